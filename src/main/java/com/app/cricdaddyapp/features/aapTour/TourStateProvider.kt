/*
 * Builds a new TourViewModel whenever AppTourActivity's ViewModelLazy asks for one.
 */
package com.app.cricdaddyapp.features.aapTour

import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.tour.TourViewModel

class TourStateProvider : ViewModelFactory() {
    override fun createViewModel(): BaseViewModel {
        return TourViewModel();
    }
}

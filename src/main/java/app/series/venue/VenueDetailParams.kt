/*
 * Holds a venue detail extra as a view model with no added behaviour.
 */
package app.series.venue

import app.base.BaseViewModel
import com.app.cricdaddyapp.models.series.VenueDetailExtra

class VenueDetailParams(val extra: VenueDetailExtra) : BaseViewModel()

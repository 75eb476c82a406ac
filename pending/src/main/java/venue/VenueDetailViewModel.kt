package venue

import app.base.BaseViewModel
import com.app.cricdaddyapp.models.series.VenueDetailExtra

/**
 * Holds the venue detail screen's argument, which each of its tabs receives a copy of.
 */
class VenueDetailViewModel(val extra: VenueDetailExtra) : BaseViewModel()

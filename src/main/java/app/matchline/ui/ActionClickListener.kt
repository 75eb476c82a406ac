/*
 * Handles a button of the match line pop-up sheet. It reaches the match line screen through the
 * sheet's matchLineActivity and routes with NavigationRouter.
 */
package app.matchline.ui

import android.view.View
import app.cricket.isSeriesOne
import app.cricket.matchLabel
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.navigation.SeriesDetailExtra

/**
 * Mode 0 closes the sheet. Any other mode opens the match's series (when it has a series key) and
 * closes the sheet.
 */
class ActionClickListener(private val sheet: MatchLinePopUpBottomSheet, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (mode != 0) {
            sheet.matchLineActivity?.let { activity ->
                val snapshot = activity.viewModel.matchSnapshot
                // The series key is read from the view model's homeTeam. A null or empty key, or
                // no snapshot yet, skips navigation.
                val seriesKey = activity.viewModel.homeTeam
                if (snapshot != null && !seriesKey.isNullOrEmpty()) {
                    // The extra carries the key, the snapshot's match label and its isSeriesOne
                    // flag.
                    NavigationRouter.navigate(
                        NavigationRoute.SeriesDetail(
                            SeriesDetailExtra(seriesKey, snapshot.matchLabel(), snapshot.isSeriesOne())
                        ),
                        activity
                    )
                }
            }
        }
        // The sheet is dismissed in every mode, even when it has no activity or navigation was
        // skipped.
        sheet.dismiss()
    }
}

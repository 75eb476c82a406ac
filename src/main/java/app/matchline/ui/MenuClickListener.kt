/*
 * Handles the bottom-sheet menu's graph and share taps by navigating from the sheet's host
 * activity. It reads matchLineActivity, which the sheet sets in onAttach and clears in
 * onDestroyView.
 */
package app.matchline.ui

import android.view.View
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricketapp.models.matchLine.graph.GraphExtra

/**
 * Mode 0 opens the graph and closes the sheet. Any other mode opens ShareApp and leaves the sheet
 * open.
 */
class MenuClickListener(private val sheet: MatchLinePopUpBottomSheet, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        val bottomSheet = sheet
        when (mode) {

            0 -> {
                // With no host activity, nothing navigates, but the sheet is still dismissed.
                bottomSheet.matchLineActivity?.let { activity ->
                    val viewModel = activity.viewModel
                    try {
                        // A null matchSnapshot throws at the !! operator; the catch prints it and
                        // dismissal still follows.
                        NavigationRouter.navigate(NavigationRoute.Graph(GraphExtra(viewModel.matchSnapshot!!)),activity)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                bottomSheet.dismiss()
            }

            else -> {
                // No dismiss here, so the sheet stays on screen behind sharing.
                bottomSheet.matchLineActivity?.let { NavigationRouter.navigate(NavigationRoute.ShareApp,it) }
            }
        }
    }
}

package app.listeners

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Close-button click of a bottom sheet: kind 0 is the squad sheet's (SquadTeamFragment) back icon,
 * kind 2 the rewarded-ad sheet's (RenbeVikBottomSheet) close button. Both dismiss the sheet.
 */
class BarSelectionListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 2 -> (target as DialogFragment).dismiss()
        }
    }
}

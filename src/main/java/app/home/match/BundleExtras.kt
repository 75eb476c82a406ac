package app.home.match

import android.os.Bundle
import com.app.cricdaddyapp.models.pointtable.PointTableTeamWinLossExtra

/**
 * Typed reads of screen arguments on API 33 and later, where Bundle.getParcelable takes the class.
 */
object BundleExtras {
    /** The points-table win/loss sheet's argument, or null when it is absent or of another type. */
    fun readWinLossExtra(bundle: Bundle): PointTableTeamWinLossExtra? =
        bundle.getParcelable("player_win_loss_extra", PointTableTeamWinLossExtra::class.java)
}

/*
 * Takes the match snapshot from the dismiss extra and joins its two team names into a title, such
 * as "A vs B".
 */
package app.renbevik.dismiss

import app.base.BaseViewModel
import com.app.cricdaddyapp.models.renbevik.DismissRenbeVikExtra

class RenbeVikState(extra: DismissRenbeVikExtra): BaseViewModel() {
    val renbeVikExtra = extra.renbeVikExtra
    val matchSnapshot = renbeVikExtra.snapshot
    fun matchTitle() =
        "${matchSnapshot.getTeam1NameWithoutSwap()} vs ${matchSnapshot.getTeam2NameWithoutSwap()}"

}

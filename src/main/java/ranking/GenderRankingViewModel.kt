/*
 * Exposes the gender carried by the ranking extra to its screen.
 */
package ranking

import app.base.BaseViewModel
import com.app.cricdaddyapp.models.ranking.RankingExtra

internal class GenderRankingViewModel(
    extra: RankingExtra
) : BaseViewModel() {

    val gender = extra.gender
}

package app.scorecard2

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class ScorecardYetToBatItem(
    val yetToBat: String?,
    val didNotBat: String?,
    val matchFormat: MatchFormat?
) : ListItem {
    /**
     * Identity covers yetToBat, didNotBat and matchFormat, any of which may be null.
     */
    override val unique: Any
        get() = this
    override val viewType: Int
        get() = 57
}

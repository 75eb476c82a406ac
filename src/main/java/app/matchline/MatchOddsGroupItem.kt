/*
 * Groups odds and pass entries under a title and text lines, with live, completed and visible
 * flags, as list view type 11. Its helper object compares an over range with a target and turns
 * event codes into team names.
 */
package app.matchline

import app.adapter.ListItem
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

class MatchOddsGroupItem(
    val title: String?,
    val oddsList: ArrayList<MatchOddsResponse>?,
    val passList: ArrayList<MatchOddsResponse>?,
    val isLive: Boolean,
    val isCompleted: Boolean,
    val isVisible: Boolean,
    val count: Int,
    val header: String?,
    val subtitle: String?,
    val footer: String?,
    val caption: String?
) : ListItem {

    override fun getUnique(): Any = this

    override fun getViewType(): Int = 11

    object OddsHelper {
        /**
         * Parses the number after the first "-" in input and the number before "/" in target, so
         * "6-10" with "12/3" gives true; any missing or non-numeric part gives null.
         */
        fun isOverInRange(input: String, target: String): Boolean? {
            return try {
                val cleanInput = input
                    .split("-")
                    .getOrNull(1)
                    ?.toIntOrNull()
                    ?: return null

                val parts = target.split("/")

                // The target only counts when it contains a "/" separator
                val rightValue = targetNumber@{
                    parts.takeIf { it.size > 1 }?.getOrNull(0)?.toIntOrNull()
                }.invoke()
                    ?: return null

                cleanInput <= rightValue

            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Codes "1" and "2" give the unswapped team names, "B" or "b" gives Both, and any other
         * code passes through unchanged.
         */
        fun resolveTeamKey(event: String?, matchCard: MatchSnapshot): String {
            if (event.isNullOrEmpty()) return ""
            return when (event) {
                "1" -> {
                    matchCard.getTeam1NameWithoutSwap() ?: ""
                }

                "2" -> {
                    matchCard.getTeam2NameWithoutSwap() ?: ""
                }

                "B", "b" -> {
                    "Both"
                }

                else -> {
                    event
                }
            }
        }
    }
}

package app.cricket.matchinfo

import app.adapter.ListItem

/**
 * Generic ListItem for showing recent form of the either of the team
 * */
data class TeamFormItem(
    val status: MatchResult
) : ListItem {
    /**
     * Items with the same MatchResult are equal, since status is the only field.
     */
    override fun getUnique(): Any {
        return this
    }

    override fun getViewType(): Int {
        return 45
    }
}

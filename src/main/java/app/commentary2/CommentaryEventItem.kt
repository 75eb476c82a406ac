/*
 * Records a commentary event tied to a player, whose key may be null, and passes the optional
 * creation time to BaseItem.
 */
package app.commentary2

data class CommentaryEventItem(val event: String, val playerName: String,
                               val playerLogo: String,
                               val playerKey: String?, val mCreatedAt: Long?): BaseItem(mCreatedAt) {
    override fun self(): BaseItem {
        return this
    }

    override fun getUnique(): Any {
        return this
    }

    override fun getViewType(): Int {
        return 103
    }
}

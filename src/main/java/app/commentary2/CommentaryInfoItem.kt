/*
 * Holds a single line of info text and its optional creation time, equal by value.
 */
package app.commentary2

data class CommentaryInfoItem(val info: String, val mCreatedAt: Long?): BaseItem(mCreatedAt) {
    override fun self(): BaseItem {
        return this
    }

    override fun getUnique(): Any {
        return this
    }

    override fun getViewType(): Int {
        return 72
    }
}

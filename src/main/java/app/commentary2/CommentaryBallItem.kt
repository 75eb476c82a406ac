/*
 * Describes one ball with its run count and commentary; getUnique() returns the data-class item
 * itself, so equality covers every field, timestamp included.
 */
package app.commentary2

data class CommentaryBallItem(val valX: String, val run: Int, val commentary: String,
                              val over: String, val canAddSeparator: Boolean,
                              val mCreatedAt: Long?): BaseItem(mCreatedAt) {
    override fun self(): BaseItem {
        return this
    }

    override fun getUnique(): Any {
        return this
    }

    override fun getViewType(): Int {
        return 67
    }
}

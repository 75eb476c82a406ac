/*
 * Holds one batsman's career figures as display-ready strings, passes the optional creation time
 * up to BaseItem, and returns itself from both self() and getUnique().
 */
package app.commentary2

data class BatsmanStatItem(val batsmanName: String, val batsmanImg: String, val matches: String,
                           val average: String, val best: String, val runs: String,
                           val strikeRate: String, val batsmanKey: String, val career: String,
                           val style: String?, val mCreatedAt: Long?): BaseItem(mCreatedAt) {
    override fun self(): BaseItem {
        return this
    }

    override fun getUnique(): Any {
        return this
    }

    override fun getViewType(): Int {
        return 104
    }
}

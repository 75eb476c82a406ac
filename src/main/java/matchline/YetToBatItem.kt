package matchline

import app.adapter.ListItem

/** One name in the Live tab's yet-to-bat strip (view type 9), shown as its title. */
data class YetToBatItem(val yetToBat: Any?) : ListItem {
    val title: String get() = yetToBat?.toString().orEmpty()

    override fun getUnique(): Any = this

    override fun getViewType(): Int = 9
}

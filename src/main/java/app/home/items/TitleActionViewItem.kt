/*
 * List item for a title row, given as resource id or string, with an optional action button and
 * navigation route.
 */
package app.home.items

import androidx.annotation.StringRes
import app.adapter.ListItem
import app.navigation.NavigationRoute
import app.resid.StringResources

data class TitleActionViewItem(
    val title : Int? = null,
    val showActionBtn: Boolean = false,
    val navigation: NavigationRoute? =null,
    val titleStr: String?  = null,
    @param:StringRes val showActionBtnTitle: Int = StringResources.view_more

    ) : ListItem {
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 46

}

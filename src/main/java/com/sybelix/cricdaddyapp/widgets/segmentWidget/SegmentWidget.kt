/*
 * Builds a row of segment tabs from a SegmentWidgetItem and keeps one of them highlighted. setItem
 * clears both containers, applies gravity and optional style colours, and inflates one layout per
 * tab according to the mode. It records each tab in tabViews, tagged with the tab's tag. selectTab
 * then notifies the listener and restyles every recorded tab, scrolling the selected one into view
 * in SCROLLABLE mode. Tabs are identified everywhere by tag, not position. setItem stores the
 * listener first, so selections made while building the tabs already report to it.
 */
package com.sybelix.cricdaddyapp.widgets.segmentWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import databinding.SegmentWidgetBinding
import app.resources2.ColorRes
import app.resources2.DrawableRes
import app.resources2.IdRes
import app.resources2.LayoutRes
import segment.SegmentFixedMode

class SegmentWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_STYLE_ATTR) {

    private lateinit var tabLayout: LinearLayout
    private val tabViews = ArrayList<LinearLayout>()
    /**
     * Holds the tag of the last selected tab, not its index; the listener receives the same tag.
     */
    var selectedTab = 0
    private var listener : OnTabSelectedListener? = null
    private val binding by lazy { SegmentWidgetBinding.inflate(LayoutInflater.from(context), this, true) }

    private var mode :SegmentFixedMode?= null
    /**
     * mode is still null when this initializer runs, so the starting value is the un-selected
     * background; only a Style passed to setItem changes it later.
     */
    private var mUnSelectedBackground = if (mode == SegmentFixedMode.FIXED_FOR_RANKING) {
        DrawableRes.segment_tab_bg_ranking
    } else {
        DrawableRes.segment_tab_un_selected_background
    }
    private var mSelectedBackground = DrawableRes.title_bg_drawable
    private var mUnselectedTextColor = ColorRes.trending_series_text_color
    private var mSelectedTextColor = ColorRes.white

    /**
     * titleStr, when present, is shown instead of the title resource.
     */
    data class SegmentTabItem(@StringRes val title: Int, val tag: Int, val isSelected: Boolean = false, val titleStr: String? = null)

    data class SegmentWidgetItem(
        val tabs: List<SegmentTabItem>,
        val mode : SegmentFixedMode,
        val gravity: Gravity = Gravity.CENTER,
        val configuration: Style?=null,
        val useFirstTabSelected: Boolean =  true
    )

    /**
     * These defaults apply only when an item carries a Style; setItem copies strokeColor into the
     * unselected text colour.
     */
    class Style 
    {
        var unselectedBackground: Int = DrawableRes.segment_tab_un_selected_background
        var selectedBackground : Int = DrawableRes.segment_tab_selected_background
        val selectedTextColor: Int = ColorRes.white
        var strokeColor: Int = ColorRes.grey_stroke
    }

    interface OnTabSelectedListener {
        fun onTabSelected(position: Int)
    }

    fun setItem(item: SegmentWidgetItem, listeners: OnTabSelectedListener) {
        this.listener = listeners
        mode = item.mode
        // Both containers and tabViews are cleared, so calling setItem again replaces the tabs
        // instead of adding to them.
        binding.scrollTabContainer.removeAllViews()
        tabViews.clear()
        binding.fixedTabContainer.removeAllViews()

        when(item.gravity) {
            Gravity.CENTER -> binding.layoutBg.gravity = android.view.Gravity.CENTER
            Gravity.END -> binding.layoutBg.gravity = android.view.Gravity.END
        }
        item.configuration?.let {
            mUnSelectedBackground = it.unselectedBackground
            mSelectedBackground = it.selectedBackground
            mSelectedTextColor = it.selectedTextColor
            mUnselectedTextColor = it.strokeColor
        }
         // Only FIXED uses the fixed container; every other mode, including the ranking ones,
         // builds inside the scrolling container.
         val parentView = if (mode == SegmentFixedMode.FIXED) {
             binding.fixedTabContainer
         } else {
             binding.scrollTabContainer
         }

        var selected = false
        item.tabs.forEach { tabItem ->
            val view = when (mode) {
                SegmentFixedMode.FIXED_FOR_RANKING -> {
                    LayoutInflater.from(context).inflate(LayoutRes.segment_widget_layout_for_ranking, parentView, false)
                }
                SegmentFixedMode.FIXED_FOR_WOMEN_RANKING -> {
                    LayoutInflater.from(context).inflate(LayoutRes.segment_widget_for_women_ranking, parentView, false)
                }
                else -> {
                    LayoutInflater.from(context).inflate(LayoutRes.segment_widget_item_layout, parentView, false)
                }
            }

            // Each tab layout must contain these two ids; the non-null assertions throw if an
            // inflated layout lacks them.
            val textView = view.findViewById<TextView>(IdRes.app_tab_item_view_tv)!!
            tabLayout = view.findViewById<LinearLayout>(IdRes.app_tab_item)!!

            tabLayout.tag = tabItem.tag

            val tabText = tabItem.titleStr ?: context.resources.getString(tabItem.title)
            textView.text = tabText
            tabLayout.setOnClickListener { selectTab(tabItem.tag) }

            // A pre-selected tab also goes through selectTab, so the listener is notified during
            // setItem.
            if (tabItem.isSelected) {
                tabLayout.background = ResourcesCompat.getDrawable(context.resources, mSelectedBackground, null)
                textView.setTextColor(ContextCompat.getColor(context, mSelectedTextColor))
                selectTab(tabItem.tag)
                selected = true
            }

            tabViews.add(tabLayout)

            parentView.addView(view)

        }
        // If no tab is marked as selected, the first tab is selected unless the item opts out; an
        // empty list selects nothing.
        if(!selected && item.useFirstTabSelected && item.tabs.isNotEmpty()) {
            val selectedTabTag = item.tabs.first().tag
            selectTab(selectedTabTag)
        }
    }

    /**
     * After a reset, selectTab notifies no one and scrollToTab does nothing, since mode is null.
     */
    fun reset(){
        listener = null
        mode = null
        binding.scrollTabContainer.removeAllViews()
        binding.fixedTabContainer.removeAllViews()
    }

    fun scrollToTab(tabTag: Int) {
        val tabView = tabViews.firstOrNull { it.tag == tabTag }
        // Scrolls only in SCROLLABLE mode and leaves 100 px before the tab: a tab whose left edge
        // is at 350 px scrolls the container to x 250.
        if (tabView != null && mode == SegmentFixedMode.SCROLLABLE) {
            val x = tabView.left
            val y = tabView.top
            binding.containerLayoutScrollable.scrollTo(x - 100, y)
        }
    }

    fun selectTab(tabTag: Int) {
        // The listener fires before the views are restyled, and it fires even when the tag matches
        // no tab.
        listener?.onTabSelected(tabTag)

        selectedTab = tabTag
        tabViews.forEach { view ->
            val textView = view.findViewById<TextView>(IdRes.app_tab_item_view_tv)!!
            // The view tag is typed Any?, and == compares it by value with the Int tag.
            if (view.tag == tabTag) {
                view.background = ResourcesCompat.getDrawable(context.resources, mSelectedBackground, null)
                scrollToTab(tabTag)
                textView.setTextColor(ContextCompat.getColor(context, mSelectedTextColor))
            } else {
                view.background = ResourcesCompat.getDrawable(context.resources, mUnSelectedBackground, null)
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        mUnselectedTextColor
                    )
                )
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }

    /**
     * Mapped onto the platform's Gravity constants for the background layout in setItem.
     */
    enum class Gravity {
        CENTER,
        END,
    }
}

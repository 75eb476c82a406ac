/*
 * Builds a four-slot bottom bar as a LinearLayout that inflates its layout into itself. The chosen
 * slot gets a dark background, a selected icon, a white bold label and raised elevation, while the
 * others revert to their unselected look. Taps reach onClick, which maps the view id to a
 * BottomTab and hands it to selectTab. The listener is called only if that tab changed, and
 * selectTab on its own restyles with no callback. Each reset function restores exactly one slot,
 * and selectTab calls the three for the slots it is not highlighting.
 */
package com.app.cricdaddyapp.features.home.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.ScoreSummaryBinding
import app.home.items.BottomTab
import app.resid.ColorIds
import app.resid.DrawableIds
import app.resid.ViewIds
import app.resources2.DrawableRes
import com.sybelix.cricdaddyapp.cache.CacheManager

class HomeBottomBarViewV2(context: Context,  attrs: AttributeSet?) :   LinearLayout(context,attrs, 0),
    View.OnClickListener {
    /**
     * Receives the new tab and the bar that raised it, so one listener can serve more than one
     * bar.
     */
    interface BottomBarV2Listener {
        fun onBottomBarItemSelected(bottomBar: BottomTab, bottomBarView: HomeBottomBarViewV2)

    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }

    /**
     * The bar starts as HOME; its look is applied by selectTab, which the home screen calls for HOME
     * as it opens. A first tap on HOME sends no callback.
     */
    var selectedBottomBar: BottomTab = BottomTab.HOME


    /**
     * The init block reads adapterBinding, so the layout is inflated and attached to this view
     * during construction rather than on first use.
     */
    private val bindingLazy = lazy { ScoreSummaryBinding.inflate(LayoutInflater.from(context), this, true) }
    private val adapterBinding : ScoreSummaryBinding
    get() = bindingLazy.value


    /**
     * Single listener, replaced by each call to setOnItemSelectedListener; while it is null, taps
     * still restyle the bar but nothing is reported.
     */
    private var listener:BottomBarV2Listener? = null

    init {
        val theme = CacheManager.getTheme()
        // All four rows share onClick as their handler, which tells them apart by view id.
        adapterBinding.secondRow.setOnClickListener(this)
        adapterBinding.fourthRow.setOnClickListener(this)
        adapterBinding.firstRow.setOnClickListener(this)
        adapterBinding.thirdRow.setOnClickListener(this)
    }


    /**
     * Both colours are resolved through the context on each read rather than kept in a field.
     */
    private val activeColor: Int
        get() = ContextCompat.getColor(context, ColorIds.white)

    private val inActiveColor: Int
        get() {
            return ContextCompat.getColor(context, ColorIds.black)
        }


    /**
     * Undoes every property that the FIXTURES branch of selectTab sets on the first row, elevation
     * included, so highlighting another slot leaves no trace of it.
     */
    fun resetFixturesTab() {
        adapterBinding.firstRow.setBackgroundResource(DrawableRes.unselected_title_bg_drawable)
        adapterBinding.firstIcon.setImageResource(DrawableIds.ic_fixture_unselected_icon)
        adapterBinding.firstLabel.setTextColor(inActiveColor)
        adapterBinding.firstLabel.setTypeface(null, Typeface.NORMAL)
        adapterBinding.firstRow.elevation = 0f
    }

    fun resetHomeTab() {
        adapterBinding.secondRow.setBackgroundResource(DrawableRes.unselected_title_bg_drawable)
        adapterBinding.secondIcon.setImageResource(DrawableIds.ic_home_unselected)
        adapterBinding.secondLabel.setTextColor(inActiveColor)
        adapterBinding.secondLabel.setTypeface(null, Typeface.NORMAL)
        adapterBinding.secondRow.elevation = 0f
    }


    fun resetMoreTab() {
        adapterBinding.thirdRow.setBackgroundResource(DrawableRes.unselected_title_bg_drawable)
        adapterBinding.thirdIcon.setImageResource(DrawableIds.ic_more_unselected)
        adapterBinding.thirdLabel.setTextColor(inActiveColor)
        adapterBinding.thirdLabel.setTypeface(null, Typeface.NORMAL)
        adapterBinding.thirdRow.elevation = 0f
    }
    fun resetNewsTab() {
        adapterBinding.fourthRow.setBackgroundResource(DrawableRes.unselected_title_bg_drawable)
        adapterBinding.fourthIcon.setImageResource(DrawableIds.ic_news_unselected)
        adapterBinding.fourthLabel.setTextColor(inActiveColor)
        adapterBinding.fourthLabel.setTypeface(null, Typeface.NORMAL)
        adapterBinding.fourthRow.elevation = 0f
    }


    /**
     * This restyles the bar and records bottomBar as selectedBottomBar. A later tap is therefore
     * compared with the last tab shown, whether tapped or passed here.
     */
    fun selectTab(bottomBar: BottomTab) {
        selectedBottomBar = bottomBar
        // HOME styles the second row, NEWS the fourth, FIXTURES the first and MORE the third. Each
        // branch styles its own row and then resets the other three; as these touch separate
        // views, the order within a branch does not matter.
        when (bottomBar) {
            BottomTab.HOME -> {
                adapterBinding.secondRow.setBackgroundResource(DrawableRes.home_bottom_bar_dark_bg)
                adapterBinding.secondIcon.setImageResource(DrawableIds.ic_home_selecetd)
                adapterBinding.secondLabel.setTextColor(activeColor)
                adapterBinding.secondLabel.setTypeface(null, Typeface.BOLD)
                // Elevation 4 lifts only the selected row; each reset function puts its row back
                // to 0.
                adapterBinding.secondRow.elevation = 4f
                resetNewsTab()
                resetFixturesTab()
                resetMoreTab()
            }

            BottomTab.NEWS -> {
                adapterBinding.fourthRow.setBackgroundResource(DrawableRes.home_bottom_bar_dark_bg)
                adapterBinding.fourthRow.elevation = 4f

                adapterBinding.fourthIcon.setImageResource(DrawableIds.ic_news_selected)
                adapterBinding.fourthLabel.setTextColor(activeColor)
                adapterBinding.fourthLabel.setTypeface(null, Typeface.BOLD)
                resetHomeTab()
                resetFixturesTab()
                resetMoreTab()
            }

            BottomTab.FIXTURES -> {
                adapterBinding.firstRow.setBackgroundResource(DrawableRes.home_bottom_bar_dark_bg)
                adapterBinding.firstRow.elevation = 4f
                adapterBinding.firstIcon.setImageResource(DrawableIds.ic_fixture_selected_icon)
                adapterBinding.firstLabel.setTextColor(activeColor)
                adapterBinding.firstLabel.setTypeface(null, Typeface.BOLD)
                resetHomeTab()
                resetNewsTab()
                resetMoreTab()
            }

           BottomTab.MORE -> {
               adapterBinding.thirdRow.setBackgroundResource(DrawableRes.home_bottom_bar_dark_bg)
               adapterBinding.thirdRow.elevation = 4f
               adapterBinding.thirdIcon.setImageResource(DrawableIds.ic_more_selected_icon)
               adapterBinding.thirdLabel.setTextColor(activeColor)
               adapterBinding.thirdLabel.setTypeface(null, Typeface.BOLD)
               resetHomeTab()
               resetNewsTab()
               resetFixturesTab()
           }

        }
    }


    /**
     * Example: with HOME selected, a tap whose id is news_ll_v2 sets NEWS and restyles the bar,
     * and because NEWS differs from HOME the listener receives (NEWS, this). Tapping the same row
     * again restyles it but sends nothing.
     */
    override fun onClick(view: View?) {
        val oldBottomBar = selectedBottomBar

        if (view?.id == ViewIds.home_ll_v2) {
            selectedBottomBar = BottomTab.HOME
            selectTab(selectedBottomBar)
        } else if (view?.id == ViewIds.news_ll_v2) {
            selectedBottomBar = BottomTab.NEWS
            selectTab(selectedBottomBar)
        } else if (view?.id == ViewIds.fixture_ll) {
            selectedBottomBar = BottomTab.FIXTURES
            selectTab(selectedBottomBar)
        } else if (view?.id == ViewIds.mores_ll) {
            selectedBottomBar = BottomTab.MORE
            selectTab(selectedBottomBar)
        }


        // The chain has no else branch, so a null view or any other id leaves the tab and styling
        // as they were. In that case oldBottomBar still equals selectedBottomBar and no callback
        // is made.
        if (oldBottomBar != selectedBottomBar) listener?.onBottomBarItemSelected(
            selectedBottomBar,
            this
        )
    }

    fun setOnItemSelectedListener(bottomBarInterface: BottomBarV2Listener) {
        this.listener = bottomBarInterface
    }


}

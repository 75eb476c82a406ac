package com.app.cricdaddyapp.features.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.peldabex.util.invisible
import app.peldabex.util.show
import app.databinding.StatsGridBinding
import app.home.items.BottomTab
import app.resid.ViewIds
import app.resources2.ColorRes

/**
 * Five-slot bottom bar built on StatsGridBinding. It keeps the current tab in selectedBottomBar
 * and reports changes to a single listener.
 */
class HomeBottomBarView(context: Context,  attrs: AttributeSet?) : LinearLayout(context,attrs, 0), View.OnClickListener {

    interface BottomBarListener {
        fun onTabSelected(bottomTab: BottomTab,view:HomeBottomBarView)
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }

    /**
     * The bar starts as HOME with no styling applied, so nothing looks selected until selectTab
     * runs. A first tap on the HOME slot also reports nothing, because the value does not change.
     */
    private var selectedBottomBar: BottomTab = BottomTab.HOME
    private var listener:BottomBarListener? = null
    /**
     * Inflated with attachToRoot true, so the rows become children of this LinearLayout. The first
     * access, in init, triggers inflation.
     */
    private val bindingLazy = lazy { StatsGridBinding.inflate(LayoutInflater.from(context), this, true) }
    private val binding:StatsGridBinding
        get() = bindingLazy.value

    init {
        binding.secondRow.setOnClickListener(this)
        binding.fourthFrame.setOnClickListener(this)
        binding.firstRow.setOnClickListener(this)
        binding.fifthRow.setOnClickListener(this)
        binding.thirdRow.setOnClickListener(this)
    }



    /**
     * Returns every slot to the inactive tint and hides all five indicators. Typefaces are left
     * alone, so each selectTab branch sets all five labels itself.
     */
    fun resetTabs() {

        binding.secondIcon.setColorFilter( getInActiveTintColor() )
        binding.secondValue.setTextColor(getInActiveTintColor())
        binding.fourthIcon.setColorFilter( getInActiveTintColor())
        binding.fourthValue.setTextColor(getInActiveTintColor())
        binding.firstIcon.setColorFilter( getInActiveTintColor())
        binding.firstValue.setTextColor(getInActiveTintColor())


        binding.fifthIcon.setColorFilter( getInActiveTintColor())
        binding.fifthValue.setTextColor(getInActiveTintColor())
        binding.thirdIcon.setColorFilter( getInActiveTintColor())
        binding.thirdValue.setTextColor(getInActiveTintColor())


        binding.homeIndicator.invisible()
        binding.newsIndicator.invisible()
        binding.fixturesIndicator.invisible()
        binding.seriesIndicator.invisible()
        binding.moreIndicator.invisible()
    }

    /**
     * Stores the tab but never notifies the listener; only onClick does. HOME maps to the second
     * slot, NEWS to the fourth, FIXTURES to the first and MORE to the third.
     */
    fun selectTab(bottomBar: BottomTab) {
        this.selectedBottomBar = bottomBar
        resetTabs()
        when (bottomBar) {
            BottomTab.HOME -> {
                binding.secondValue.setTextColor(getActiveTintColor())
                binding.secondIcon.setColorFilter(getActiveTintColor()  )
                binding.homeIndicator.show()
                binding.secondValue.setTypeface(null, android.graphics.Typeface.BOLD);
                binding.fourthValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.firstValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fifthValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.thirdValue.setTypeface(null, android.graphics.Typeface.NORMAL)


            }

            BottomTab.NEWS -> {
                binding.fourthValue.setTextColor(getActiveTintColor())
                binding.fourthIcon.setColorFilter(getActiveTintColor() )
                binding.newsIndicator.show()
                binding.secondValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fourthValue.setTypeface(null, android.graphics.Typeface.BOLD)
                binding.firstValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fifthValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.thirdValue.setTypeface(null, android.graphics.Typeface.NORMAL)
            }

            BottomTab.FIXTURES -> {
                binding.firstValue.setTextColor(getActiveTintColor() )
                binding.firstIcon.setColorFilter(getActiveTintColor())
                binding.fixturesIndicator.show()
                binding.secondValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fourthValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.firstValue.setTypeface(null, android.graphics.Typeface.BOLD)
                binding.fifthValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.thirdValue.setTypeface(null, android.graphics.Typeface.NORMAL)
            }
            BottomTab.MORE -> {
                binding.thirdValue.setTextColor(getActiveTintColor() )
                binding.thirdIcon.setColorFilter(getActiveTintColor())
                binding.moreIndicator.show()
                binding.secondValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fourthValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.firstValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fifthValue.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.thirdValue.setTypeface(null, android.graphics.Typeface.BOLD)
            }

        }
    }

    /**
     * The colour is resolved from resources on every call rather than cached.
     */
    private fun getActiveTintColor(): Int {
        return ContextCompat.getColor(context, ColorRes.bottom_bar_active_tint)
    }

 private fun getInActiveTintColor(): Int {
        return ContextCompat.getColor(context, ColorRes.bottom_bar_in_active_tint)
    }

    /**
     * The old tab is captured before any branch runs, so the listener fires only on a real change.
     * A view id that matches no branch leaves selectedBottomBar as it was.
     */
    override fun onClick(view: View?) {
        val oldBottomBar = selectedBottomBar
        resetTabs()


        if (view?.id == ViewIds.home_ll) {
            selectedBottomBar = BottomTab.HOME
            selectTab(selectedBottomBar)
        }
        else if (view?.id == ViewIds.news_ll) {
            selectedBottomBar = BottomTab.NEWS
            selectTab(selectedBottomBar)
        }
        else if (view?.id == ViewIds.fixtures_ll) {
            selectedBottomBar = BottomTab.FIXTURES
            selectTab(selectedBottomBar)
        }
        else if (view?.id == ViewIds.more_ll) {
            selectedBottomBar = BottomTab.MORE
            selectTab(selectedBottomBar)
        }

        // Repeated taps on the already selected tab stay silent.
        if(oldBottomBar!= selectedBottomBar )
        listener?.onTabSelected(selectedBottomBar,this)
    }


    /**
     * This setter and setOnItemSelectedListener both replace the one held listener, so the last
     * call wins.
     */
    fun setListeners(listeners: BottomBarListener) {
        this.listener = listeners
    }

   fun setOnItemSelectedListener(bottomBarInterface: BottomBarListener) {
      this.listener = bottomBarInterface
    }
}

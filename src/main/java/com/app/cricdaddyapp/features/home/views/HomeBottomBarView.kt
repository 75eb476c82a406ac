/*
 * Builds a five-slot bottom bar as a LinearLayout that inflates its layout into itself and turns
 * taps into tab selections. A tap reaches onClick, which maps the view id to a BottomTab and calls
 * selectTab to restyle the bar. The single registered listener is told only when that tab differs
 * from the one held before. selectTab clears every slot through resetTabs before highlighting one,
 * so selectedBottomBar and the styling change together. Calling selectTab directly restyles the
 * bar without firing the listener.
 */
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

class HomeBottomBarView(context: Context,  attrs: AttributeSet?) : LinearLayout(context,attrs, 0), View.OnClickListener {

    /**
     * Receives the newly chosen tab together with the bar that raised it, so one listener can tell
     * several bars apart.
     */
    interface BottomBarListener {
        fun onBottomBarItemSelected(bottomTab: BottomTab,view:HomeBottomBarView)
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }

    /**
     * Tab whose styling was applied last; onClick compares a tap's tab with it to decide whether
     * anything changed.
     */
    private var selectedBottomBar: BottomTab = BottomTab.HOME
    /**
     * Only one listener is held: setListeners and setOnItemSelectedListener both overwrite it, so
     * the last call wins. While it is null, taps still restyle the bar but report nothing.
     */
    private var listener:BottomBarListener? = null
    /**
     * Inflating with this as parent and attachToParent true adds the layout as this view's child.
     * The init block reads binding, so inflation happens during construction.
     */
    private val bindingLazy = lazy { StatsGridBinding.inflate(LayoutInflater.from(context), this, true) }
    private val binding:StatsGridBinding
        get() = bindingLazy.value

    init {
        binding.secondLayout.setOnClickListener(this)
        binding.fourthLayout.setOnClickListener(this)
        binding.firstLayout.setOnClickListener(this)
        binding.fifthLayout.setOnClickListener(this)
        binding.thirdLayout.setOnClickListener(this)
    }



    /**
     * Gives all five slots the inactive tint on icon and label and hides their dividers. Label
     * weight is not touched here, so each branch of selectTab sets bold or normal on every label
     * itself.
     */
    fun resetTabs() {

        binding.secondImage.setColorFilter( getInActiveTintColor() )
        binding.secondText.setTextColor(getInActiveTintColor())
        binding.fourthImage.setColorFilter( getInActiveTintColor())
        binding.fourthText.setTextColor(getInActiveTintColor())
        binding.firstImage.setColorFilter( getInActiveTintColor())
        binding.firstText.setTextColor(getInActiveTintColor())


        binding.fifthImage.setColorFilter( getInActiveTintColor())
        binding.fifthText.setTextColor(getInActiveTintColor())
        binding.thirdImage.setColorFilter( getInActiveTintColor())
        binding.thirdText.setTextColor(getInActiveTintColor())


        binding.secondDiv.invisible()
        binding.fourthDiv.invisible()
        binding.firstDiv.invisible()
        binding.fifthDiv.invisible()
        binding.thirdDiv.invisible()
    }

    /**
     * Highlights one slot after a full reset: HOME the second slot, NEWS the fourth, FIXTURES the
     * first, MORE the third. No branch here highlights the fifth slot.
     */
    fun selectTab(bottomBar: BottomTab) {
        this.selectedBottomBar = bottomBar
        resetTabs()
        when (bottomBar) {
            BottomTab.HOME -> {
                binding.secondText.setTextColor(getActiveTintColor())
                binding.secondImage.setColorFilter(getActiveTintColor()  )
                binding.secondDiv.show()
                // Because resetTabs leaves typefaces alone, these calls are what clear a label
                // left bold by an earlier selection.
                binding.secondText.setTypeface(null, android.graphics.Typeface.BOLD);
                binding.fourthText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.firstText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fifthText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.thirdText.setTypeface(null, android.graphics.Typeface.NORMAL)


            }

            BottomTab.NEWS -> {
                binding.fourthText.setTextColor(getActiveTintColor())
                binding.fourthImage.setColorFilter(getActiveTintColor() )
                binding.fourthDiv.show()
                binding.secondText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fourthText.setTypeface(null, android.graphics.Typeface.BOLD)
                binding.firstText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fifthText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.thirdText.setTypeface(null, android.graphics.Typeface.NORMAL)
            }

            BottomTab.FIXTURES -> {
                binding.firstText.setTextColor(getActiveTintColor() )
                binding.firstImage.setColorFilter(getActiveTintColor())
                binding.firstDiv.show()
                binding.secondText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fourthText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.firstText.setTypeface(null, android.graphics.Typeface.BOLD)
                binding.fifthText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.thirdText.setTypeface(null, android.graphics.Typeface.NORMAL)
            }
            BottomTab.MORE -> {
                binding.thirdText.setTextColor(getActiveTintColor() )
                binding.thirdImage.setColorFilter(getActiveTintColor())
                binding.thirdDiv.show()
                binding.secondText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fourthText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.firstText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.fifthText.setTypeface(null, android.graphics.Typeface.NORMAL)
                binding.thirdText.setTypeface(null, android.graphics.Typeface.BOLD)
            }

        }
    }

    /**
     * The colour is looked up through the context on every call rather than stored.
     */
    private fun getActiveTintColor(): Int {
        return ContextCompat.getColor(context, ColorRes.bottom_bar_active_tint)
    }

 private fun getInActiveTintColor(): Int {
        return ContextCompat.getColor(context, ColorRes.bottom_bar_in_active_tint)
    }

    /**
     * Example: with NEWS selected, a tap whose id is fixtures_ll sets FIXTURES and restyles, and
     * since FIXTURES differs from NEWS the listener gets (FIXTURES, this). A second tap on that
     * slot restyles but sends nothing.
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
        else {
            selectTab(selectedBottomBar)
        }

        if(oldBottomBar!= selectedBottomBar )
        listener?.onBottomBarItemSelected(selectedBottomBar,this)
    }


    fun setListeners(listeners: BottomBarListener) {
        this.listener = listeners
    }

   fun setOnItemSelectedListener(bottomBarInterface: BottomBarListener) {
      this.listener = bottomBarInterface
    }
}

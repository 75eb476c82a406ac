/*
 * Shows and blinks a coloured border for the latest ball code on one of two divider strips. The
 * LIVE_LINE tab uses the first strip and every other tab uses the second, and the strip not in use
 * is hidden. Codes for boundaries, wickets and free hits each pick a drawable; any other code
 * hides the strip. clearAnimations stops the blinking on both strips.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.databinding.DividerBinding
import tabs.FixtureTab
import res.R
import app.peldabex.util.blinkView
import app.peldabex.util.hide
import app.peldabex.util.getLayoutInflater
import app.peldabex.util.show

class BorderAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, defaultValue) {

    private val binding: DividerBinding by lazy {
        DividerBinding.inflate(context.getLayoutInflater(), this)
    }

    fun showStroke(item: String?,tab: FixtureTab?){
        // A null tab is not LIVE_LINE, so it falls through to the second divider.
        if (tab == FixtureTab.LIVE_LINE) {
            binding.secondDivider.hide()
            setStrokeBackground(binding.firstDivider, item)
        } else {
            binding.firstDivider.hide()
            setStrokeBackground(binding.secondDivider, item)
        }
    }

    /**
     * Cancels any blink animation on both strips; their visibility is left as it is.
     */
    fun clearAnimations(){
        binding.firstDivider.clearAnimation()
        binding.secondDivider.clearAnimation()
    }

    companion object {
        const val defaultValue = 0
        @JvmStatic
        fun setStrokeBackground(view: View, stroke: String?) {
            when (stroke) {
                "4" -> {
                    view.show()
                    view.setBackgroundResource(R.drawable.four_run_strok_bg)
                    view.blinkView(5)
                    // Each matched branch returns early so the hide call at the end of the
                    // function does not undo the show.
                    return
                }
                "6" -> {
                    view.show()
                    view.setBackgroundResource(R.drawable.six_run_strok_bg)
                    view.blinkView(5)
                    return
                }
                "W3", "W1","W2","W4","WK","WK1","WK2","WKT","WK3","WDWK" -> {
                    view.show()
                    view.setBackgroundResource(R.drawable.wicket_stroke)
                    view.blinkView(5)
                    return
                }
                "NB4","WD4" -> {
                    view.show()
                    view.setBackgroundResource(R.drawable.four_run_strok_bg)
                    view.blinkView(5)
                    return
                }
                "NB6","WD6" -> {
                    view.show()
                    view.setBackgroundResource(R.drawable.six_run_strok_bg)
                    view.blinkView(5)
                    return
                }
                "FH" -> {
                    view.show()
                    view.setBackgroundResource(R.drawable.free_hit_strok)
                    view.blinkView(5)
                    return
                }

            }
            view.hide()
        }

    }
}

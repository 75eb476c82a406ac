/*
 * Lets one Runnable class do two jobs by carrying five untyped arguments and a selector. With roll
 * 0 the arguments are the touch listener, animator, delete panel, system UI height and window
 * manager, and the delete panel is raised at the bottom centre of the screen. OverlayTouchListener
 * builds it this way and posts it on each press. Any other roll hands the cast arguments unchanged
 * to f0_2.a.
 */
package app.clicks

import androidx.core.view.ViewCompat
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.view.View
import android.view.WindowManager
import android.view.animation.Interpolator
import android.widget.LinearLayout
import com.applovin.impl.f0_2
import com.applovin.impl.sdk.o_2

/**
 * Runnable used by the pin-score overlay and by an SDK sensor registration; [roll] picks which.
 */
class OverlayRunnable(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Int,
    val arg4: Any?,
    val roll: Int,
) : Runnable {
    override fun run() {
        when (roll) {
            0 -> {
                val listener = target as OverlayTouchListener
                val animator = arg1 as RenbeVikAnimator
                val panel = arg2 as LinearLayout

                // Shows the delete panel and fetches its window params
                val layoutParams =
                    try {
                        // Setting isDrag makes the touch listener's ACTION_MOVE start checking the
                        // delete zone.
                        listener.isDrag = true
                        panel.visibility = View.VISIBLE

                        val animationsKit = ViewCompat.animate(panel)
                        animationsKit.scaleX(1f)
                        animationsKit.scaleY(1f)
                        animationsKit.alpha(1f)
                        animationsKit.setInterpolator(animator.interpolator.value as Interpolator)
                        animationsKit.withLayer()
                        // ViewCompat.animate reuses one animator per view, so clearing the
                        // listener stops the end listener that ACTION_UP attaches to this panel
                        // from also running when this show animation ends.
                        animationsKit.setListener(null)
                        animationsKit.start()
                        panel.layoutParams as WindowManager.LayoutParams
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                try {
                    // Centres the panel horizontally and lifts it arg3 pixels above the bottom
                    // edge. For example, a 1080x2340 screen, a 400x200 panel and arg3 120 give x
                    // 340 and y 2020.
                    val x = (animator.screenSize.x - panel.width) / 2
                    val y = animator.screenSize.y - (panel.height + arg3)
                    layoutParams.x = x
                    layoutParams.y = y
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                // A null window manager leaves the new coordinates in the params object without
                // applying them.
                val windowManager = arg4 as WindowManager? ?: return
                try {
                    windowManager.updateViewLayout(panel, layoutParams)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else ->
                f0_2.a(
                    target as f0_2?,
                    arg1 as SensorEventListener?,
                    arg2 as Sensor?,
                    arg3,
                    arg4 as o_2?,
                )
        }
    }
}

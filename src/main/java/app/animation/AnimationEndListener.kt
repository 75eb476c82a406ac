package app.animation

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

/**
 * End of a view animation, chosen by kind. Kind 2 is the pin-score overlay's delete panel: once
 * its hide animation (scale and alpha to 0) ends, the panel leaves the layout until the next long
 * press shows it again.
 */
class AnimationEndListener(private val kind: Int) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {}

    override fun onAnimationEnd(view: View) {
        if (kind == 2) {
            view.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(view: View) {}
}

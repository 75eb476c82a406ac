/*
 * Resets a TextView's horizontal and vertical scale to 1 when an animation ends or is cancelled,
 * so scaling leaves no lasting size change; start and repeat do nothing.
 */
package app.clicks

import android.animation.Animator
import android.widget.TextView

class ScaleResetAnimatorListener(
    val textView: TextView,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        textView.scaleX = 1f
        textView.scaleY = 1f
    }

    override fun onAnimationCancel(animation: Animator) {
        textView.scaleX = 1f
        textView.scaleY = 1f
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}

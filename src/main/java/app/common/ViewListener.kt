package app.common

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

/**
 * Press, release and stop of a touched view (the pin-score overlay's close target), heard as an
 * androidx view animation's start, cancel and end.
 */
interface ViewListener : ViewPropertyAnimatorListener {
    fun onPress(view: View)

    fun onRelease(view: View)

    fun onStop(view: View)

    override fun onAnimationStart(view: View) = onPress(view)

    override fun onAnimationEnd(view: View) = onStop(view)

    override fun onAnimationCancel(view: View) = onRelease(view)
}

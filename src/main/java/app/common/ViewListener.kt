package app.common

import android.view.View

/** Press, release and stop of a touched view (the pin-score overlay's close target). */
interface ViewListener {
    fun onPress(view: View)

    fun onRelease(view: View)

    fun onStop(view: View)
}

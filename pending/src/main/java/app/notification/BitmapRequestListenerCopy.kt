package app.notification

import I4.g_2
import android.graphics.Bitmap
import q4.a_2
import s4.o_2

/**
 * Same as BitmapRequestListener: both overrides have empty bodies and do nothing.
 */
class BitmapRequestListenerCopy : g_2<Bitmap?> {
    override fun e(e: o_2?, target: J4.g_2<*>) { }

    override fun f(resource: Bitmap?, model: Any, dataSource: a_2) { }
}

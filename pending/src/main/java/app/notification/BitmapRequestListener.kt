package app.notification

import I4.g_2
import android.graphics.Bitmap
import q4.a_2
import s4.o_2

/**
 * Both overrides have empty bodies, so neither callback has any effect.
 */
class BitmapRequestListener : g_2<Bitmap?> {
    override fun e(e: o_2?, target: J4.g_2<*>) { }

    override fun f(resource: Bitmap?, model: Any, dataSource: a_2) { }
}

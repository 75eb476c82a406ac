/*
 * Glide bitmap listener whose two callbacks inspect nothing and return false, so Glide still hands
 * the bitmap or the failure to the target's own methods.
 */
package app.notification

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Same as BitmapRequestListener: both overrides return false and do nothing.
 */
class BitmapRequestListenerCopy : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean) = false
}

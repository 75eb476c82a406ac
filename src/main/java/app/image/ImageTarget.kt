package app.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

/** Glide target for an ImageView that hands each loaded bitmap to onBitmapLoaded. */
abstract class ImageTarget(view: ImageView) : BitmapImageViewTarget(view) {

    abstract fun onBitmapLoaded(bitmap: Bitmap?)

    // Glide also sets a null resource when a load starts, fails or is cleared: only a loaded bitmap is handed on.
    override fun setResource(resource: Bitmap?) {
        if (resource != null) onBitmapLoaded(resource)
    }
}

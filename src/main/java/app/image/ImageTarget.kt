package app.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

/** Glide target for an ImageView that hands each loaded bitmap to onBitmapLoaded. */
abstract class ImageTarget(view: ImageView) : BitmapImageViewTarget(view) {

    abstract fun onBitmapLoaded(bitmap: Bitmap?)

    override fun setResource(resource: Bitmap?) = onBitmapLoaded(resource)
}

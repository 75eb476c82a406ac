package app.peldabex.util

import android.graphics.Bitmap
import android.widget.ImageView
import app.image.ImageTarget

/** Shows the loaded bitmap in the ImageView, then passes it to the callback. */
class BitmapCallbackTarget(
    private val imageView: ImageView,
    private val callback: ((Bitmap) -> Unit)?
) : ImageTarget(imageView) {

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
        if (bitmap != null) callback?.invoke(bitmap)
    }
}

package app.peldabex.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.ImageTarget
import com.bumptech.glide.Glide
import util.StoryImageCallback
import util.Successor

/**
 * Loads a story image into this view; listener is told true once the image shows and false when
 * it could not be loaded (the story holders then show or hide the image and its title).
 */
fun ImageView.loadBitmap(imageUrl: String, context: Context, listener: ((Boolean) -> Any?)?) {
    Glide.with(context).asBitmap().load(imageUrl).into(object : ImageTarget(this) {
        override fun onBitmapLoaded(bitmap: Bitmap?) {
            view.setImageBitmap(bitmap)
            listener?.invoke(bitmap != null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            listener?.invoke(false)
        }
    })
}

/** The same load, reported to a StoryImageCallback. */
fun ImageView.loadBitmap(context: Context, imageUrl: String, callback: StoryImageCallback) {
    loadBitmap(imageUrl, context) { shown ->
        callback.onBitmapLoaded(if (shown) Successor.Success(true) else Successor.Failure(imageUrl))
    }
}

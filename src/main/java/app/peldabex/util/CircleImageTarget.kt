/*
 * Shows a loaded bitmap in the ImageView as a circle, optionally ringed in borderColor. With a
 * positive borderWidth, the bitmap is first redrawn onto a larger transparent canvas, masked to a
 * circle and stroked. The result, or else the original bitmap, is then wrapped in a circular
 * RoundedBitmapDrawable.
 */
package app.peldabex.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.image.ImageTarget
import kotlin.math.min

class CircleImageTarget(
    val imageView: ImageView,
    val borderWidth: Float,
    val borderColor: Int
) : ImageTarget(imageView) {

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        val drawable = bitmap?.let { bitmap ->
            val resources = imageView.resources
            val finalBitmap = if (borderWidth > 0) {
                // The canvas grows by borderWidth on every side; e.g. a 100x80 bitmap with border
                // 4 gives 108x88, and the circle has radius 40 centered at (54,44).
                val borderSize = (borderWidth * 2).toInt()
                var x = (bitmap.width / 2).toFloat()
                var y = (bitmap.height / 2).toFloat()
                val r = min(x, y)
                x += borderWidth
                y += borderWidth

                val output = Bitmap.createBitmap(bitmap.width + borderSize, bitmap.height + borderSize, Bitmap.Config.ARGB_8888)
                val paint = Paint()
                Canvas(output).apply {
                    drawARGB(0, 0, 0, 0)
                    paint.isAntiAlias = true
                    paint.style = Paint.Style.FILL
                    drawCircle(x, y, r, paint)
                    // SRC_IN keeps bitmap pixels only where the filled circle was painted, so the
                    // corners stay transparent.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    drawBitmap(bitmap, borderWidth, borderWidth, paint)
                    paint.xfermode = null
                    paint.style = Paint.Style.STROKE
                    paint.color = borderColor
                    paint.strokeWidth = borderWidth
                    drawCircle(x, y, r, paint)
                }
                output
            } else bitmap
            RoundedBitmapDrawableFactory.create(resources, finalBitmap).apply {
                isCircular = true
            }
        }
        // A null bitmap yields a null drawable, which clears the view.
        imageView.setImageDrawable(drawable)
    }
}

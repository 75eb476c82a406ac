/*
 * Draws an image span centered vertically on the text around it: getSize rewrites the line's font
 * metrics around the font's middle, and draw shifts the canvas to that same middle before drawing
 * the drawable at its bounds.
 */
package app.peldabex.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {


    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // Font bottom (baseline plus descent) minus half the font height is the font's middle, and
        // minus half the drawable height is the drawable's top; e.g. y=100, ascent=-40,
        // descent=10, drawable 20 tall: 110-25-10=75.
        val transY = y + fm.descent - (fm.descent - fm.ascent) / 2 - (drawable.bounds.bottom - drawable.bounds.top) / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        val drawable = drawable
        val rect = drawable.bounds
        if (fontMetricsInt != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = rect.bottom - rect.top
            val centerY = fmPaint.ascent + fontHeight / 2
            // The metrics are replaced, relative to the baseline, so that the line spans exactly
            // the drawable's height, centered on the font's middle.
            fontMetricsInt.ascent = centerY - drHeight / 2
            fontMetricsInt.top = fontMetricsInt.ascent
            fontMetricsInt.bottom = centerY + drHeight / 2
            fontMetricsInt.descent = fontMetricsInt.bottom
        }
        return rect.right
    }

    /** Hears a tap on a marked name: the player's key and name, and which of the marks (1 or 2). */
    interface SpanMarker {
        fun onClickMarker(id: String?, name: String?, slot: Int)
    }
}

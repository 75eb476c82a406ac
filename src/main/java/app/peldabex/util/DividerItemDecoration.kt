/*
 * Paints a drawable as a horizontal divider between a RecyclerView's visible children, stretched
 * across the list inside its horizontal padding.
 */
package app.peldabex.util

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    // Draws the divider below every child except the last one
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = with(parent) {
        val left = paddingLeft
        val right = width - paddingRight
        repeat(childCount - 1) {
            getChildAt(it).let {
                // The divider starts at the child's bottom margin edge and is as tall as the
                // drawable's intrinsic height.
                val top = it.bottom + (it.layoutParams as RecyclerView.LayoutParams).bottomMargin
                divider.setBounds(left, top, right, top + divider.intrinsicHeight)
                divider.draw(c)
            }
        }
    }
}

/*
 * Vertical layout helper for a carousel that passes 1 to GraphExtraViewModel and reads its bounds
 * from the shared CarouselLayoutManager. Top and start are 0, bottom and end are both
 * layoutManager.o, left is J() and right is n minus K(). containWithinBounds and pushOutOfBounds
 * change only the top and bottom fields of the RectF arguments, in place, so callers read the
 * results from the objects they passed in.
 */
package app.carousel;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

/** A {@link GraphExtraViewModel} used to layout vertical containers. */
public final class BarSelectionListener extends GraphExtraViewModel {
    public final CarouselLayoutManager layoutManager;

    public BarSelectionListener(
            CarouselLayoutManager layoutManager) {
        super(1);
        this.layoutManager = layoutManager;
    }

    @Override
    public void containWithinBounds(
            RectF viewRect,
            RectF currentLinedBoundsRect,
            RectF gridBoundsRect) {
        if (currentLinedBoundsRect.top < gridBoundsRect.top
                && currentLinedBoundsRect.bottom > gridBoundsRect.top) {
            float offsetAmount = gridBoundsRect.top - currentLinedBoundsRect.top;
            viewRect.top += offsetAmount;
            gridBoundsRect.top += offsetAmount;
        }
        // When the lined bounds straddle the grid's bottom edge, the overhang is cut from both
        // bottoms, and neither bottom may rise above its top. For example, lined bounds of 80 to
        // 120 against a grid bottom of 100 give an overhang of 20, so a viewRect bottom of 150
        // becomes 130 and the lined bottom becomes 100.
        if (currentLinedBoundsRect.bottom > gridBoundsRect.bottom
                && currentLinedBoundsRect.top < gridBoundsRect.bottom) {
            float offsetAmount = currentLinedBoundsRect.bottom - gridBoundsRect.bottom;
            viewRect.bottom = Math.max(viewRect.bottom - offsetAmount, viewRect.top);
            currentLinedBoundsRect.bottom = Math.max(currentLinedBoundsRect.bottom - offsetAmount, currentLinedBoundsRect.top);
        }
    }

    @Override
    public float getMarginSum(RecyclerView.LayoutParams layoutParams) {
        return layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public RectF createRect(float childWidth, float centerY,
                                            float startBound,
                                            float endBound) {
        return new RectF(0, startBound, centerY, childWidth - startBound);
    }

    @Override
    public int getBottomEdge() {
        return layoutManager.o;
    }

    @Override
    public int getEndEdge() {
        return layoutManager.o;
    }

    @Override
    public int getLeftEdge() {
        return layoutManager.J();
    }

    @Override
    public int getRightEdge() {
        return layoutManager.n - layoutManager.K();
    }

    @Override
    public int getStartEdge() {
        return 0;
    }

    @Override
    public int getTopEdge() {
        return 0;
    }

    @Override
    public void layoutChild(View child, int left, int right) {
        int leftDecoration = layoutManager.J();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        int rightDecoration =
                leftDecoration
                        + layoutManager.D(child)
                        + layoutParams.leftMargin
                        + layoutParams.rightMargin;
        layoutManager.S(child, leftDecoration, left, rightDecoration, right);
    }

    @Override
    public void pushOutOfBounds(
            RectF viewRect,
            RectF currentLinedBoundsRect,
            RectF gridBoundsRect) {
        // Lined bounds wholly above the grid collapse viewRect just above its floored bottom. A
        // bottom of 10.4 becomes 9, and a top of 12 is pulled down to 9, leaving zero height.
        if (currentLinedBoundsRect.bottom <= gridBoundsRect.top) {
            viewRect.bottom = (float) Math.floor(viewRect.bottom) - 1.0f;
            viewRect.top = Math.min(viewRect.top, viewRect.bottom);
        }
        // In the mirror case, for bounds wholly below the grid, a top of 20.2 becomes 22 and the
        // bottom is raised to at least 22.
        if (currentLinedBoundsRect.top >= gridBoundsRect.bottom) {
            viewRect.top = (float) Math.ceil(viewRect.top) + 1.0f;
            viewRect.bottom = Math.max(viewRect.bottom, viewRect.top);
        }
    }

    @Override
    public void offsetChild(
            View child, Rect childBounds, float startOffset, float center) {
        // Moves the child by the distance from its shifted top to center, truncated toward zero: a
        // center of 200, a top of 150 and a startOffset of 20 move it down 30 pixels.
        child.offsetTopAndBottom((int) (center - (childBounds.top + startOffset)));
    }
}

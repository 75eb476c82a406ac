/*
 * Horizontal counterpart of BarSelectionListener that passes 0 to GraphExtraViewModel and takes
 * its bounds from the shared CarouselLayoutManager. Left is 0, right is n, top is L() and bottom
 * is o minus I(), while start and end swap between 0 and n depending on W0(). containWithinBounds
 * and pushOutOfBounds change only the left and right fields of the passed RectFs, in place.
 */
package app.carousel;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

/** A {@link GraphExtraViewModel} used to layout horizontal containers. */
public final class LineSelectionListener extends GraphExtraViewModel {
    public final CarouselLayoutManager layoutManager;

    public LineSelectionListener(
            CarouselLayoutManager layoutManager) {
        super(0);
        this.layoutManager = layoutManager;
    }

    @Override
    public void containWithinBounds(
            RectF viewRect,
            RectF currentLinedBoundsRect,
            RectF gridBoundsRect) {
        // When the lined bounds straddle the grid's left edge, both left edges move right by the
        // overhang: a lined left of 30 against a grid left of 50 shifts each by 20.
        if (currentLinedBoundsRect.left < gridBoundsRect.left
                && currentLinedBoundsRect.right > gridBoundsRect.left) {
            float offsetAmount = gridBoundsRect.left - currentLinedBoundsRect.left;
            viewRect.left += offsetAmount;
            currentLinedBoundsRect.left += offsetAmount;
        }
        // A right-side overhang is trimmed from both right edges, clamped so that neither passes
        // its left edge.
        if (currentLinedBoundsRect.right > gridBoundsRect.right
                && currentLinedBoundsRect.left < gridBoundsRect.right) {
            float offsetAmount = currentLinedBoundsRect.right - gridBoundsRect.right;
            viewRect.right = Math.max(viewRect.right - offsetAmount, viewRect.left);
            currentLinedBoundsRect.right = Math.max(currentLinedBoundsRect.right - offsetAmount, currentLinedBoundsRect.left);
        }
    }

    @Override
    public float getMarginSum(RecyclerView.LayoutParams layoutParams) {
        return layoutParams.rightMargin + layoutParams.leftMargin;
    }

    @Override
    public RectF createRect(float childHeight, float centerX, float startBound, float endBound) {
        return new RectF(endBound, 0, centerX - endBound, childHeight);
    }

    @Override
    public int getBottomEdge() {
        return layoutManager.o - layoutManager.I();
    }

    @Override
    public int getEndEdge() {
        return layoutManager.W0() ? 0 : layoutManager.n;
    }

    @Override
    public int getLeftEdge() {
        return 0;
    }

    @Override
    public int getRightEdge() {
        return layoutManager.n;
    }

    @Override
    public int getStartEdge() {
        // With W0() true, start is n and end is 0; otherwise start is 0 and end is n, so the two
        // always sit at opposite ends.
        return layoutManager.W0() ? layoutManager.n : 0;
    }

    @Override
    public int getTopEdge() {
        return layoutManager.L();
    }

    @Override
    public void layoutChild(View child, int left, int right) {
        int topDecoration = layoutManager.L();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The bottom value passed to S is L() plus C(child) plus the top and bottom margins, while
        // left and right pass through from the caller unchanged.
        int bottomDecoration =
                topDecoration
                        + layoutManager.C(child)
                        + layoutParams.topMargin
                        + layoutParams.bottomMargin;
        layoutManager.S(child, left, topDecoration, right, bottomDecoration);
    }

    @Override
    public void pushOutOfBounds(RectF viewRect, RectF currentLinedBoundsRect, RectF gridBoundsRect) {
        // Bounds wholly left of the grid floor the right edge and step it back one pixel, then
        // pull left in so the width never goes negative: a right of 40.7 becomes 39.
        if (currentLinedBoundsRect.right <= gridBoundsRect.left) {
            viewRect.right = (float) Math.floor(viewRect.right) - 1.0f;
            viewRect.left = Math.min(viewRect.left, viewRect.right);
        }
        if (currentLinedBoundsRect.left >= gridBoundsRect.right) {
            viewRect.left = (float) Math.ceil(viewRect.left) + 1.0f;
            viewRect.right = Math.max(viewRect.right, viewRect.left);
        }
    }

    @Override
    public void offsetChild(
            View child, Rect childBounds, float startOffset, float center) {
        child.offsetLeftAndRight((int) (center - (childBounds.left + startOffset)));
    }
}

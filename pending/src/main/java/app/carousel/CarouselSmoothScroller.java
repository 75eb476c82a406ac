/*
 * SmoothScroller that defers to a shared CarouselLayoutManager. a returns the manager's own a for
 * the target, while f and g both compute p minus S0(position, R0(position)) for the view's
 * position. f returns that value only when V0() is true and g only when it is false, and both
 * return 0 while u is null, so at most one of the two is non-zero.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

/** SmoothScroller for custom scroll animations with CarouselLayoutManager. */
public final class CarouselSmoothScroller extends LinearSmoothScroller{

    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Nullable
    @Override
    public PointF a(int targetPosition) {
        return layoutManager.a(targetPosition);
    }

    @Override
    public int f(int dx, View view) {
        if (layoutManager.u == null || !layoutManager.V0()) {
            return 0;
        } else {
            int currentPosition = RecyclerView.LayoutManager.M(view);
            float centerOffset =
                    layoutManager.S0(currentPosition, layoutManager.R0(currentPosition));
            // The cast truncates toward zero, so a p of 100 and an offset of 37.6 give 62.
            return (int) (layoutManager.p - centerOffset);
        }
    }

    @Override
    public int g(int dy, View view) {
        if (layoutManager.u == null || layoutManager.V0()) {
            return 0;
        } else {
            int currentPosition = RecyclerView.LayoutManager.M(view);
            float centerOffset =
                    layoutManager.S0(currentPosition, layoutManager.R0(currentPosition));
            return (int) (layoutManager.p - centerOffset);
        }
    }
}

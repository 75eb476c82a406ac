package app.carousel;

import android.view.View;

import app.clicks.DispatchRunnable;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * OnLayoutChangeListener that posts a layout recalculation for the {@link
 * CarouselLayoutManager} whenever the view's bounds change.
 */
public final class CarouselLayoutListener implements View.OnLayoutChangeListener{

    public final CarouselLayoutManager carouselLayoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager){
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public void onLayoutChange(
            View child,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        // Work is queued only when an edge actually moved. Layout passes with identical bounds
        // post nothing, so runnables do not pile up on every pass.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            // Post to the view's queue instead of recalculating the layout directly.
            child.post(new DispatchRunnable(carouselLayoutManager, 24));
        }
    }
}

/*
 * Adapts an easing curve object to Android's Interpolator: each animation fraction is passed
 * unchanged to the delegate's interpolate method, and its result is narrowed to float.
 */
package app.core;

import android.view.animation.Interpolator;

import easing.LineGestureListener;

public final class EasingInterpolatorAdapter implements Interpolator {
    public final LineGestureListener delegate;

    public EasingInterpolatorAdapter(LineGestureListener line_gesture_listener) {
        this.delegate = line_gesture_listener;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        return (float) this.delegate.interpolate(f);
    }
}

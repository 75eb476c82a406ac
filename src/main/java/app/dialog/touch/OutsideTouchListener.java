/*
 * Turns touches that land outside the dialog's content area into events the dialog handles as
 * outside touches. The constructor captures the window's left and top offset and the scaled window
 * touch slop. onTouch rebuilds the content bounds on each event and forwards a copied, rewritten
 * event to Dialog.onTouchEvent only when the point falls outside them.
 */
package app.dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

public final class OutsideTouchListener implements View.OnTouchListener {
    @NonNull
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect windowBounds) {
        this.dialog = dialog;
        left = windowBounds.left;
        top = windowBounds.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View view, @NonNull MotionEvent motion) {
        View decorView = view.findViewById(android.R.id.content);

        // Offsets the content view by the window origin; with left 0, top 100 and content 1080 by
        // 800 at (0,0), a touch at y 950 falls outside.
        RectF decorBounds = new RectF(
                left + decorView.getLeft(),
                top + decorView.getTop(),
                left + decorView.getLeft() + decorView.getWidth(),
                top + decorView.getTop() + decorView.getHeight()
        );

        boolean finalTouch = !decorBounds.contains(motion.getX(), motion.getY());

        if (finalTouch) {
            MotionEvent motionEvent = MotionEvent.obtain(motion);

            if (motion.getAction() == MotionEvent.ACTION_UP) {
                motionEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // On P and later the UP-to-OUTSIDE conversion above stands; before P this step
            // overrides it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Before P, deliver a down event placed just outside the touch slop.
                motionEvent.setAction(MotionEvent.ACTION_DOWN);
                motionEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }

            view.performClick();

            return dialog.onTouchEvent(motionEvent);
        } else {
            return false;
        }
    }
}

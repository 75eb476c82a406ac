/*
 * A ViewPager that ignores all touch input. Both touch handlers return false, so swipes never
 * change pages and events pass through to child views.
 */
package com.app.cricdaddyapp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FixedViewPager(context: Context, attrs: AttributeSet?) : ViewPager(
    context, attrs
) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}

/*
 * ViewPager that refuses touch input, so pages change only when code sets the current item.
 */
package com.sybelix.cricdaddyapp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwappableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Returning false never takes a gesture away from child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false //disable swipe gesture
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false //disable swipe gesture
    }
}

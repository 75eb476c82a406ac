package com.sybelix.cricdaddyapp.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The swipeable pager of the tabbed screens' layouts (fixture detail, series detail, stats); the
 * bindings look it up by id.
 */
open class PeldaBexViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)

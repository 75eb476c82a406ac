package com.sybelix.cricdaddyapp.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The innings section that a tap on its header expands (shows) or collapses (hides). */
class ExpandableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)

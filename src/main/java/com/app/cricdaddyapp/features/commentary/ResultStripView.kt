/*
 * A LinearLayout that inflates the result strip layout as its single child and exposes it through
 * a ScoreRowBinding, so callers fill the row via binding.
 */
package com.app.cricdaddyapp.features.commentary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ScoreRowBinding
import app.resid.LayoutIds

class ResultStripView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    val binding: ScoreRowBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout's own root, which bind can wrap.
        val view = inflater.inflate(LayoutIds.result_strip_layout, this, false)
        addView(view)
        binding = ScoreRowBinding.bind(view)
    }
}

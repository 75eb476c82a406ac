/*
 * Shows a projected-score table. setData shows or hides this whole view by the item's visibility
 * flag and copies four run-rate strings and four projected-score strings into their matching text
 * views.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ProjectedAScaleBinding
import app.matchline.ProjectedScaleItem
import app.peldabex.util.hide
import app.peldabex.util.show

private const val DEFAULT_FLAGS = 0

class ProjectedAScaleView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, DEFAULT_FLAGS) {
    
    private val binding: ProjectedAScaleBinding by lazy {
        ProjectedAScaleBinding.inflate(LayoutInflater.from(context), this, true)
    }
    
    /**
     * Texts are written even when the item is hidden, so the view already holds current values if
     * a later call shows it. The first call also triggers the lazy inflation.
     */
    fun setData(data: ProjectedScaleItem) {
        when {
            data.isVisible -> show()
            else -> hide()
        }
        
        binding.run { 
            
            runRate.text = data.runRate
            runRate1.text = data.runRate1
            runRate2.text = data.runRate2
            runRate3.text = data.runRate3
            
            projectScore.text = data.projectScore
            projectScore1.text = data.projectScore1
            projectScore2.text = data.projectScore2
            projectScore3.text = data.projectScore3 
        }
    }
}

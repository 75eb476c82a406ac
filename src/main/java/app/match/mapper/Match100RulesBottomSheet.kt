/*
 * Bottom sheet whose binding comes from a hand-written inflater that checks for the close button
 * and title views before building it. setupListeners then attaches a click handler to the close
 * button.
 */
package app.match.mapper

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.clicks.ActionClickListener
import app.resid.LayoutIds
import app.resid.ViewIds
import app.ui.sheet.BaseBottomSheetFragment
import com.app.cricdaddyapp.databinding.Match100RulesBottomSheetLayoutBinding

class Match100RulesBottomSheet : BaseBottomSheetFragment<Match100RulesBottomSheetLayoutBinding>(
    Match100RulesInflater::inflate
) {
    object Match100RulesInflater {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
        ): Match100RulesBottomSheetLayoutBinding {
            // Inflated without attaching, so the root is added to parent only when attachToParent
            // is set.
            val root = inflater.inflate(
                LayoutIds.match_100_rules_bottom_sheet_layout, parent, false
            )
            if (attachToParent) {
                // A null parent with attachToParent true throws here.
                parent!!.addView(root)
            }
            // id always holds the view being checked, so the first missing one is named in the
            // thrown message, close button before title.
            var missingId: String
            var id = ViewIds.menu_pop_up_close_btn
            val imageView = ViewBindings.findChildViewById<ImageView>(root, id)
            if (imageView != null) {
                id = ViewIds.menu_pop_up_title_tv
                val textView = ViewBindings.findChildViewById<TextView>(root, id)
                if (textView != null) {
                    // The root must be a ConstraintLayout; any other root type fails this cast.
                    return Match100RulesBottomSheetLayoutBinding(root as ConstraintLayout, imageView)
                }
                missingId = root.resources.getResourceName(id)
            } else {
                missingId = root.resources.getResourceName(id)
            }
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
    }

    override fun setupListeners() {
        binding?.imageView?.setOnClickListener(
            ActionClickListener(this, 13)
        )
    }
}

/*
 * Shows a bottom sheet asking whether to pin another match, reading a DismissRenbeVikExtra from
 * the fragment arguments and showing the match title built by RenbeVikState. setupViews must run
 * before onPostViewCreated, because the view model is created lazily on first access there and its
 * factory needs the stored argument. BindingInflater inflates the layout and gathers its child
 * views into the binding. The action button hands clicks to FeatureClickListener, while cancel and
 * close only dismiss the sheet.
 */
package app.renbevik.dismiss

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.clicks.FeatureClickListener
import app.databinding.DismissCurrentRenbeVikLayoutBinding
import app.resid.LayoutIds
import app.resid.StringResources
import app.resid.ViewIds
import app.ui.sheet.BaseBottomSheetFragment
import com.app.cricdaddyapp.models.renbevik.DismissRenbeVikExtra

class DismissRenbeVikFragment : BaseBottomSheetFragment<DismissCurrentRenbeVikLayoutBinding>(BindingInflater) {

    /**
     * Holds the parsed argument between setupViews and the first viewModel access.
     */
    private var renbeVikExtra: DismissRenbeVikExtra?=null
    /**
     * The factory reads renbeVikExtra only when viewModel is first accessed. setupViews must
     * already have stored the argument by then, or the !! throws.
     */
    val stateFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return RenbeVikState(renbeVikExtra!!)
        }
    }

    /**
     * viewModels is lazy, so RenbeVikState is built only on first access and is then reused while
     * the fragment's view-model store lives.
     */
    val viewModel by viewModels<RenbeVikState> { stateFactory }


    override fun setupViews() {
        // If the argument is missing or of another type, renbeVikExtra stays null.
        arguments?.getParcelable<DismissRenbeVikExtra>("dismiss_pin_score_extra")?.let {
            renbeVikExtra =  it
        }
    }


    override fun onPostViewCreated() {
        // This is the first viewModel access, so a missing argument surfaces here as a
        // NullPointerException thrown from the factory.
        binding?.detailTv?.text = resources.getString(StringResources.do_u_want_to_pin_new_match_with_args,viewModel.matchTitle())
        binding?.actionBtn?.setOnClickListener(FeatureClickListener(this, 1))
        // For team names "A" and "B", the button reads "Pin A vs B".
        binding?.actionBtn?.text = "Pin ${viewModel.matchTitle()}"
        binding?.cancelBtn?.setOnClickListener {
            dismiss()
        }
        binding?.closeBtn?.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Implements the inflate function type passed to the BaseBottomSheetFragment constructor.
     */
    private object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DismissCurrentRenbeVikLayoutBinding {
        override operator fun invoke(
            inflater: LayoutInflater,
            viewGroup: ViewGroup?,
            attachToRoot: Boolean
        ): DismissCurrentRenbeVikLayoutBinding {
            // Inflating with attachToRoot false makes inflate return the layout's own root, which
            // bind later casts. The view is then added by hand only when attaching is requested.
            val view = inflater.inflate(LayoutIds.dismiss_current_pin_score_layout, viewGroup, false)
            // When attachToRoot is true, viewGroup must be non-null or the !! throws.
            if (attachToRoot) viewGroup!!.addView(view)
            return bind(view)
        }

        // Looks up every required child view and fails on the first one that is missing
        fun bind(rootView: View): DismissCurrentRenbeVikLayoutBinding {
            val actionBtn: TextView =
                rootView.findViewById(ViewIds.dismiss_current_pin_score_action_btn)?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(ViewIds.dismiss_current_pin_score_action_btn)
                )
            val cancelBtn: TextView =
                rootView.findViewById(ViewIds.dismiss_current_pin_score_cancel_btn)?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(ViewIds.dismiss_current_pin_score_cancel_btn)
                )
            val closeBtn: ImageView =
                rootView.findViewById(ViewIds.dismiss_current_pin_score_close_btn)?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(ViewIds.dismiss_current_pin_score_close_btn)
                )
            val detailTv: TextView =
                rootView.findViewById(ViewIds.dismiss_current_pin_score_detail_tv)?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(ViewIds.dismiss_current_pin_score_detail_tv)
                )
            val titleTv: TextView =
                rootView.findViewById(ViewIds.dismiss_current_pin_score_title_tv)?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(ViewIds.dismiss_current_pin_score_title_tv)
                )
            val lineView: View = rootView.findViewById(ViewIds.line_view)?: throw NullPointerException("Missing required view with ID: " +
                        rootView.resources.getResourceName(ViewIds.line_view)
                )
            // A layout whose root is not a ConstraintLayout throws ClassCastException here.
            return DismissCurrentRenbeVikLayoutBinding(
                rootView as ConstraintLayout, actionBtn,
                cancelBtn,
                closeBtn,
                detailTv,
                lineView,
            )
        }
    }
}

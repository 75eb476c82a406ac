/*
 * Wires the sheet's continue, not-now and close buttons to three listener classes, each built
 * around this fragment with selector 0.
 */
package app.clicks

import app.ui.sheet.BaseBottomSheetFragment
import app.clicks.ActionClickListener as ClickDispatcher
import app.clicks.FeatureClickListener as ClickRouter
import com.app.cricdaddyapp.databinding.DisplayOverAppPermissionBottomSheetLayoutBinding

/**
 * Bottom sheet asking for the display-over-other-apps permission.
 */
class PermissionSheetDialog : BaseBottomSheetFragment<DisplayOverAppPermissionBottomSheetLayoutBinding>(
    DisplayOverAppPermissionBottomSheetLayoutBinding::inflate,
) {
    /**
     * A null binding leaves the buttons unwired; selector 0 in ViewClickHandler dismisses this
     * sheet.
     */
    override fun setupListeners() {
        binding?.needPermissionContinueBtn?.setOnClickListener(ClickDispatcher(this, 0))
        binding?.needPermissionNotNowBtn?.setOnClickListener(ClickRouter(this, 0))
        binding?.needPermissionCloseBtn?.setOnClickListener(ViewClickHandler(this, 0))
    }
}

/*
 * The base sheet fragment installs this listener on its dialog; when the dialog shows, it casts to
 * BottomSheetDialog and looks up the Material sheet container view.
 */
package app.ui.sheet

import android.content.DialogInterface
import android.view.View
import app.resources.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(val fragment: BaseBottomSheetFragment<*>) :
    DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        dialog.findViewById<View>(R.id.design_bottom_sheet)
    }
}

/*
 * Shows an update prompt whose buttons and message depend on the UpdateMode read from the fragment
 * arguments. onCreateView restores the item from the bundle, then inflates the layout, wires the
 * buttons and picks which action area is visible. Either update button notifies the callback and
 * then dismisses. The callback is cleared in onDestroyView, and onStart sizes the window.
 */
package app.home.match

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.peldabex.util.hide
import app.peldabex.util.show
import app.resid.LayoutIds
import app.resid.ViewIds
import com.app.cricdaddyapp.models.AppUpdateDialogItem
import com.app.cricdaddyapp.models.UpdateMode

/**
 * Update dialog driven by an AppUpdateDialogItem under "app_update_extra_key". The update buttons
 * tell the callback before dismissing; cancel only dismisses.
 */
class AppUpdateDialogFragment : DialogFragment() {
    /**
     * Inflated in onCreateView and returned as the fragment's view; every button and text field
     * below is looked up from it.
     */
    var rootView: View? = null

    var forceUpdateButton: TextView? = null
    var normalUpdateButton: TextView? = null
    var normalCancelButton: TextView? = null

    var normalActionLayout: LinearLayout? = null
    var detailText: TextView? = null
    /**
     * Set only when the arguments hold a parcelable of the expected type; if it stays null,
     * neither mode branch runs and both action areas keep their layout-defined visibility.
     */
    var item: AppUpdateDialogItem? = null

    /**
     * Assigned by the caller after creation; the update buttons call it with a safe call, so with
     * no callback a click only dismisses.
     */
    var callback: UpdateDialogCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let { bundle ->
            val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "app_update_extra_key",
                    AppUpdateDialogItem::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("app_update_extra_key") as? AppUpdateDialogItem
            }

            extra
                ?.let {
                    this.item = it
                }
        }

        // Inflated with a null parent, so the root's layout params are not resolved against a
        // container; onStart sets the window width instead.
        rootView = inflater.inflate(
            LayoutIds.app_update_pop_up_layout,
            null,
            false
        )

        forceUpdateButton = rootView?.findViewById(ViewIds.force_app_update_btn)
        normalActionLayout = rootView?.findViewById(ViewIds.normal_app_update_action_btn_ll)
        normalUpdateButton = rootView?.findViewById(ViewIds.normal_app_update_btn)
        normalCancelButton = rootView?.findViewById(ViewIds.normal_app_update_cancel_btn)
        detailText = rootView?.findViewById(ViewIds.app_update_detail_tv)

        normalCancelButton?.setOnClickListener {
            dismiss()
        }

        // The callback is invoked before dismiss, while it is still set; onDestroyView clears it
        // afterwards.
        forceUpdateButton?.setOnClickListener {
            callback?.onUpdateClicked()
            dismiss()
        }

        normalUpdateButton?.setOnClickListener {
            callback?.onUpdateClicked()
            dismiss()
        }

        val updateMode = item?.mode
        // Exactly one of the force button and the normal action row is shown for a known mode, and
        // both branches take the detail text from the mode's message.
        when (updateMode) {
            is UpdateMode.ForceUpdate -> {
                forceUpdateButton?.show()
                normalActionLayout?.hide()
                detailText?.text = updateMode.message
            }

            is UpdateMode.NormalUpdate -> {
                normalActionLayout?.show()
                forceUpdateButton?.hide()
                detailText?.text = updateMode.message
            }

            else -> Unit
        }

        // Back presses and outside taps no longer close the dialog, so it stays until a button
        // calls dismiss.
        isCancelable = false
        return rootView
    }

    override fun onDestroyView() {
        // Dropped when the view goes so the fragment keeps no reference to the caller; a recreated
        // fragment needs the callback assigned again.
        callback = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        val isCancel = item?.mode is UpdateMode.NormalUpdate
        super.onDismiss(dialog)
    }


    companion object {
        /** The dialog for [mode], its item under "app_update_extra_key". */
        fun newInstance(mode: UpdateMode): AppUpdateDialogFragment = AppUpdateDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(AppUpdateDialogItem.extra, AppUpdateDialogItem(mode)) }
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // The dialog takes 85% of the screen width, e.g. 1080 px gives 918 px, with a
            // wrap-content height; if this throws, the exception is caught and the window keeps
            // its default size.
            val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
        }
    }
}

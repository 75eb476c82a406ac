/*
 * Base for bottom sheets built on a ViewBinding: the constructor's inflater function creates the
 * binding in onCreateView, and onDestroyView clears it again. Subclasses plug into the lifecycle
 * through the empty hooks setupViews, setupListeners, onPostViewCreated and onDialogDismissed,
 * while the lifecycle overrides themselves are final. The dialog gets a BottomSheetShowListener
 * when it is created. The show override adds the sheet only when no fragment with that tag is
 * already present.
 */
package app.ui.sheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import app.base.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base class for bottom sheets that inflates its view binding and
 * expands the sheet on API 24 and below.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding>(
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    /**
     * Set in onAttach, so reading it before attach throws.
     */
    lateinit var baseActivity: BaseActivity
    val className: String = this::class.java.simpleName
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: VB? = null

    final override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity.
        baseActivity = context as BaseActivity
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(BottomSheetShowListener(this@BaseBottomSheetFragment))
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
        // False because the fragment manager attaches the root view itself.
        binding = this.inflater(inflater, container, false)
        setupViews()
        setupListeners()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy while the fragment instance may live on.
        binding = null
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on API 24 and below does the sheet open fully expanded.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            (dialog as? BottomSheetDialog)?.apply {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        setupViews()
        onPostViewCreated()
    }

    /** The tag each sheet is shown under, one per sheet class. */
    val bottomSheetTag: String get() = javaClass.simpleName

    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Skipping an existing tag keeps repeated calls from stacking duplicate sheets.
            if (manager.findFragmentByTag(tag) == null) {
                val fragmentTransaction = manager.beginTransaction()
                fragmentTransaction.add(this, tag)
                // Allows showing after the host has saved its state, at the risk of losing the
                // transaction on restore.
                fragmentTransaction.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun setupViews() {

    }

    open fun setupListeners() {

    }

    open fun onPostViewCreated() {

    }

    open fun onDialogDismissed() {

    }
}

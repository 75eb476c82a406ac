/*
 * Base fragment that inflates a view binding through the supplied inflate function and gives
 * subclasses lifecycle hooks. onCreateView calls prepareData, inflates without attaching to the
 * container, then calls initViews. onViewCreated calls prepareData again, then onViewReady.
 * onDestroyView drops the binding, so binding reads null once the view is gone. Constructing a
 * subclass throws AppNotInitialized when SettingsCache.instance is null.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.settings.AppNotInitialized
import app.settings.SettingsCache

abstract class BindingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    protected var loaded = false
    protected var visible = false
    lateinit var baseActivity: BaseActivity
    private val appContext by lazy {
        requireContext().applicationContext
    }
    private val scope: SettingsCache = SettingsCache.instance ?: throw AppNotInitialized
    private var _binding: VB? = null
    val binding: VB? get() = _binding

    open fun onViewReady() {}
    /**
     * The host must be a BaseActivity, or the cast throws ClassCastException.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as BaseActivity
    }

    abstract fun initViews()
    abstract fun prepareData()
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        prepareData()
        _binding = inflate(inflater, container, false)
        initViews()
        return _binding?.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareData()
        onViewReady()
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the first time the page is shown is onVisible delivered.
        if (isVisibleToUser && !loaded) {
            loaded = true
            visible = true
            // The hint can turn false before the posted block runs, so visible and isAdded are
            // checked again inside it.
            Handler(Looper.getMainLooper()).post {
                if (visible && isAdded) {
                    onVisible()
                }
            }
        } else if (isAdded) {
            visible = isVisibleToUser
        }
    }

    open fun onVisible() {
        prepareData()
    }
}

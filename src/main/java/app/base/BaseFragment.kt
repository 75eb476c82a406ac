/*
 * Base fragment that defers inflating its real layout: onCreateView returns a shell holding a
 * ViewStub and a progress bar, and the stub, set to getLayoutRes(), is inflated only once the
 * fragment is resumed. The inflated view is turned into binding by the constructor's inflate
 * function, and the progress bar is then hidden. onDestroyView clears binding and the inflated
 * flag, so a recreated view inflates its layout again on the next resume. Visibility hints trigger
 * loadData on the first visible hint, and the host must be a BaseActivity or onAttach throws.
 */
package app.base

import app.home.match.HomeFragment
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB: ViewBinding>(private val inflate: (View) -> VB) : Fragment() {
    var userVisible = false
    private var hintHandled = false
   private var viewStub: ViewStub?=null
    @JvmField
    var binding : VB? = null
    /**
     * Evaluated when the fragment is constructed, so creating any subclass before SettingsCache is
     * set throws AppNotInitialized.
     */
    private val app = SettingsCache.instance ?: throw AppNotInitialized
    private var viewInflated=false
    var resumed = false
    lateinit var baseActivity: BaseActivity
        private set
    private var loggedVisible = false

    @LayoutRes
    abstract fun getLayoutRes() : Int

    @JvmName("baseActivityOf")
    protected fun getBaseActivity(): BaseActivity {
        return baseActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a BaseActivity.
        baseActivity = context as BaseActivity
    }

    private val pendingInflation = lazy {
        if (resumed && !viewInflated) {
            viewStub?.let {
                binding = inflate(it.inflate())
                onViewInflated()
            }
            viewInflated = true
            view?.findViewById<ProgressBar>(core.R.id.inflateProgressbar)?.visibility=View.GONE
        }
    }
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // loadData runs on every view creation, before the shell layout is inflated.
        loadData()
        val rootView= inflater.inflate(  core.R.layout.base_fragment_view_stub_layout, container, false)
        viewStub=rootView.findViewById<ViewStub>(core.R.id.fragmentViewStub)
        // The real layout is only assigned to the stub here; inflation waits until the fragment is
        // resumed.
        viewStub?.layoutResource=getLayoutRes()
        // the stub is only inflated here when the fragment is already resumed
        if (resumed && !viewInflated) {
            viewStub?.inflate()?.let {   binding = inflate(it)}

            viewInflated = true
            rootView.findViewById<ProgressBar>(core.R.id.inflateProgressbar)?.visibility= View.GONE
        }

        return rootView
    }

    open fun loadData() {

    }
     abstract fun onViewInflated()
    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting the flag makes the next resume inflate the new view's stub.
        viewInflated=false
        binding = null
    }

    final override fun onDetach() {
        super.onDetach()
        viewInflated=false
    }

    override fun onPause() {
        super.onPause()
        // Cleared so a view created while paused keeps its stub uninflated until onResume.
        resumed = false
        Log.e("BaseFragment==", this::class.java.simpleName +" isNotVisible"   )
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // The first resume after a view is created inflates the stub, builds binding, calls
        // onViewInflated and hides the progress bar; later resumes skip this.
        if (viewStub != null && !viewInflated) {
            viewStub?.inflate()?.let {
                binding = inflate(it)
                onViewInflated()
            }
            val currentView = view
            viewInflated = true
            if (currentView != null) {
                currentView.findViewById<ProgressBar>(core.R.id.inflateProgressbar)?.visibility=View.GONE
            }

        }
        // Logged on each resume until needsRefresh returns false; HomeFragment returns true by
        // default, so it logs on every resume.
        if (!loggedVisible) {
            logVisibility()
            loggedVisible =!needsRefresh()
        }
    }

 open   fun logVisibility(){
        Log.e("BaseFragment==", this::class.java.simpleName +" isVisible  "+  baseActivity )

    }

    open fun needsRefresh(): Boolean {
        return this is HomeFragment
    }



    /**
     * The first visible hint posts [onFragmentVisible] to the main thread; later visible hints call [onUserVisible].
     */
    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Example: the first true hint sets userVisible even before the fragment is added and
        // posts onFragmentVisible, which calls loadData, to the main thread; later hints only
        // update userVisible while added, and a true one calls onUserVisible.
        if (isVisibleToUser && !hintHandled) {
            hintHandled = true
            userVisible = true
            Handler(Looper.getMainLooper()).post {
                onFragmentVisible()
            }
        } else if (isAdded) {
            userVisible = isVisibleToUser
            if (isVisibleToUser) {
                onUserVisible()
            }
        }
    }

    open fun onUserVisible() {

    }


    open fun onFragmentVisible() {
        loadData()

    }
}

package app.matchline2

import app.base.BaseActivity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.match.ui.MatchLiveFragment
import app.matchline.MatchLineMiniScoreItem
import app.odds.OddsHistoryRepository
import app.ui.sheet.MatchStatus
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra

/**
 * MatchLineBaseFragment: the base of the match line tabs (live, info, commentary, scorecard, odds).
 * It inflates getLayoutId() and binds it with [bindingFactory], and shares one [MatchLineViewModel]
 * per host activity, built from the activity's "matchline_extra_key" extra, whose live data the
 * tabs observe. The tabs override the same hooks under different names: each name of a slot is
 * called in that slot (arguments in onCreate, views in onViewCreated, shown when resumed and shown to
 * the user, reset in onPause or when hidden).
 */
abstract class BaseFragment<VB : ViewBinding>(private val bindingFactory: (View) -> VB) : Fragment() {
    @JvmField
    var binding: VB? = null

    @JvmField
    var matchLineViewModel: MatchLineViewModel? = null

    /** True while the tab is resumed and shown to the user. */
    var resumed = false
    var isLoading = false
    var isRefreshRequested = false
    var needsReload = false
    var isMatchCompleted = false
    var isMatchOver = false

    val isViewReady: Boolean get() = binding != null
    val viewReady: Boolean get() = isViewReady
    val isViewCreated: Boolean get() = isViewReady
    val isVisibleToUser: Boolean get() = resumed
    val isPageVisible: Boolean get() = resumed

    abstract fun getLayoutId(): Int

    // Arguments slot
    open fun readArguments() = Unit
    open fun onCreate() = Unit

    // Views slot
    open fun setupObservers() = Unit
    open fun setUpViews() = Unit
    open fun onViewCreated() = Unit

    // Shown slot
    open fun refreshLiveData() = Unit
    open fun refreshState() = Unit
    open fun onScreenShown() = Unit
    open fun onScreenVisible() = Unit
    open fun onActivityCreated() = Unit

    // Reset slot
    open fun resetRefreshState() = Unit
    open fun resetRefreshFlag() = Unit
    open fun onReset() = Unit
    open fun tearDown() = Unit
    open fun onScreenHidden() = Unit

    open fun shouldRetainState(): Boolean = false
    open fun isRetainable(): Boolean = shouldRetainState()
    open fun isPullToRefreshEnabled(): Boolean = false
    open fun isScrollable(): Boolean = false

    private val sharedFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel =
            MatchLineViewModel(requireActivity().intent?.getParcelableExtra<MatchLineExtra>("matchline_extra_key"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        matchLineViewModel = ViewModelProvider(requireActivity(), sharedFactory)[MatchLineViewModel::class.java].also {
            it.listener = OddsHistoryRepository
        }
        readArguments()
        onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindingFactory(view)
        setupObservers()
        setUpViews()
        onViewCreated()
    }

    /** The pager resumes every tab: the shown slot runs for the one the user sees (its visible hint). */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) onShown()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed && !resumed) onShown() else if (!isVisibleToUser && resumed) onHidden()
    }

    override fun onPause() {
        super.onPause()
        if (resumed) onHidden()
    }

    private fun onShown() {
        resumed = true
        refreshLiveData()
        refreshState()
        onScreenShown()
        onScreenVisible()
        onActivityCreated()
    }

    private fun onHidden() {
        resumed = false
        resetRefreshState()
        resetRefreshFlag()
        onReset()
        tearDown()
        onScreenHidden()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The views are bound in onViewCreated; these names only let a tab say so. */
    fun initBaseViews() = Unit
    fun initViews() = initBaseViews()
    fun setupViews() = initBaseViews()
    fun setupToolbar() = initBaseViews()

    /** A live over-complete update: the tab shown reloads (its shown slot runs again). */
    fun onLiveMatchUpdate() {
        isRefreshRequested = true
        needsReload = true
        if (resumed) onShown()
    }

    /** The snapshot's mini score, rebuilt on each score change. */
    fun miniScoreLiveData(): LiveData<MatchLineMiniScoreItem>? = matchLineViewModel?.liveLines
    fun getMiniScoreLiveData() = miniScoreLiveData()
    fun miniScoreData() = miniScoreLiveData()
    fun liveLineState() = miniScoreLiveData()

    /** The mini score of live updates (flagged while the line is online and shown). */
    fun liveUpdates(): LiveData<MatchLineMiniScoreItem>? = matchLineViewModel?.liveLineLiveData
    fun getStatusLiveData() = liveUpdates()
    fun scoreData() = liveUpdates()
    fun viewStateLiveData() = liveUpdates()
    fun matchUpdatesLiveData() = liveUpdates()

    fun currentMatchStatus(): MatchStatus? = matchLineViewModel?.matchStatus

    fun navigationHost(): FragmentActivity = requireActivity()
    fun requireHostActivity(): FragmentActivity = requireActivity()
    fun requireHostContext(): Context = requireContext()

    /** MatchLineBaseFragment.startLiveLineListener: starts the live line listeners of the match. */
    fun observeMatchLineUpdates() {
        (this as? MatchLiveFragment)?.let { MatchLineListenerCoroutine(it, null).invokeSuspend(Unit) }
    }

    /** The host activity, as the screens' dispatchers read it. */
    val baseActivity: BaseActivity get() = requireActivity() as BaseActivity
}

/*
 * Hosts the main screen: a view pager of four fragments (home, news, fixtures, more) switched by a
 * custom bottom bar, with a banner ad below them. onCreate builds the fragments and pager, wires
 * the network monitor and bottom bar, starts notification loading into stateMachine, and begins
 * the notification permission and ad consent flows. Tab selection, back presses, connectivity
 * changes and later resumes all lead to validateBannerAdView, which either shows the banner and
 * schedules a delayed load through mainHandler or hides it. Theme and language changes restart the
 * activity in a new task, and the nested factory builds the NotificationViewModel with its own
 * Retrofit client.
 */
package com.app.cricdaddyapp.features.home

import adapter.HomePagerAdapter
import app.notification.NotificationApi
import bannerads.BannerAdLoadListener
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.home.items.BottomTab
import changelanguage.ChangeLanguageFragment
import network.NetworkMonitor
import app.databinding.HomeBottomBarBinding
import homematch.OnCloseListener
import app.binding.HomeFragment
import app.net.auth.AuthInterceptor
import app.net.auth.BasicAuthInterceptor
import more.GraphExtraViewModel
import app.home.viewmodel.NotificationViewModel
import app.clicks.ListenerAdapter
import app.data.ServiceHolder
import app.settings.AppNotInitialized
import app.settings.AppSettings
import app.settings.SettingsCache
import app.state.UiState
import theme.ThemeMode
import app.ui.theme.ThemeBottomSheetFragment
import app.peldabex.util.hide
import app.peldabex.util.show

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.app.cricdaddyapp.features.fixtures.FixturesFragment
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2
import com.app.cricdaddyapp.features.news.NewsListFragment
import com.app.cricdaddyapp.models.news.NewsExtra
import com.google.android.gms.ads.AdView
import com.google.gson.GsonBuilder
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.firebase.Configuration

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.regex.Pattern
import app.consent.ConsentManager
import app.dispatch.ListFunction

class HomeActivityV2 : BaseActivity(), HomeBottomBarViewV2.BottomBarV2Listener, OnCloseListener, ThemeBottomSheetFragment.ThemeChangeListener, ChangeLanguageFragment.ChangeLanguageListener {

    /**
     * Lazy, so inflation happens on first access in onCreate's setContentView; internal, so other
     * code in the module can reach the views.
     */
    internal val binding: HomeBottomBarBinding by lazy { HomeBottomBarBinding.inflate(layoutInflater) }
    private val viewModel: NotificationViewModel by viewModels { viewModelFactory }
    /**
     * viewModels reads this factory only when viewModel is first used in onCreate, after this
     * field is set, so declaring it below viewModel does not matter.
     */
    private val viewModelFactory = HomeViewModelFactory()
    /**
     * Handed to the view model in onCreate as the target for the notification loading state.
     */
    private val stateMachine = MutableLiveData<UiState>()
    private val networkMonitor: NetworkMonitor by lazy { NetworkMonitor() }
    private var homeFragment: HomeFragment? = null
    private var newsFragment: NewsListFragment? = null
    private var fixturesFragment: FixturesFragment? = null
    private var moreFragment: GraphExtraViewModel? = null
    /**
     * Stays false through the first onResume, so that resume skips validateBannerAdView because
     * onCreate already posts one; every later resume revalidates.
     */
    private var hasResumed = false
    /**
     * Created once on the main looper; onDestroy clears its callbacks and nulls it, so a queued
     * bannerRefresher cannot run after destroy.
     */
    private var mainHandler: Handler? = null
    private var isInForeground = false
    private val permissionHelper by lazy { NotificationPermissionHelper(this, REQUEST_CODE) }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        // The key "android_id" is Settings.Secure.ANDROID_ID; the value is only logged.
        val androidId: String = Settings.Secure.getString(contentResolver, "android_id")
        Log.e("Android Id", "Android Id $androidId")
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        networkMonitor.register(this)
        // Every connectivity change re-evaluates whether the banner is shown.
        networkMonitor.observe(this, this) { validateBannerAdView() }
        binding.bottomBar.setOnItemSelectedListener(this)
        // The pager opens on the Home page, so the bar opens with Home shown selected.
        binding.bottomBar.selectTab(BottomTab.HOME)

        homeFragment = HomeFragment()
        newsFragment = NewsListFragment().apply {
            arguments = Bundle().apply { putParcelable("news_extra_key", NewsExtra(true)) }
        }
        fixturesFragment = FixturesFragment()
        moreFragment = GraphExtraViewModel()

        // List order must match BottomTab.pageNumber, because tab selection and
        // validateBannerAdView compare the pager's currentItem with those numbers.
        HomePagerAdapter(
            supportFragmentManager,
            listOf(homeFragment!!, newsFragment!!, fixturesFragment!!, moreFragment!!)
        ).let { adapter: HomePagerAdapter ->
            binding.viewPager.adapter = adapter
            // With four fragments the limit is 4, which keeps every page attached, so switching
            // tabs does not tear down the home fragment's views used by back and tab handling.
            binding.viewPager.offscreenPageLimit = adapter.fragments.size
            // Posted so the check runs after the pager has taken its adapter and currentItem is
            // settled.
            binding.viewPager.post { validateBannerAdView() }
        }
        viewModel.loadNotificationData(stateMachine)
        // The permission counts as held below Android 13 (TIRAMISU), where POST_NOTIFICATIONS is
        // not a runtime permission, or when it is already granted.
        viewModel.checkAndRequestNotificationPermission(
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                this,
                "android.permission.POST_NOTIFICATIONS"
            ) == PackageManager.PERMISSION_GRANTED
        )
        Log.e("AdConfig:::", Configuration.getAdConfig().toString())
        // Compared with true because the setting is nullable; null counts as disabled.
        if (AppSettings.isNotificationPromptEnabled() == true) permissionHelper.requestPermission()
        // The ad consent flow; once it completes, the ad SDKs start if ads may be requested.
        ConsentManager.initialize(this)
        ConsentManager.requestConsent(this, this) { ListFunction(4)(ConsentManager.canRequestAds()) }
    }

    override fun onResume() {
        super.onResume()
        Log.e("LifeCycle", "Activity Resume Calling")
        isInForeground = true
        // The listener is set again on each resume; load success and load failure both hand the
        // AdView to setupAdView.
        binding.bannerAd.setLoadListeners(object : BannerAdLoadListener {
            override fun onBannerAdFailedToLoad(view: AdView) {
                Log.e("BannerAd", "setLoadListeners onBannerAdFailedToLoad method is calling.")
                binding.bannerAd.setupAdView(view)
            }

            override fun onBannerAdLoad(view: AdView) {
                Log.e("BannerAd", "setLoadListeners onBannerAdLoad method is calling.")
                binding.bannerAd.setupAdView(view)
            }
        })
        if (hasResumed) {
            validateBannerAdView()
        }
        hasResumed = true
    }

    override fun onPause() {
        super.onPause()
        Log.e("LifeCycle", "Activity Pause Calling")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any result for this request, granted or denied, marks the user as no longer first-time.
        if (requestCode == REQUEST_CODE) {
            CacheManager.putValue(false, CacheManager.CacheKey.IS_FIRST_TIME_USER.toString())
        }
    }

    /**
     * Runs only through mainHandler, queued by validateBannerAdView.
     */
    private val bannerRefresher = Runnable {
        binding.bannerAd.loadAd()
    }

    /**
     * Shows the banner only when it is enabled and the pager is not on the More page. Removing the
     * runnable before reposting it merges bursts: a tab switch followed by a network change half a
     * second later yields one loadAd, one second after the second call.
     */
    private fun validateBannerAdView() {
        Log.e("BannerAd", "validateBannerAdView method")
        if (AppSettings.isBannerEnabled() == true &&
            binding.viewPager.currentItem != BottomTab.MORE.pageNumber
        ) {
            binding.bannerAd.show()
            mainHandler?.removeCallbacks(bannerRefresher)
            mainHandler?.postDelayed(bannerRefresher, 1000L)
        } else {
            binding.bannerAd.hide()
        }
    }

    override fun showNoInternetSnackbar() {
        super.showNoInternetSnackbar()
        // The home fragment's tab is hidden while the offline snackbar is up and shown again in
        // dismissSnackbar.
        homeFragment?.setHomeTabVisible(false)
    }

    override fun dismissSnackbar() {
        super.dismissSnackbar()
        homeFragment?.setHomeTabVisible(true)
    }

    /**
     * Required by OnCloseListener; closing needs no action in this activity.
     */
    override fun onClose() {}

    override fun onBackPressed() {
        // On the Home page, back first moves the inner pager from the Live tab to the Home tab and
        // only then leaves; on any other page it returns to the Home page without leaving.
        if (binding.viewPager.currentItem == BottomTab.HOME.pageNumber) {
            val fragment = homeFragment
            if (fragment != null) {
                val homeViewPager = fragment.binding?.viewPager
                if (homeViewPager != null && homeViewPager.currentItem == HomeFragment.Tab.LIVE.tab) {
                    fragment.binding?.viewPager?.currentItem = HomeFragment.Tab.HOME.tab
                    return
                }
                super.onBackPressed()
            }
        } else {
            binding.bottomBar.selectedBottomBar = BottomTab.HOME
            // Called directly so the pager and banner follow the same path as a user tap.
            onBottomBarItemSelected(BottomTab.HOME, binding.bottomBar)
        }
    }

    override fun onBottomBarItemSelected(
        bottomBar: BottomTab,
        bottomBarView: HomeBottomBarViewV2,
    ) {
        // The bar is updated first, then the pager jumps to the tab's page without animation.
        bottomBarView.selectTab(bottomBar)
        binding.viewPager.setCurrentItem(bottomBar.pageNumber, false)
        when (bottomBar) {
            BottomTab.HOME -> {
                homeFragment?.apply {
                    // Marks the home fragment resumed and visible again, then restores whichever
                    // inner tab is showing: the Home tab selects the page for the pending match
                    // count, the Live tab restores its match observers.
                    resumed = true
                    userVisible = true
                    // Checked so the fragment's binding and inner tabs are used only once it is
                    // attached.
                    if (isAdded) {
                        when (binding?.viewPager?.currentItem) {
                            HomeFragment.Tab.HOME.tab -> {
                                homeTab?.run {
                                    if (isAdded) {
                                        viewModel?.pendingCount?.let { pendingMatchCount ->
                                            selectMatchPage(pendingMatchCount.toInt())
                                        }
                                    }
                                }
                            }

                            HomeFragment.Tab.LIVE.tab -> liveTab?.restoreMatchObservers()
                        }
                    }
                }
                validateBannerAdView()
            }

            // Leaving Home clears the fragment's resumed flag and refreshes its current tab; also
            // runs validateBannerAdView even when homeFragment is null, since it acts on the null
            // result too.
            BottomTab.NEWS -> homeFragment?.run {
                resumed = false
                refreshCurrentTab()
            }.also { validateBannerAdView() }

            BottomTab.FIXTURES -> {
                homeFragment?.run {
                    resumed = false
                    refreshCurrentTab()
                }
                validateBannerAdView()
            }

            BottomTab.MORE -> homeFragment?.run {
                resumed = false
                refreshCurrentTab()
            }.also { validateBannerAdView() }
        }
    }

    companion object {
        /**
         * Passed to NotificationPermissionHelper and matched again in onRequestPermissionsResult.
         */
        const val REQUEST_CODE = 101
    }

    override fun recreate() {
        // Starts a fresh instance through restartActivity before the platform's own recreate runs.
        restartActivity()
        super.recreate()
    }

    override fun onThemeSelected(theme: ThemeMode?) {
        restartActivity()
    }

    override fun onLanguageChanged() {
        restartActivity()
    }

    // The transaction is only built here; it is not committed.
    private fun removeFragments(fragments: List<Fragment?>) {
        val transaction = supportFragmentManager.beginTransaction()
        for (fragment in fragments) {
            fragment?.let { currentFragment: Fragment -> transaction.remove(currentFragment) }
        }
    }

    /**
     * Restarts the activity in a fresh task, e.g. after a theme or language change.
     */
    private fun restartActivity() {
        removeFragments(listOf(homeFragment, newsFragment, fixturesFragment, moreFragment))
        Intent(this, HomeActivityV2::class.java).apply {
            // CLEAR_TASK together with NEW_TASK clears the whole task, this instance included, so
            // the restarted screen stands alone.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            startActivity(this)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every queued callback and message, bannerRefresher included.
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
        hasResumed = false
        removeFragments(listOf(homeFragment, newsFragment, fixturesFragment, moreFragment))
        homeFragment = null
        newsFragment = null
        fixturesFragment = null
        moreFragment = null
    }


    /**
     * Banner visibility here is driven by validateBannerAdView through bannerAd.
     */
    override fun shouldShowBanner(): Boolean {
        return false
    }
    override fun getBannerRootView(): View {
        return binding.bannerAd
    }
    /**
     * Base URL comes from SettingsCache, else CacheManager, else Configuration; a missing
     * SettingsCache instance throws AppNotInitialized before any of that.
     */
    class HomeViewModelFactory : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val settingsCache = SettingsCache.instance ?: throw AppNotInitialized
            var baseURL: String? = settingsCache.baseUrl
            // TextUtils.isEmpty treats null and "" alike, so either falls through to the cached
            // and remote URLs.
            if (TextUtils.isEmpty(baseURL)) {
                baseURL = CacheManager.baseUrl?.url ?: Configuration.getBaseUrl()?.url
            }
            // Trim the URL and strip every non-printable ASCII character.
            val sanitizedBaseUrl: String? = baseURL?.let { baseUrl ->
                var cleaned = ""
                try {
                    // Keeps only characters 0x20 to 0x7E: a tab or non-breaking space is removed,
                    // an ASCII space inside the URL stays. An exception leaves the result empty.
                    cleaned = Pattern.compile("[^\\x20-\\x7E]").matcher(baseUrl.trim()).replaceAll("")
                } catch (e: Exception) {
                }
                cleaned
            }
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().also { interceptor -> interceptor.level = HttpLoggingInterceptor.Level.BODY })
                .addInterceptor(AuthInterceptor())
                .addInterceptor(BasicAuthInterceptor())
                .build()
            val converterFactory = GsonConverterFactory.create(GsonBuilder().create())
            var notificationApi: NotificationApi? = null
            if (sanitizedBaseUrl != null && !sanitizedBaseUrl.isBlank()) {
                // toHttpUrl throws for a malformed URL, so the call serves only as a validity
                // probe.
                val isValidUrl = try {
                    sanitizedBaseUrl?.trim()?.toHttpUrl()
                    true
                } catch (e: Exception) {
                    false
                }
                if (isValidUrl) {
                    notificationApi = Retrofit.Builder().apply {
                        sanitizedBaseUrl?.let { url: String -> baseUrl(url) }
                        client(okHttpClient)
                        addConverterFactory(converterFactory)
                    }.build().create(NotificationApi::class.java)
                }
            }
            // notificationApi is null here whenever the URL was missing, blank or invalid, and is
            // passed on as is.
            val itemRepository = ListenerAdapter(ServiceHolder(notificationApi))
            return NotificationViewModel(itemRepository)
        }
    }

}

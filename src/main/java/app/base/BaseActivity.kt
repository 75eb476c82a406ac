package app.base

import app.ads.AdManager
import banner.BannerAdListener
import banner.BannerAds
import banner.LoadListener
import com.app.cricdaddyapp.MainActivity
import com.app.cricdaddyapp.features.home.stories.HomeStoriesDetailsActivity
import com.core.cricdaddyapp.ads.bannerAds.BannerAdView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import com.sybelix.cricdaddyapp.widgets.Toolbar
import app.language.AppLanguage
import network.NetworkViewVisibility
import app.settings.AppNotInitialized
import app.settings.AppSettings
import app.settings.SettingsCache
import theme.ThemeMode
import util.ActivityHelper
import app.peldabex.util.isNetworkConnected
import wrappers.CustomContextWrapper
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.lang.ref.WeakReference
import java.util.Locale

abstract class BaseActivity : AppCompatActivity(), NetworkViewVisibility {


    /**
     * The currently shown no-internet snackbar, or null; showNoInternetSnackbar dismisses any
     * previous one before replacing it, so at most one is held at a time.
     */
    private var snackbar: Snackbar? = null
    /**
     * Set in onCreate before super.onCreate; both snackbar methods do nothing until it is true.
     */
    protected var created = false
    private var isActivityPaused = WeakReference(false)
    /**
     * Looked up in the shared layout by setContentView; it stays null if that overload was never
     * used, and every use goes through ?. so banner work is then skipped.
     */
    var bannerAdView: BannerAdView? = null

   /**
    * Shared AdManager holder; onStart gives it this activity and onBackPressed asks it for an
    * interstitial.
    */
   val handler = AdManager.AdManagerHolder.instance



    /**
     * Also gates the no-internet snackbar, so MainActivity never shows one unless it overrides
     * this.
     */
    open fun shouldShowBack(): Boolean {
        return this !is MainActivity
    }


    /**
     * Read in setContentView, where false sets the base toolbar to GONE.
     */
    open fun shouldShowToolbar(): Boolean {
        return this !is MainActivity
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        // Clears this app's notifications whenever a screen is created; onResume does the same on
        // every return to the foreground.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()

        // A missing SettingsCache aborts creation of every subclass with AppNotInitialized.
        val settings = SettingsCache.instance ?: throw AppNotInitialized
        // Maps the saved theme tag onto AppCompat's process-wide night mode, which affects every
        // activity, not just this one.
        when (ThemeMode.fromTag(settings.getThemeTag())) {
            ThemeMode.DARK -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            ThemeMode.LIGHT -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            ThemeMode.SYSTEM -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }

        }
        // Applies the new night mode to this activity right away, before setTheme and
        // super.onCreate inflate anything.
        delegate.applyDayNight()

        // apply the default app language to the current resources

        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        // The saved app language, as attachBaseContext applies it.
        conf.setLocale(Locale(AppLanguage.fromCode(settings.getAppLanguage()).locale))
        // Changes these resources in place, so strings looked up later in this activity use the
        // saved language.
        res.updateConfiguration(conf, dm)


        // set base activity theme
        setTheme(core.R.style.AppTheme)


        // The status_bar colour becomes the window background, which shows through the transparent
        // status and navigation bars set below.
        val background = ContextCompat.getDrawable(this, core.R.color.status_bar)
        // Required for statusBarColor and navigationBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(background)

        created = true

        // ActivityHelper.setup runs before super.onCreate; an exception from either is only
        // printed, and onCreate returns normally.
        try {
            ActivityHelper.setup(this, savedInstanceState)
            super.onCreate(savedInstanceState)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }



    // keeps the font scale fixed and switches the locale to the selected app language
    final override fun attachBaseContext(newBase: Context) {
        val resources = newBase.resources
        val baseConfiguration = resources?.configuration
        // Copies the base configuration and forces fontScale to 1.0, so the system font-size
        // setting does not change text size; applyOverrideConfiguration has to run before
        // super.attachBaseContext, which is the last step here.
        val newConfiguration = Configuration(baseConfiguration)
        newConfiguration.fontScale = 1.0f
        applyOverrideConfiguration(newConfiguration)
        // Picks the language-adjusted context by API level: from N_MR1 a new configuration context
        // is created, while on N and older the base resources are updated in place and newBase
        // itself is kept.
        val updatedBase =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                val locale = AppLanguage.fromCode((SettingsCache.instance ?: throw AppNotInitialized).getAppLanguage()).locale
                val resources = newBase.resources
                val configuration = resources.configuration
                val localeList = LocaleList(Locale(locale))
                // Also makes the saved language the process default LocaleList, not only this
                // context's.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
                    val configurationContext = newBase.createConfigurationContext(configuration)
                    configurationContext
                } else {
                    resources.updateConfiguration(configuration, resources.displayMetrics)
                    newBase
                }
            } else {
                val locale = AppLanguage.fromCode((SettingsCache.instance ?: throw AppNotInitialized).getAppLanguage()).locale
                val resources = newBase.resources
                val configuration = resources.configuration
                configuration.locale = Locale(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
                newBase
            }

        // Whichever context was chosen is wrapped in CustomContextWrapper before being attached.
        super.attachBaseContext(CustomContextWrapper(updatedBase))
    }

    override fun onPause() {
        super.onPause()
        isActivityPaused = WeakReference(true)
    }

    override fun onResume() {
        super.onResume()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        isActivityPaused = WeakReference(false)
        try
        {
            // Only screens that show the banner start a load; the AppSettings banner switch is
            // checked in setContentView, where it only sets visibility.
            if (shouldShowBanner() == true) {
                Log.e("BannerAd", "onResume method is calling......")

                // init() already ran in setContentView, so it runs again on every resume.
                bannerAdView?.init()
                bannerAdView?.adManager?.let {
                    try {
                        // A new load starts only when the ad manager allows requests, no load is
                        // in flight, and either a retry was flagged or no retries have happened;
                        // this state lives in BannerAds, outside the activity, so a load started
                        // on one screen keeps the next screen from starting its own.
                        if (it.canRequestAds2()&&
                                !BannerAds.loading &&
                                (BannerAds.retried ||
                                        BannerAds.retryCount == 0)) {

                            // Set before loadAd, so resuming again while the request is open skips
                            // this block.
                            BannerAds.loading = true
                            // The shared AdView is created once, with the first activity that
                            // reaches here as its context, and reused by later screens.
                            if (BannerAds.adView == null) {
                                BannerAds.adView = AdView(this)
                                BannerAds.adView?.adUnitId = SettingsCache.bannerAdUnitId
                            }
                            val adRequest = AdRequest.Builder().build()

                            // An AdView's size can be set only once, hence the null check.
                            if (BannerAds.adView?.adSize == null) {
                                BannerAds.adView?.setAdSize(
                                    BannerAds.adSize(
                                        this@BaseActivity,
                                        this@BaseActivity
                                    )
                                )
                            }
                            // A new BannerAdListener replaces the previous one before each load.
                            BannerAds.adView?.adListener = BannerAdListener()
                            BannerAds.adView?.loadAd(adRequest)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Registered on every resume, so each loaded or refreshed AdView is placed into
                // this screen's banner view.
                bannerAdView?.let {
                    it.setLoadListeners(object : LoadListener {
                        override fun onAdLoaded(adView: AdView) {
                            bannerAdView?.setupAdView(adView)
                        }

                        override fun onAdRefreshed(adView: AdView) {
                            bannerAdView?.setupAdView(adView)
                        }


                    })
                }



            }
        } catch (e: Exception) {
            // Any banner exception is printed and does not stop onResume.
            e.printStackTrace()
        }

    }

    override fun setContentView(layoutResID: View) {
        try {
            // The base layout's root must be a CoordinatorLayout containing base_layout_container;
            // otherwise the cast fails and the catch below skips setting any content.
            val baseLayout = layoutInflater.inflate(R.layout.base_activity_layout, null)
            val coordinatorLayout = baseLayout as CoordinatorLayout
            val frameLayout = baseLayout.findViewById<View>(R.id.base_layout_container) as FrameLayout
            // Lets the window draw behind the system bars; the insets listener below pads the root
            // by the bar sizes so content is not covered.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val isLightTheme =
                ThemeMode.fromTag((SettingsCache.instance ?: throw AppNotInitialized).getThemeTag()) == ThemeMode.LIGHT

            // Only the LIGHT setting asks for dark status-bar icons; DARK and SYSTEM both keep
            // light icons.
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightTheme


            ViewCompat.setOnApplyWindowInsetsListener(coordinatorLayout) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Example: a 24px status bar and a 48px navigation bar give top padding 24 and
                // bottom padding 48; the insets are returned unconsumed, so children still receive
                // them.
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                windowInsets
            }
            val toolbar = coordinatorLayout.findViewById<Toolbar>(R.id.base_toolbar)
            toolbar?.visibility = if (shouldShowToolbar()) View.VISIBLE else View.GONE
            frameLayout.addView(layoutResID)

            bannerAdView = coordinatorLayout.findViewById(R.id.banner_view_ll)
            // Visible only when the banner setting returns true and the screen allows banners; any
            // other result hides it.
            bannerAdView?.visibility = if (AppSettings.isBannerEnabled() == true && shouldShowBanner())
                View.VISIBLE
            else
                View.GONE
            if (shouldShowBanner() == true){
                Log.e("BannerAd", "setContentView method is calling......")

                bannerAdView?.init()
                // The screen name passed on is the subclass's simple class name.
                bannerAdView?.setScreenName(javaClass.simpleName)

            }


            // Only the wrapping CoordinatorLayout becomes the content view, with the screen's view
            // nested inside it.
            super.setContentView(coordinatorLayout)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Subclasses can return another view to move the snackbar anchor; returning null means
     * showNoInternetSnackbar builds no snackbar.
     */
    open fun getBannerRootView(): View? {
        // The banner view itself, so the snackbar is placed just above it.
        return bannerAdView
    }
    /**
     * With the SYSTEM setting, a day/night switch re-applies night mode and recreates the
     * activity; with LIGHT or DARK the change is ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // only follow the system night mode when the theme setting is SYSTEM
        if ((SettingsCache.instance ?: throw AppNotInitialized).getThemeTag() == ThemeMode.SYSTEM.tag) {
            // Masking uiMode keeps only the night bits; UI_MODE_NIGHT_UNDEFINED falls to the empty
            // else branch.
            when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    // Night mode is not active, use the light theme
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    delegate.applyDayNight()
                    recreate()
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    // Night mode is active, use the dark theme
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    delegate.applyDayNight()
                    recreate()
                }
                else -> {}
            }
        }
    }

    /**
     * Read in setContentView and onResume.
     */
    open fun shouldShowBanner(): Boolean {
        return this !is MainActivity
    }

    /**
     * HomeStoriesDetailsActivity skips the back-press interstitial by default.
     */
    open fun canExitOnBack(): Boolean {
        return this !is HomeStoriesDetailsActivity
    }

    /** The toolbar's back button: the same as a back press (with its interstitial check). */
    fun onBackPressAnimated() = onBackPressed()

    /** The toolbar's back button on screens that call it the menu click. */
    fun onMenuClicked() = onBackPressed()

    override fun onStart() {
        super.onStart()
        // Handed over on every start so the holder points at the foreground activity, held weakly
        // so a finished screen is not kept alive.
        handler.currentActivity = WeakReference(this)
        handler.appContext= WeakReference(this)

    }


    override fun onBackPressed() {
        // The interstitial is only requested; super.onBackPressed runs either way, so back
        // navigation still happens.
        if (AppSettings.isAdOnBackEnabled() == true && canExitOnBack()) {
            handler.showInterstitialIfReady()
        }
        super.onBackPressed()
    }

    override fun hideNoInternetSnackbar() {
        // Does nothing before onCreate has run.
        if (created) {
            snackbar?.dismiss()
            snackbar = null
        }
    }

    override fun showNoInternetSnackbar() {
        // Shown only after onCreate, while offline, and on screens that show a back button; any
        // earlier snackbar is dismissed first.
        if (created && !isNetworkConnected() && shouldShowBack()) {


            snackbar?.dismiss()
            snackbar = null

            // Without a banner root no snackbar is built, snackbar stays null, and the show()
            // below does nothing.
            val bannerRootView = getBannerRootView()
            if (bannerRootView != null) {
                // The content view's rootView is the window's top view, which the snackbar
                // attaches to.
                if (findViewById<View?>(android.R.id.content)?.rootView != null) {
                    val rootView = findViewById<View?>(android.R.id.content)?.rootView!!
                    // anchored above the banner ad
                    val noInternetSnackbar = Snackbar.make(
                        rootView,
                        R.string.no_internet_connection,
                        Snackbar.LENGTH_INDEFINITE
                    )
                        .setAnchorView(getBannerRootView()!!)
                        .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                        .setDuration(Snackbar.LENGTH_INDEFINITE)

                    noInternetSnackbar.view.setBackgroundColor(
                        ContextCompat.getColor(rootView.context, core.R.color.black_text_color)
                    )
                    val textView =
                        noInternetSnackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!

                    val textColor1 = ContextCompat.getColor(
                        noInternetSnackbar.view.context,
                        core.R.color.card_color
                    )

                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.no_internet_icon,
                        0,
                        0,
                        0
                    )
                    // The _10sdp dimension sets the gap between the icon and the text.
                    textView.compoundDrawablePadding = rootView.resources
                        .getDimensionPixelOffset(core.R.dimen._10sdp)
                    textView.gravity = Gravity.CENTER_VERTICAL
                    textView.setTextColor(textColor1)
                    // Stored so hideNoInternetSnackbar or the next call can dismiss it.
                    snackbar = noInternetSnackbar
                }
            }



            snackbar?.show()
        }
    }

}

/*
 * Shows the page named by a WebViewExtra from the launching intent, under a toolbar titled from
 * the same extra whose back button calls onMenuClicked. WebPageClient turns body text white after
 * each page finishes when the theme is dark, or is system while the app is in dark mode. It also
 * takes over every navigation and opens a mail app only for the feedback link. onDestroy turns off
 * JavaScript and destroys the WebView.
 */
package com.app.cricdaddyapp.features.webView

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.BaseActivity
import com.app.cricdaddyapp.navigation.WebViewExtra
import com.sybelix.cricdaddyapp.cache.CacheManager
import databinding.WebViewBinding as ActivityWebViewBinding
import app.resources2.ColorRes
import theme.ThemeMode
import app.toolbar.ToolbarItem
import app.peldabex.util.isAppInDarkMode

class WebViewActivity : BaseActivity() {

    /**
     * lazy, so layoutInflater is not used until onCreate, when the activity is attached.
     */
    private val viewBinding = lazy { ActivityWebViewBinding.inflate(layoutInflater) }
    /**
     * The theme is read once, when the activity is constructed, so a theme change made while it is
     * open is not seen.
     */
    val themeMode = ThemeMode.fromTag(CacheManager.getTheme())

    var extra: WebViewExtra? = null
    fun getViewBinding() = viewBinding.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.value.root)
        // This is null when the intent lacks the extra. The title is then empty and no page loads.
        extra = intent.getParcelableExtra<WebViewExtra>("web_view_extra_key")
        val toolbarItem = ToolbarItem(extra?.title.orEmpty(), onBackButtonClicked = { onMenuClicked() })
        getViewBinding().toolbar.setUp(toolbarItem)
        extra?.url?.let { url ->
            viewBinding.value.webView.loadUrl(url)
            Log.e("jdoe", url)
                val webViewClient = WebPageClient(this)
                viewBinding.value.webView.webViewClient = webViewClient
                viewBinding.value.webView.settings.defaultTextEncodingName = "UTF-8"
                // JavaScript is needed for the javascript: URLs that onPageFinished loads to
                // recolor the text.
                viewBinding.value.webView.settings.javaScriptEnabled = true
                viewBinding.value.webView.setBackgroundColor(
                    resources.getColor(
                        ColorRes.appbar_bg_color_v2
                    )
                )

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Errors while tearing down the WebView are printed rather than thrown.
        try {
            viewBinding.value.webView.settings.javaScriptEnabled = false
            viewBinding.value.webView.clearHistory()
            viewBinding.value.webView.removeAllViews()
            viewBinding.value.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    class WebPageClient(val activity: WebViewActivity) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // LIGHT and any other mode leave the page's own colors.
            when (activity.themeMode) {
                ThemeMode.DARK -> {
                    view?.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");")
                }

                ThemeMode.SYSTEM -> {
                    // For SYSTEM, dark mode is checked when each page finishes, not when the
                    // activity starts.
                    if (isAppInDarkMode()) {
                        view?.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");")
                    }
                }

                else -> {}
            }
        }

        // Only the feedback mail link is handled; every other navigation is blocked.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url == "mailto:feedback@mail.example") sendFeedback(activity, url)
            // Returning true means the WebView itself loads nothing, the feedback link included.
            return true
        }

        companion object {
            /** Opens a mail app on the feedback link: the web view's feedback link and the More menu's Feedback row. */
            fun sendFeedback(activity: Activity, url: String = "mailto:feedback@mail.example") {
                try {
                activity.startActivity(
                    Intent(Intent.ACTION_SENDTO).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                    putExtra(Intent.EXTRA_TEXT, "Please give your feedback")
                    data = Uri.parse(url)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }


    }
}

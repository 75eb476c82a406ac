/*
 * Shows an error with an icon and a single title line, an optional try-again button, and methods
 * to hide or show its inflated root. Unlike ErrorView, a retry tap calls the callback at once:
 * enableRetry sets the button to enabled and full opacity, then invokes the callback. show adapts
 * an ErrorView.RetryListener to this class's RetryCallback, and errorIconProperty resizes the icon
 * in dp.
 */
package com.sybelix.cricdaddyapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import databinding.ErrorViewBinding2
import app.error.StandardError
import app.peldabex.util.hide
import app.peldabex.util.show
import app.resources2.ColorRes
import app.resources2.DrawableRes

class ErrorViewV2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_STYLE_ATTR) {

    private val binding by lazy { ErrorViewBinding2.inflate(LayoutInflater.from(context), this, true) }

    /**
     * Hides only the inflated root, not this container itself.
     */
    fun hideRoot() {
        binding.root.hide()
    }

    fun showRoot() {
        binding.root.show()
    }

    fun showError(
        standardError: StandardError,
        retryCallback: RetryCallback?,
        forceShowRetry: Boolean = false
    ) {
        binding.errorTextView.setTextColor(ContextCompat.getColor(context, ColorRes.error_text_color))
        binding.imageView.setImageResource(standardError.icon ?: DrawableRes.ic_no_match)
        val errorString = getErrorString(standardError)
        binding.errorTextView.text = errorString

        if(standardError.responseCode == 503 || forceShowRetry) {
            binding.errorViewTryAgainBtn.show()
        } else {
            binding.errorViewTryAgainBtn.hide()
        }
        binding.errorViewTryAgainBtn.setOnClickListener { enableRetry(this, retryCallback) }
    }

    private fun getErrorString(standardizedError: StandardError): String {
        return standardizedError.displayErrorId?.let {
            context.resources.getString(it)
        } ?: standardizedError.displayError.takeIf { it != "" }
        ?: standardizedError.developerError.takeIf { it != "" } ?: "Try Again"
    }

    fun interface RetryCallback {
        fun onRetry()
    }

    companion object {
        /**
         * Nothing is disabled on this path; the enabled state and full alpha are set before the
         * callback runs, so each tap triggers a retry immediately.
         */
        fun enableRetry(errorViewV2: ErrorViewV2, retryCallback: RetryCallback?) {
            errorViewV2.binding.errorViewTryAgainBtn.apply {
                isEnabled = true
                alpha = 1f
            }
            retryCallback?.onRetry()
        }

        const val DEFAULT_STYLE_ATTR = 0
    }

    /**
     * Shows this view (it may have been hidden while loading) with the error; a retry tap calls
     * the listener at once.
     */
    fun show(standardError: StandardError, retryListener: ErrorView.RetryListener?) {
        visibility = VISIBLE
        // forceShowRetry stays false here, so the button appears only for a 503 response.
        showError(standardError, retryListener?.let { listener ->
            object : RetryCallback {
                override fun onRetry() = listener.onRetry()
            }
        })
    }

    /** Sizes the error icon to width x height dp. */
    fun errorIconProperty(width: Int, height: Int) {
        // Converts dp to pixels with the screen density: 24 x 24 dp at density 2.0 gives 48 x 48
        // px. Reassigning layoutParams makes the view request a new layout.
        val density = resources.displayMetrics.density
        binding.imageView.layoutParams = binding.imageView.layoutParams.apply {
            this.width = (width * density).toInt()
            this.height = (height * density).toInt()
        }
    }

}

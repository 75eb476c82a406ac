/*
 * Shows an error state with an icon, a title, a message and an optional try-again button. The
 * layout is inflated into this view the first time it is used. showError fills the views from a
 * StandardError and wires up the button. A tap disables and dims the button, and after three
 * seconds on the main thread a RetryReenabler restores it and only then calls the listener.
 * getErrorString picks the title text through a chain of fallbacks.
 */
package com.sybelix.cricdaddyapp.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import databinding.ErrorViewBinding
import app.error.StandardError
import app.peldabex.util.hide
import app.peldabex.util.show
import app.resources2.ColorRes
import app.resources2.DrawableRes

class ErrorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_STYLE_ATTR) {

    /**
     * Inflated with attachToParent set to true, so the binding's views become children of this
     * layout the first time any method touches binding.
     */
    private val binding by lazy { ErrorViewBinding.inflate(LayoutInflater.from(context), this, true) }

    fun showError(
        standardizedError: StandardError,
        retryListener: RetryListener?,
        forceShowRetry: Boolean = false
    ){
        binding.errorTextView.setTextColor( ContextCompat.getColor(context,ColorRes.error_text_color))
        binding.imageView.setImageResource(standardizedError.icon ?: DrawableRes.ic_no_match)
        binding.errorMsgView.setTextColor( ContextCompat.getColor(context,ColorRes.error_text_color))
        val errorString = getErrorString(standardizedError)
        binding.errorTextView.text = errorString
        binding.errorMsgView.text = standardizedError.displayError
        // Retry is offered for HTTP 503 (service unavailable) responses, or whenever the caller
        // forces it; any other code hides the button.
        if(standardizedError.responseCode == 503 || forceShowRetry) {
            binding.errorViewTryAgainBtn.show()
        } else {
            binding.errorViewTryAgainBtn.hide()
        }
        // Inside this lambda, this is the ErrorView itself, not the clicked button.
        binding.errorViewTryAgainBtn.setOnClickListener { disableRetryTemporarily(retryListener, this) }
    }

    /**
     * Falls back in order: the string resource from displayErrorId, a non-empty displayError, a
     * non-empty developerError, then "Try Again". For example, with no resource id, an empty
     * displayError and a developerError of "Timeout", the title is "Timeout".
     */
    private fun getErrorString(standardizedError: StandardError): String {
        return standardizedError.displayErrorId?.let {
            context.resources.getString(it)
        } ?: standardizedError.displayError.takeIf { it != "" }
        ?: standardizedError.developerError.takeIf { it != "" } ?: "Try Again"
    }

    interface RetryListener {
        fun onRetry()
    }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0

        /**
         * The listener is not called here. The button stays disabled at half opacity for 3000 ms,
         * which blocks repeated taps, and the posted runnable then re-enables it and calls
         * onRetry.
         */
        fun disableRetryTemporarily(
            retryListener: RetryListener?,
            errorView: ErrorView
        ) {
            errorView.binding.errorViewTryAgainBtn.apply {
                isEnabled = false
                alpha = 0.5f
            }
            Handler(Looper.getMainLooper()).postDelayed(
                RetryReenabler(
                    retryListener,
                    errorView
                ),
                3000
            )

        }
    }

    // Re-enables the retry button and notifies the listener once the delay has passed.
    private class RetryReenabler(
        private val retryListener: RetryListener?,
        private val errorView: ErrorView
    ) : Runnable {
        override fun run() {
            errorView.binding.errorViewTryAgainBtn.apply {
                isEnabled = true
                alpha = 1f
            }
            retryListener?.onRetry()
        }
    }
}

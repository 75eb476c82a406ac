/*
 * Shows a Lottie loading animation whose asset is chosen once, while the view is built, from the
 * theme tag in the settings cache. The dark and light tags map straight to the dark and light
 * animations, and the system tag follows the context's current night mode. Playback starts in
 * init. After that, showLoading and hideLoading only change the animation view's visibility.
 */
package com.app.cricdaddyapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.R
import app.databinding.LottieBinding
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import theme.ThemeMode
import app.peldabex.util.hide
import app.peldabex.util.isDarkMode
import app.peldabex.util.getLayoutInflater
import app.peldabex.util.show

class LoadingView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : LinearLayout(context, attrs, DEFAULT_STYLE) {
        private val binding = lazy { LottieBinding.inflate(context.getLayoutInflater(), this, true) }
        // This is read during construction, so the settings cache must already exist; otherwise
        // AppNotInitialized is thrown and the view cannot be inflated.
        val theme: Int = (SettingsCache.instance ?: throw AppNotInitialized).getThemeTag()
        private val binding_: LottieBinding
            get() = binding.value

        init {
            if (theme == ThemeMode.DARK.tag) {
                binding_.animationView.setAnimation(R.raw.lottie_loading_animation_dark_theme)
            } else if (theme == ThemeMode.LIGHT.tag) {
                binding_.animationView.setAnimation(R.raw.new2_loading_animation)
            } else if (theme == ThemeMode.SYSTEM.tag) {
                if (context.isDarkMode()) {
                    binding_.animationView.setAnimation(R.raw.lottie_loading_animation_dark_theme)
                } else {
                    binding_.animationView.setAnimation(R.raw.new2_loading_animation)
                }
            }
            binding_.animationView.playAnimation()
        }

        // UI interactions
        fun showLoading() {
            binding_.animationView.show()
        }

        fun hideLoading() {
            binding_.animationView.hide()
        }

        private companion object {
            const val DEFAULT_STYLE = 0
        }
    }

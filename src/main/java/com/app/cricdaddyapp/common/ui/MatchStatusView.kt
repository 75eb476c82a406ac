/*
 * Renders a match-status header made of a coloured dot, drawn as the divider's background, and a
 * title text tinted to match. Callers pass a MatchStatus to setup, which looks up that status's
 * string resource. It then picks one of three colour schemes, with a grey fallback for null or any
 * other status. The binding is inflated lazily on the first call to setup and is attached to this
 * layout.
 */
package com.app.cricdaddyapp.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.R
import app.databinding.LinearHeaderBinding
import app.ui.sheet.MatchStatus
import app.peldabex.util.getLayoutInflater
import core.R as CoreR

class MatchStatusView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : LinearLayout(context, attrs, DEFAULT_STYLE) {
        private val binding by lazy { LinearHeaderBinding.inflate(context.getLayoutInflater(), this, true) }

        fun setup(status: MatchStatus?) =
            binding.run {
                // A null status sets the title to null, which clears any text shown from an
                // earlier call.
                titleText.text = status?.let { context.resources.getString(status.getStatus()) }

                when (status) {
                    MatchStatus.MATCH_LIVE -> {
                        divider.setBackgroundResource(R.drawable.red_dot_for_live_drawable)
                        titleText.setTextColor(
                            ContextCompat.getColor(context, CoreR.color.red_color_new),
                        )
                    }

                    MatchStatus.MATCH_UPCOMING -> {
                        divider.setBackgroundResource(R.drawable.upcoming_dot_for_upcoming_drawable)
                        titleText.setTextColor(
                            ContextCompat.getColor(context, CoreR.color.orange_color_new),
                        )
                    }

                    MatchStatus.MATCH_FINISHED -> {
                        divider.setBackgroundResource(R.drawable.green_dot_for_finished_drawable)
                        titleText.setTextColor(
                            ContextCompat.getColor(context, CoreR.color.green_color_new),
                        )
                    }

                    else -> {
                        divider.setBackgroundResource(CoreR.drawable.grey_color_circuler_view)
                        titleText.setTextColor(
                            ContextCompat.getColor(context, CoreR.color.grey_color_707070),
                        )
                    }
                }
            }

        private companion object {
            const val DEFAULT_STYLE = 0
        }
    }

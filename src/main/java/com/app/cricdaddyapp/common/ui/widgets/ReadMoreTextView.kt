/*
 * A text view that cuts long text to a set number of lines ending in a coloured read-more label,
 * and switches between that collapsed form and the full text on click. Each setText schedules
 * TruncateRunnable, waiting for layout when needed. That runnable fills expandedText and
 * collapsedText and shows the collapsed version. Clicks call toggle, which swaps the shown text
 * according to state. Outside click listeners are rejected so the toggle stays in place. The line
 * limit, label and colour can be set through XML attributes.
 */
package com.app.cricdaddyapp.common.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import app.R
import core.R as CoreR

class ReadMoreTextView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : AppCompatTextView(context, attrs, DEFAULT_STYLE) {
        @JvmField var maxLines: Int = 4
        @JvmField var readMoreText: String = context.getString(R.string.read_more)
        @JvmField var readMoreColor: Int = ContextCompat.getColor(context, CoreR.color.red_color_D20505)
        // The state starts collapsed and changes only through applyState.
        var state: State = State.COLLAPSED
            private set
        // TruncateRunnable fills both of these; until it has run they are empty, and toggle leaves
        // the view unchanged.
        @JvmField var expandedText: CharSequence = ""
        @JvmField var collapsedText: CharSequence = ""
        var changeListener: ChangeListener? = null

        init {
            context.withStyledAttributes(attrs, R.styleable.ReadMoreTextView) {
                maxLines = getInt(R.styleable.ReadMoreTextView_readMoreMaxLine, maxLines)
                readMoreText = getString(R.styleable.ReadMoreTextView_readMoreText) ?: readMoreText
                readMoreColor =
                    getColor(
                        R.styleable.ReadMoreTextView_readMoreColor,
                        readMoreColor,
                    )
            }
            // This calls super because this class's own setOnClickListener throws.
            super.setOnClickListener {
                toggle()
            }
        }

        interface ChangeListener

        // Assigning text goes through the overridden setText, so each state change schedules
        // another TruncateRunnable pass. That pass returns early because the shown text already
        // matches expandedText or collapsedText.
        private fun applyState(value: State) {
            state = value

            text =
                when (value) {
                    State.EXPANDED -> {
                        expandedText
                    }

                    State.COLLAPSED -> {
                        collapsedText
                    }
                }
        }

        // The view switches only when the target text is non-empty, so a click before truncation
        // has run does nothing.
        fun toggle() {
            when (state) {
                State.EXPANDED -> {
                    if (state != State.COLLAPSED) {
                        if (collapsedText.isNotEmpty()) {
                            applyState(State.COLLAPSED)
                        }
                    }
                }

                State.COLLAPSED -> {
                    if (state != State.EXPANDED) {
                        if (expandedText.isNotEmpty()) {
                            applyState(State.EXPANDED)
                        }
                    }
                }
            }
        }

        override fun setOnClickListener(onClickListener: View.OnClickListener?) {
            throw UnsupportedOperationException(
                "You can not use OnClickListener in ReadMoreTextView",
            )
        }

        override fun setText(
            text: CharSequence?,
            type: TextView.BufferType?,
        ) {
            super.setText(text, type)
            // With a valid layout in place the line count is current, so truncation is posted
            // right away; otherwise it waits for the next layout pass.
            if (isLaidOut && !isLayoutRequested) {
                post(TruncateRunnable(this))
            } else {
                addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // The listener removes itself, so it runs truncation for only one
                            // layout pass.
                            v.removeOnLayoutChangeListener(this)
                            post(TruncateRunnable(this@ReadMoreTextView))
                        }
                    },
                )
            }
        }

        enum class State {
            EXPANDED,
            COLLAPSED,
        }

        private companion object {
            const val DEFAULT_STYLE = 0
        }
    }

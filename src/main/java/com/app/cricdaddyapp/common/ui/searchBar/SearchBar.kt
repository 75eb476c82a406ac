/*
 * Wraps an inflated search input whose behaviour is set up by configure, and the field does not
 * react to input until configure is called. Configure sets the hint from the config and attaches a
 * touch listener, a search-key listener and an EditTextWatcher. It also adds a watcher that resets
 * the field's input filter to a SingleSpaceFilter built from the current text, and reports the
 * query to the config's SearchListener. Empty text clears focus and calls onQueryCleared. Text
 * longer than the config's minimum length is passed to onQueryChanged.
 */
package com.app.cricdaddyapp.common.ui.searchBar

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import app.databinding.SearchInputBinding
import filter.SearchTouchListener
import app.ui.filter.SingleSpaceFilter
import app.peldabex.util.getLayoutInflater

class SearchBar
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : LinearLayout(context, attrs, DEFAULT_STYLE) {
        // The binding is inflated eagerly and is public, so callers can reach the input field
        // before configure runs.
        val binding: SearchInputBinding = SearchInputBinding.inflate(context.getLayoutInflater(), this, true)

        fun configure(config: SearchConfig) =
            binding.run {
                inputField.apply {
                    hint = resources.getString(config.hint)
                    addTextChangedListener(EditTextWatcher(this))
                    setOnTouchListener(
                        SearchTouchListener(
                            inputField,
                            config.listener,
                            config.text,
                        ),
                    )
                    setOnEditorActionListener(
                        com.app.cricdaddyapp.common.ui.searchBar.EditorActionListener(
                            config,
                        ),
                    )
                }
                inputField.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                            // Rebuild the input filter from the current text on every change
                            val textView: String = binding.inputField.text.toString()
                            val filter =
                                SingleSpaceFilter(
                                    textView,
                                )
                            // Assigning a new array replaces any filters set in the layout or on
                            // earlier changes, so only this one filter is active at a time.
                            binding.inputField.filters = arrayOf<InputFilter>(filter)
                        }

                        override fun afterTextChanged(s: Editable?) {
                            val config = config
                            val bar = this@SearchBar
                            val listener = config.listener
                            // Both null and empty text count as cleared, and focus is dropped from
                            // the root before the listener is told.
                            if (s == null || s.toString() == "") {
                                bar.binding.root.clearFocus()
                                listener.onQueryCleared()
                                return
                            }
                            // The comparison is strictly greater: with min_length 2, "ab" sends
                            // nothing and "abc" triggers onQueryChanged.
                            if (s.length > config.min_length) {
                                listener.onQueryChanged(s.toString())
                            } else {
                                if (s.isEmpty()) {
                                    bar.binding.root.clearFocus()
                                }
                            }
                        }
                    },
                )
            }

        // The host implements this to receive queries above the minimum length, and a separate
        // call when the text becomes empty.
        interface SearchListener {
            fun onQueryChanged(query: String)

            fun onQueryCleared()
        }

        private companion object {
            const val DEFAULT_STYLE = 0
        }
    }

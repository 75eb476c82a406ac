/*
 * Builds the Gson-serialized body of a commentary query under short JSON keys, and leaves optional
 * filters null when they are unused.
 */
package app.commentary2

import com.google.gson.annotations.SerializedName

class CommentaryRequest(@SerializedName("key") private val key: String) {
        @SerializedName("inngNum")
        var inningsNumbers: Array<String>? = null
        @SerializedName("event")
        var events: Array<String>? = null
        @SerializedName("type")
        var types: Array<String>? = null
        @SerializedName("hl")
        var highlightsOnly: Boolean = false
            private set
        @SerializedName("lt")
        var lastTime: Long? = null
        /**
         * An empty array still counts as a filter, while highlights and lastTime are ignored here.
         */
        fun hasFilters(): Boolean {
            return events != null || inningsNumbers != null || types != null
        }

        /**
         * The private setter means highlights can be switched on but never back off for this
         * request.
         */
        fun enableHighlights() {
            highlightsOnly = true
        }
    }

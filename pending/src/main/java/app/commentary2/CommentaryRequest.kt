package app.commentary2

class CommentaryRequest(@J6.c_2("key") private val key: String) {
        @J6.c_2("inngNum")
        var inningsNumbers: Array<String>? = null
        @J6.c_2("event")
        var events: Array<String>? = null
        @J6.c_2("type")
        var types: Array<String>? = null
        @J6.c_2("hl")
        var highlightsOnly: Boolean = false
            private set
        @J6.c_2("lt")
        var lastTime: Long? = null
        /**
         * highlightsOnly and lastTime don't count as filters.
         */
        fun hasFilters(): Boolean {
            return events != null || inningsNumbers != null || types != null
        }

        /**
         * Once on, highlights can't be turned off for this request.
         */
        fun enableHighlights() {
            highlightsOnly = true
        }
    }

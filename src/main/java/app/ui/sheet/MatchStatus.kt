/*
 * Represents a match's state as an enum and converts it to and from several encodings: Android
 * string resource ids and their resolved text, fixed English labels, short card codes, scorecard
 * and fixture status strings, and two integer code schemes. Each companion function reverses one
 * encoding by comparing its input with the encoding of each listed constant in turn, so a forward
 * mapping and its reverse only stay in step while both list the same constants. Every reverse
 * function returns MATCH_UPCOMING for input it does not recognise. The localized text path needs
 * SettingsCache.instance to be set first, otherwise AppNotInitialized is thrown.
 */
package app.ui.sheet

import app.base.StringRes
import app.settings.AppNotInitialized
import app.settings.SettingsCache

/**
 * The integer codes below are written out explicitly rather than taken from ordinal, so reordering
 * these constants does not change what is stored or sent.
 */
enum class MatchStatus {
    MATCH_UPCOMING,
    MATCH_LIVE,
    MATCH_FINISHED,
    MATCH_NO_RESULT,
    MATCH_DELAY,
    MATCH_ABANDONED,
    MATCH_STUMPS,
    MATCH_POSTPONE,
    MATCH_CANCEL,
    MATCH_TIE,
    MATCH_DRAW,
    MATCH_STARTED,
    MATCH_ONGOING,
    MATCH_NOT_STARTED,
    MATCH_COMPLETED;

    /**
     * Returns a string resource id, not text. MATCH_TIE, MATCH_DRAW, MATCH_STARTED,
     * MATCH_NOT_STARTED and MATCH_COMPLETED reach the else branch and share the upcoming label.
     */
    fun getStatus(): Int {
        return when (this) {
            MATCH_UPCOMING -> StringRes.match_status_upcoming
            MATCH_LIVE -> StringRes.match_status_live
            MATCH_FINISHED -> StringRes.match_status_finished
            MATCH_NO_RESULT -> StringRes.match_status_no_result
            MATCH_ABANDONED -> StringRes.match_status_abandoned
            MATCH_STUMPS -> StringRes.match_status_stumps
            MATCH_DELAY -> StringRes.match_status_delay
            MATCH_POSTPONE -> StringRes.match_status_postpone
            MATCH_CANCEL -> StringRes.match_cancel
            MATCH_ONGOING -> StringRes.ongoing
            else -> StringRes.match_status_upcoming
        }
    }

    /**
     * Resolves the same resource ids as getStatus through the cached application context.
     * fromLocalizedStatus matches against this output, so a string produced here only maps back if
     * it is compared while the same resources are in effect.
     */
    fun getMatchCardStatus2(): String {
        return when (this) {
            MATCH_UPCOMING -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.match_status_upcoming)
            MATCH_LIVE -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.match_status_live)
            MATCH_FINISHED -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.match_status_finished)
            MATCH_NO_RESULT -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.match_status_no_result)
            MATCH_ABANDONED -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.match_status_abandoned)
            MATCH_STUMPS -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.match_status_stumps)
            MATCH_DELAY -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.match_status_delay)
            MATCH_POSTPONE -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.match_status_postpone)
            MATCH_CANCEL -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.match_cancel)
            MATCH_ONGOING -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.ongoing)
            else -> (SettingsCache.instance ?: throw AppNotInitialized).appContext.getString(StringRes.match_status_upcoming)
        }
    }

    /**
     * Fixed English labels that do not go through resources. Any constant not listed, such as
     * MATCH_LIVE, gives "-".
     */
    fun getSeriesCard(): String {
        return when (this) {
            MATCH_UPCOMING -> "Upcoming"
            MATCH_FINISHED -> "Finished"
            MATCH_ONGOING -> "Ongoing"
            MATCH_POSTPONE -> "Postpone"
            MATCH_CANCEL -> "Cancel"
            else -> "-"
        }
    }

    /**
     * The when has no else, so adding a constant will not compile until it is given a code here.
     * Codes are shared: "U" for two constants, "L" for three, "F" for two and "T" for two, so a
     * code cannot always be turned back into the constant that produced it.
     */
    fun getMatchCardStatus(): String {
        return when (this) {
            MATCH_UPCOMING -> "U"
            MATCH_NOT_STARTED -> "U"
            MATCH_LIVE -> "L"
            MATCH_ONGOING -> "L"
            MATCH_STARTED -> "L"
            MATCH_FINISHED -> "F"
            MATCH_COMPLETED -> "F"
            MATCH_NO_RESULT -> "NR"
            MATCH_ABANDONED -> "A"
            MATCH_STUMPS -> "S"
            MATCH_DELAY -> "D"
            MATCH_POSTPONE -> "P"
            MATCH_CANCEL -> "C"
            MATCH_TIE -> "T"
            MATCH_DRAW -> "T"
        }
    }

    /**
     * Only three constants get their own value. MATCH_NOT_STARTED and every other constant fall
     * through to "not_started".
     */
    fun getScorecardMatchStatus(): String {
        return when (this) {
            MATCH_UPCOMING -> "not_started"
            MATCH_STARTED -> "started"
            MATCH_COMPLETED -> "completed"
            else -> "not_started"
        }
    }

    /**
     * Gives the same mapping as getScorecardMatchStatus, so the two must be changed together if
     * scorecard and fixture values are meant to agree.
     */
    fun getFixtureMatchCardStatus(): String {
        return when (this) {
            MATCH_UPCOMING -> "not_started"
            MATCH_STARTED -> "started"
            MATCH_COMPLETED -> "completed"
            else -> "not_started"
        }
    }

    /**
     * Uses codes 0 to 7. MATCH_TIE, MATCH_DRAW, MATCH_POSTPONE, MATCH_CANCEL and the other
     * unlisted constants all give 7, which fromFireStoreStatus has no branch for. For example,
     * MATCH_CANCEL gives 7 and reads back as MATCH_UPCOMING.
     */
    fun getFireStoreStatus(): Int {
        return when (this) {
            MATCH_UPCOMING -> 1
            MATCH_LIVE -> 0
            MATCH_FINISHED -> 2
            MATCH_NO_RESULT -> 3
            MATCH_ABANDONED -> 5
            MATCH_STUMPS -> 6
            MATCH_DELAY -> 4
            else -> 7
        }
    }

    /**
     * Codes 0 to 6 match getFireStoreStatus, but here 7 is MATCH_TIE and 8 is MATCH_DRAW, so a 7
     * means something different in each scheme. The else value 1 equals the upcoming code, so
     * MATCH_POSTPONE is stored as 1 and reads back as MATCH_UPCOMING.
     */
    fun getPlayStatus(): Int {
        return when (this) {
            MATCH_LIVE -> 0
            MATCH_UPCOMING -> 1
            MATCH_FINISHED -> 2
            MATCH_NO_RESULT -> 3
            MATCH_DELAY -> 4
            MATCH_ABANDONED -> 5
            MATCH_STUMPS -> 6
            MATCH_TIE -> 7
            MATCH_DRAW -> 8
            else -> 1
        }
    }

    companion object {
        /**
         * Branches are tried top to bottom and the first equal code wins. "L" therefore gives
         * MATCH_LIVE and "U" gives MATCH_UPCOMING, while "T" has no branch and falls to
         * MATCH_UPCOMING.
         */
        fun fromMatchCardStatus(status: String): MatchStatus {
            return when (status) {
                MATCH_UPCOMING.getMatchCardStatus() -> MATCH_UPCOMING
                MATCH_LIVE.getMatchCardStatus() -> MATCH_LIVE
                MATCH_FINISHED.getMatchCardStatus() -> MATCH_FINISHED
                MATCH_STUMPS.getMatchCardStatus() -> MATCH_STUMPS
                MATCH_ABANDONED.getMatchCardStatus() -> MATCH_ABANDONED
                MATCH_NO_RESULT.getMatchCardStatus() -> MATCH_NO_RESULT
                MATCH_NOT_STARTED.getMatchCardStatus() -> MATCH_NOT_STARTED
                MATCH_STARTED.getMatchCardStatus() -> MATCH_STARTED
                MATCH_DELAY.getMatchCardStatus() -> MATCH_DELAY
                MATCH_POSTPONE.getMatchCardStatus() -> MATCH_POSTPONE
                MATCH_CANCEL.getMatchCardStatus() -> MATCH_CANCEL
                MATCH_ONGOING.getMatchCardStatus() -> MATCH_ONGOING
                else -> MATCH_UPCOMING
            }
        }

        // The live short code maps to MATCH_ONGOING here, not MATCH_LIVE.
        fun fromShortCode(shortCode: String): MatchStatus {
            // Only five codes are recognised. "NR", "A", "S", "D" and "T" all return
            // MATCH_UPCOMING.
            return when (shortCode) {
                MATCH_UPCOMING.getMatchCardStatus() -> MATCH_UPCOMING
                MATCH_LIVE.getMatchCardStatus() -> MATCH_ONGOING
                MATCH_FINISHED.getMatchCardStatus() -> MATCH_FINISHED
                MATCH_POSTPONE.getMatchCardStatus() -> MATCH_POSTPONE
                MATCH_CANCEL.getMatchCardStatus() -> MATCH_CANCEL
                else -> MATCH_UPCOMING
            }
        }

        /**
         * Each branch resolves its text through getMatchCardStatus2, so SettingsCache must be
         * initialized before any comparison runs. If two resources resolve to identical text, the
         * earlier branch wins.
         */
        fun fromLocalizedStatus(localizedStatus: String): MatchStatus {
            return when (localizedStatus) {
                MATCH_LIVE.getMatchCardStatus2() -> MATCH_LIVE
                MATCH_UPCOMING.getMatchCardStatus2() -> MATCH_UPCOMING
                MATCH_FINISHED.getMatchCardStatus2() -> MATCH_FINISHED
                MATCH_NO_RESULT.getMatchCardStatus2() -> MATCH_NO_RESULT
                MATCH_DELAY.getMatchCardStatus2() -> MATCH_DELAY
                MATCH_ABANDONED.getMatchCardStatus2() -> MATCH_ABANDONED
                MATCH_STUMPS.getMatchCardStatus2() -> MATCH_STUMPS
                MATCH_ONGOING.getMatchCardStatus2() -> MATCH_ONGOING
                MATCH_CANCEL.getMatchCardStatus2() -> MATCH_CANCEL
                MATCH_POSTPONE.getMatchCardStatus2() -> MATCH_POSTPONE
                else -> MATCH_UPCOMING
            }
        }

        /**
         * Accepts null, which equals no branch value and so returns MATCH_UPCOMING. For example, 6
         * gives MATCH_STUMPS, while 7 gives MATCH_UPCOMING.
         */
        fun fromFireStoreStatus(status: Int?): MatchStatus {
            return when (status) {
                MATCH_UPCOMING.getFireStoreStatus() -> MATCH_UPCOMING
                MATCH_LIVE.getFireStoreStatus() -> MATCH_LIVE
                MATCH_FINISHED.getFireStoreStatus() -> MATCH_FINISHED
                MATCH_NO_RESULT.getFireStoreStatus() -> MATCH_NO_RESULT
                MATCH_DELAY.getFireStoreStatus() -> MATCH_DELAY
                MATCH_ABANDONED.getFireStoreStatus() -> MATCH_ABANDONED
                MATCH_STUMPS.getFireStoreStatus() -> MATCH_STUMPS
                else -> MATCH_UPCOMING
            }
        }

        /**
         * For the nine constants listed, encoding with getPlayStatus and decoding here returns the
         * same constant. For example, 8 gives MATCH_DRAW, while null or 9 gives MATCH_UPCOMING.
         */
        fun fromPlayStatus(status: Int?): MatchStatus {
            return when (status) {
                MATCH_UPCOMING.getPlayStatus() -> MATCH_UPCOMING
                MATCH_LIVE.getPlayStatus() -> MATCH_LIVE
                MATCH_FINISHED.getPlayStatus() -> MATCH_FINISHED
                MATCH_NO_RESULT.getPlayStatus() -> MATCH_NO_RESULT
                MATCH_DELAY.getPlayStatus() -> MATCH_DELAY
                MATCH_ABANDONED.getPlayStatus() -> MATCH_ABANDONED
                MATCH_STUMPS.getPlayStatus() -> MATCH_STUMPS
                MATCH_TIE.getPlayStatus() -> MATCH_TIE
                MATCH_DRAW.getPlayStatus() -> MATCH_DRAW
                else -> MATCH_UPCOMING
            }
        }
    }
}

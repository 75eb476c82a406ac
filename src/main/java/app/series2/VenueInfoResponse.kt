/*
 * Gson model for one venue's details: "res" wraps "ven", which holds the city, country, name,
 * capacity, a type code and per-format statistics blocks under "odi", "test", "t20", "t10" and
 * "_100". Each block has per-innings averages, a match total, wins batting first and bowling
 * first, and the highest and lowest totals as strings. Only some fields have public getters.
 * t10Stats, hundredStats, type, innings3 and innings4 are private and appear only through equals,
 * hashCode and toString. Every nested level uses field-by-field equality and a 31-multiplier hash
 * with null mapped to 0, so whole trees compare by content.
 */
package app.series2

import com.google.gson.annotations.SerializedName

class VenueInfoResponse {

    /**
     * Null when "res" is missing, so readers chain safe calls down through venue to each stats
     * block.
     */
    @SerializedName("res")
    var response: VenueInfoRes? = null
        private set

    /**
     * Private with no accessor; it affects only equality, hashing and the toString output.
     */
    @SerializedName("status")
    private var status: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VenueInfoResponse) return false
        if (response != other.response) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, a null response with status 200 hashes to 31*0 + 200 = 200.
        var result = response?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VenueInfoResponse(res=$response, status=$status)"
    }

    class VenueInfoRes {

        /**
         * Null when "ven" is absent; the enclosing equals and hashCode then treat the venue as 0 /
         * null.
         */
        @SerializedName("ven")
        var venue: VenueDetail? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VenueInfoRes) return false
            if (venue != other.venue) return false
            return true
        }

        override fun hashCode(): Int {
            return venue?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Res(ven=$venue)"
        }

        class VenueDetail {

            /**
             * Each format block is independently null when its key is absent from the JSON, so
             * readers must handle every format separately.
             */
            @SerializedName("odi")
            var odiStats: VenueStats? = null
                private set

            @SerializedName("test")
            var testStats: VenueStats? = null
                private set

            @SerializedName("t20")
            var t20Stats: VenueStats? = null
                private set

            /**
             * Private with no accessor, so this block is parsed but reachable only through equals,
             * hashCode and toString.
             */
            @SerializedName("t10")
            private var t10Stats: VenueStats? = null

            @SerializedName("city")
            var city: String? = null
                private set

            /**
             * An integer code kept private; nothing here interprets it beyond equality, hashing
             * and toString.
             */
            @SerializedName("type")
            private var type: Int? = null

            @SerializedName("n")
            var name: String? = null
                private set

            @SerializedName("cntry")
            var country: String? = null
                private set

            /**
             * Parsed from the "_100" key and, like t10Stats, private and not readable by callers.
             */
            @SerializedName("_100")
            private var hundredStats: VenueStats? = null

            @SerializedName("cpc")
            var capacity: Int? = null
                private set

            /**
             * Compares all ten fields, private ones included, so two venues that differ only in
             * t10 or "_100" stats are unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is VenueDetail) return false
                if (odiStats != other.odiStats) return false
                if (testStats != other.testStats) return false
                if (t20Stats != other.t20Stats) return false
                if (t10Stats != other.t10Stats) return false
                if (city != other.city) return false
                if (type != other.type) return false
                if (name != other.name) return false
                if (country != other.country) return false
                if (hundredStats != other.hundredStats) return false
                if (capacity != other.capacity) return false
                return true
            }

            /**
             * The fields are folded in declaration order, so reordering these lines changes hash
             * values but not equality.
             */
            override fun hashCode(): Int {
                var result = odiStats?.hashCode() ?: 0
                result = 31 * result + (testStats?.hashCode() ?: 0)
                result = 31 * result + (t20Stats?.hashCode() ?: 0)
                result = 31 * result + (t10Stats?.hashCode() ?: 0)
                result = 31 * result + (city?.hashCode() ?: 0)
                result = 31 * result + (type?.hashCode() ?: 0)
                result = 31 * result + (name?.hashCode() ?: 0)
                result = 31 * result + (country?.hashCode() ?: 0)
                result = 31 * result + (hundredStats?.hashCode() ?: 0)
                // Capacity is added as its raw value, the same as Int.hashCode, and null counts as
                // 0.
                result = 31 * result + (capacity ?: 0)
                return result
            }

            override fun toString(): String {
                return "Ven(odi=$odiStats, test=$testStats, t20=$t20Stats, t10=$t10Stats, city=$city, type=$type, n=$name, cntry=$country, hundred=$hundredStats, cpc=$capacity)"
            }

            /**
             * Statistics for one match format; the same class is reused for every format key of
             * the venue.
             */
            class VenueStats {

                @SerializedName("avg")
                var average: VenueAverages? = null
                    private set

                /**
                 * Each count is null when its key is missing, which is distinct from a count of
                 * zero.
                 */
                @SerializedName("t")
                var total: Int? = null
                    private set

                @SerializedName("wBt1")
                var wonBattingFirst: Int? = null
                    private set

                @SerializedName("wBw1")
                var wonBowlingFirst: Int? = null
                    private set

                /**
                 * Highest and lowest totals are typed as String, so any numeric comparison or
                 * sorting needs parsing first.
                 */
                @SerializedName("ht")
                var highestTotal: String? = null
                    private set

                @SerializedName("lt")
                var lowestTotal: String? = null
                    private set

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is VenueStats) return false
                    if (average != other.average) return false
                    if (total != other.total) return false
                    if (wonBattingFirst != other.wonBattingFirst) return false
                    if (wonBowlingFirst != other.wonBowlingFirst) return false
                    if (highestTotal != other.highestTotal) return false
                    if (lowestTotal != other.lowestTotal) return false
                    return true
                }

                override fun hashCode(): Int {
                    var result = average?.hashCode() ?: 0
                    result = 31 * result + (total?.hashCode() ?: 0)
                    result = 31 * result + (wonBattingFirst?.hashCode() ?: 0)
                    result = 31 * result + (wonBowlingFirst?.hashCode() ?: 0)
                    result = 31 * result + (highestTotal?.hashCode() ?: 0)
                    result = 31 * result + (lowestTotal?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Stats(avg=$average, t=$total, wBt1=$wonBattingFirst, wBw1=$wonBowlingFirst, ht=$highestTotal, lt=$lowestTotal)"
                }

                /**
                 * Per-innings averages for innings one to four. innings3 and innings4 are private,
                 * so callers can read only the first two.
                 */
                class VenueAverages {

                    @SerializedName("i1")
                    var innings1: Double? = null
                        private set

                    @SerializedName("i2")
                    var innings2: Double? = null
                        private set

                    @SerializedName("i3")
                    private var innings3: Double? = null

                    @SerializedName("i4")
                    private var innings4: Double? = null

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is VenueAverages) return false
                        if (innings1 != other.innings1) return false
                        if (innings2 != other.innings2) return false
                        if (innings3 != other.innings3) return false
                        if (innings4 != other.innings4) return false
                        return true
                    }

                    override fun hashCode(): Int {
                        // Double values are hashed through Double.hashCode; a null innings average
                        // counts as 0, like every other field.
                        var result = innings1?.hashCode() ?: 0
                        result = 31 * result + (innings2?.hashCode() ?: 0)
                        result = 31 * result + (innings3?.hashCode() ?: 0)
                        result = 31 * result + (innings4?.hashCode() ?: 0)
                        return result
                    }

                    override fun toString(): String {
                        return "Avg(i1=$innings1, i2=$innings2, i3=$innings3, i4=$innings4)"
                    }
                }
            }
        }
    }
}

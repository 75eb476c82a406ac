/*
 * Gson target for a series' venue list: the JSON "res" object holds "ven", an array of venue
 * records with city, country, id, name, capacity and image. Every property has a private setter,
 * so outside each class the values are filled only by Gson's reflective field writes, and callers
 * just read them. Each of the three levels defines equality, hashing and toString from its own
 * fields, so two parsed responses with identical content compare equal and hash alike.
 */
package app.series2

import com.google.gson.annotations.SerializedName

/**
 * Response listing the venues of a series
 */
class SeriesVenueResponse {

    /**
     * Null when the JSON has no "res" key, so callers must null-check it before reaching the venue
     * list.
     */
    @SerializedName("res")
    var response: SeriesVenueRes? = null
        private set

    /**
     * Private with no getter, so the status code shows up only through equals, hashCode and
     * toString.
     */
    @SerializedName("status")
    private var status: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesVenueResponse) return false
        if (response != other.response) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields are combined with the multiplier 31, and a null field counts as 0. For
        // example, a null response with status 1 gives 31*0 + 1 = 1.
        var result = response?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SeriesVenueResponse(res=$response, status=$status)"
    }

    /**
     * A wrapper between "res" and the venue array; it holds nothing else, so its hash is just the
     * list's hash, or 0 when the list is null.
     */
    class SeriesVenueRes {
        @SerializedName("ven")
        var venues: MutableList<SeriesVenue>? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SeriesVenueRes) return false
            // List equality compares element by element, in order, using SeriesVenue.equals, so
            // the same venues in a different order are unequal.
            if (venues != other.venues) return false
            return true
        }

        override fun hashCode(): Int {
            return venues?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Res(venue=$venues)"
        }

        /**
         * One venue record; every field is nullable because any key may be missing from the JSON.
         */
        class SeriesVenue {
            /**
             * The city at which the venue belongs to
             */
            @SerializedName("c")
            var city: String? = null
                private set

            /**
             * The country at which the venue belongs to
             */
            @SerializedName("cntry")
            var country: String? = null
                private set

            /**
             * Id of the venue
             */
            @SerializedName("_id")
            var venueId: String? = null
                private set

            /**
             * Name of the venue
             */
            @SerializedName("n")
            var name: String? = null
                private set

            /**
             * Capacity of the venue (Number of people that the venue can accommodate)
             */
            @SerializedName("cpc")
            var capacity: Int? = null
                private set

            /**
             * Image url
             */
            @SerializedName("img")
            var image: String? = null
                private set

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SeriesVenue) return false
                if (city != other.city) return false
                if (country != other.country) return false
                if (venueId != other.venueId) return false
                if (name != other.name) return false
                if (capacity != other.capacity) return false
                if (image != other.image) return false
                return true
            }

            override fun hashCode(): Int {
                var result = city?.hashCode() ?: 0
                result = 31 * result + (country?.hashCode() ?: 0)
                result = 31 * result + (venueId?.hashCode() ?: 0)
                result = 31 * result + (name?.hashCode() ?: 0)
                // Capacity is added as its raw Int value, which equals Int.hashCode; a null
                // capacity counts as 0.
                result = 31 * result + (capacity ?: 0)
                result = 31 * result + (image?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Venue(city=$city, country=$country, id=$venueId, name=$name, capacity=$capacity, image=$image)"
            }
        }
    }
}

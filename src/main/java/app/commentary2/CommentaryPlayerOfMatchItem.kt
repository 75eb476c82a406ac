/*
 * Describes the player-of-the-match row with a name, a logo value and a key, shown under view type
 * 32 and compared by all three fields.
 */
package app.commentary2

import app.adapter.ListItem

class CommentaryPlayerOfMatchItem(
    val name: String,
    val logo: String,
    val key: String
) : ListItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentaryPlayerOfMatchItem) return false

        if (name != other.name) return false
        if (logo != other.logo) return false
        if (key != other.key) return false

        return true
    }

    override fun getViewType(): Int {
        return 32
    }

    /**
     * Returns the item itself, so comparing keys goes through the field-by-field equals above.
     */
    override fun getUnique(): Any {
        return this
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentaryPlayerOfMatchItem(name=$name, logo=$logo, key=$key)"
    }
}

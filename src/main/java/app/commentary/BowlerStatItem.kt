/*
 * Represents one bowler's statistics as a list item: ten display values plus an optional creation
 * time passed to BaseItem. Equality and hashing cover all eleven properties, and getUnique returns
 * the item itself, so two items count as the same only when every value matches.
 */
package app.commentary

import app.commentary2.BaseItem

class BowlerStatItem(
    val createdAt: Long?,
    val bowlerName: String,
    val bowlerImage: String,
    val matches: String,
    val wickets: String,
    val economy: String,
    val average: String,
    val best: String,
    val bowlerKey: String,
    val career: String,
    val style: String?

) : BaseItem(createdAt) {

    /**
     * Compares every property, including the nullable style and createdAt; an object of any other
     * class is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BowlerStatItem) return false

        if (bowlerName != other.bowlerName) return false

        if (bowlerImage != other.bowlerImage) return false

        if (matches != other.matches) return false

        if (wickets != other.wickets) return false

        if (economy != other.economy) return false

        if (average != other.average) return false

        if (best != other.best) return false

        if (bowlerKey != other.bowlerKey) return false

        if (career != other.career) return false

        if (style != other.style) return false

        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Returns the whole item as its identity, so a change to any statistic makes it a different
     * entry.
     */
    override fun getUnique(): Any {
        return this
    }

    override fun getViewType(): Int {
        return 105
    }

    /**
     * Folds each property with the multiplier 31, over the same properties equals checks, so equal
     * items share a hash; a null style or createdAt adds 0.
     */
    override fun hashCode(): Int {
        var result = bowlerName.hashCode()
        result = 31 * result + bowlerImage.hashCode()
        result = 31 * result + matches.hashCode()
        result = 31 * result + wickets.hashCode()
        result = 31 * result + economy.hashCode()
        result = 31 * result + average.hashCode()
        result = 31 * result + best.hashCode()
        result = 31 * result + bowlerKey.hashCode()
        result = 31 * result + career.hashCode()
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        return result
    }

    override fun self(): BaseItem {
        return this
    }

    override fun toString(): String {
        return "BowlerStatItem(bowlerName=$bowlerName, bowlerImage=$bowlerImage, matches=$matches, wickets=$wickets, economy=$economy, average=$average, best=$best, bowlerKey=$bowlerKey, career=$career, style=$style, mCreatedAt=$createdAt)"
    }

}

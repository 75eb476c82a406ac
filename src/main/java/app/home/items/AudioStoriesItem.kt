/*
 * Home list row holding one audio URL, with fixed view type 118 and with equality and hashing
 * based on audioUrl alone.
 */
package app.home.items

import app.adapter.ListItem

class AudioStoriesItem(val audioUrl: String) : ListItem {

    override fun getUnique(): Any {
        // Returns the instance itself, so equal rows sharing a URL still have distinct unique
        // keys.
        return this@AudioStoriesItem
    }

    override fun getViewType(): Int {
        return 118
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioStoriesItem) return false

        if (audioUrl != other.audioUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return audioUrl.hashCode()
    }

    override fun toString(): String {
        return "AudioStoriesItem(" +
                "audioUrl=$audioUrl" +
                ")"
    }


}

package app.series

import app.adapter.DelegatingAdapter
import app.commentary.adapter.CommentaryViewHolderFactory
import app.commentary.adapter.MatchItemViewHolder
import app.commentary.adapter.ViewHolderFactory

/**
 * A list adapter whose view types the screen registers, or kind picks a preset: 3 the player
 * info rows (spacer 8, title 23, player info 61, teams 89, about 77, inline ad 80); with a screen, 5 and 6
 * the stats tab's batting and bowling cards (view type 108). Other kinds start empty.
 */
class StatsTabAdapter() : DelegatingAdapter() {

    constructor(kind: Int) : this() {
        if (kind == 3) {
            delegates[19] = ViewHolderFactory(8)
            delegates[23] = ViewHolderFactory(0)
            delegates[61] = { parent -> MatchItemViewHolder(parent, 7) }
            delegates[89] = CommentaryViewHolderFactory(11)
            delegates[77] = ViewHolderFactory(9)
            delegates[80] = ViewHolderFactory(13)
        }
    }

    constructor(screen: Any, kind: Int) : this() {
        if (kind == 5 || kind == 6) {
            delegates[108] = HolderFactory(screen, 5)
        }
    }
}

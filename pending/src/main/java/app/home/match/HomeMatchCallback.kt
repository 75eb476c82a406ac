/*
 * Handles callbacks for HomeMatchFragment2, and kind picks the branch: kind 0 takes a new list of
 * match snapshots, and any other kind takes an UpdateMode. For a list, it hides the progress bar
 * and submits the list to the fragment's adapter, keeping the page on the same card after a
 * removal. It then clears the controller's removal state and restarts the listener for each match.
 * For an update mode, it schedules a score refresh through the fragment's handler, and a newer
 * mode replaces one still waiting.
 */
package app.home.match

import android.os.Message
import app.peldabex.util.hide
import app.home.HomeFirebaseController
import com.app.cricdaddyapp.models.UpdateMode
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot

internal class HomeMatchCallback(
    private val owner: HomeMatchFragment2,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> onMatchesLoaded(param as List<MatchSnapshot>)
        else -> onUpdateMode(param as UpdateMode?)
    }

    private fun onMatchesLoaded(list: List<MatchSnapshot>) {
        owner.binding?.let { it.progressBar.hide() }
        owner.adapter?.let { adapter ->
            val positionCallback = HomeMatchPositionCallback(owner, 0)
            val removedKey =
                if (adapter.recyclerView != null && HomeFirebaseController.isMatchRemoved) HomeFirebaseController.removedMatchKey else null
            if (removedKey != null) {
                // A match was removed: keep the current page on the same card
                val removedIndex = adapter.matches.indexOfFirst { it.matchKey == removedKey }
                val position = adapter.currentPosition
                if (position != null) {
                    // matches and currentPosition are read before submitList, so they still
                    // describe the old list. Example: with 5 old cards, page 2 and the removed
                    // card at index 1, the page moves to 1. Page 4, the last, stays at 4.
                    val newPosition = when {
                        position == adapter.matches.size - 1 -> position
                        removedIndex <= position -> position - 1
                        else -> position
                    }
                    adapter.submitList(list)
                    positionCallback(newPosition)
                } else {
                    adapter.submitList(list)
                }
            } else {
                adapter.submitList(list)
                positionCallback(null)
            }
        }

        val controller = owner.firebaseController
        controller?.isMatchRemoved = false
        controller?.removedMatchKey = null
        // Each key is stopped and then started again, so every match ends up with exactly one
        // fresh listener.
        controller?.let {
            for (match in it.matches) {
                match.matchKey?.let { key -> it.stopListening(key) }
            }
        }
        owner.firebaseController?.let {
            for (match in it.matches) {
                match.matchKey?.let { key -> it.startListening(key) }
            }
        }
    }

    private fun onUpdateMode(mode: UpdateMode?) {
        if (mode != null) {
            val task = Runnable { owner.refreshScores(mode) }
            // Each message carries owner as its obj, so removeCallbacksAndMessages(owner) drops a
            // refresh that is still waiting. When several modes arrive within 100 ms, only the
            // last one runs.
            owner.handler?.let { h ->
                h.removeCallbacksAndMessages(owner)
                val msg = Message.obtain(h, task)
                msg.obj = owner
                h.sendMessageDelayed(msg, 100L)
            }
        }
    }
}

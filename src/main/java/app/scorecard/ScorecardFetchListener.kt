/*
 * Each Firestore event leads to exactly one callback call: an error, nulls for an absent document,
 * or the teams with one ScorecardFireStoreItem per order key.
 */
package app.scorecard

import app.error.StandardError
import app.scorecard2.ScorecardRequestParam
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem
import com.app.cricdaddyapp.models.scorecard.ScorecardFirestoreDocument
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

/**
 * Turns each snapshot of the match document into the teams and the innings in play order
 * (play.inngOrds: t1_1, t2_1, t1_2, t2_2), each named after its batting team, for [callback].
 * A missing document gives no innings.
 */
class ScorecardFetchListener(
    val callback: (FirestoreTeamsObj?, ArrayList<ScorecardFireStoreItem>?, StandardError?) -> Unit,
    val cache: ScorecardRepository,
    val scorecardRequestParam: ScorecardRequestParam
) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            // An error is reported ahead of any value, with an empty message when Firestore gives
            // none.
            callback(null, null, StandardError(developerError = error.message ?: ""))
            return
        }
        val document = value?.takeIf { it.exists() }?.toObject(ScorecardFirestoreDocument::class.java)
        if (document == null) {
            callback(null, null, null)
            return
        }
        val teams = document.teams
        val innings = document.play?.innings
        val items = ArrayList<ScorecardFireStoreItem>()
        // No orders give an empty list, not null, so teams still arrive with zero innings.
        document.play?.inningOrders?.forEach { key ->
            val info = when (key) {
                "t1_1" -> innings?.teamAFirstInnings
                "t2_1" -> innings?.teamBFirstInnings
                "t1_2" -> innings?.teamASecondInnings
                "t2_2" -> innings?.teamBSecondInnings
                else -> null
            }
            val team = if (key.startsWith("t1")) teams?.t1 else teams?.t2
            // The number after the underscore is the innings ordinal; t2_2 gives team 2's name, 2
            // and teamBSecondInnings. An unknown key keeps a row with null info and a team 2 name,
            // and a key without a numeric suffix gets 0.
            items.add(ScorecardFireStoreItem(team?.name, key.substringAfter('_').toIntOrNull() ?: 0, info))
        }
        callback(teams, items, null)
    }
}

/*
 * Holds a commentary document's toss, teams and match status values.
 */
package com.app.cricdaddyapp.models.commentary

import androidx.annotation.Keep

@Keep
data class CommentaryFirestoreDocument(
    var toss: Any?,
    var teams: FirestoreTeamsObj? = null,
    var matchStatus: Int?
)

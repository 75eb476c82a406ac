/*
 * Passes the request unchanged to the highlights endpoint and returns its response.
 */
package app.commentary

import app.commentary2.CommentaryRequest

suspend fun CommentaryApi.getFilterCommentary(
    commentaryRequest: CommentaryRequest
) = getHighlights(
    commentaryRequest
)

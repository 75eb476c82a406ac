/*
 * Calls getBallByBall for the request's match, with pF fixed to "liveline", pT fixed to 2, and
 * lastTime taken from lastItemTime.
 */
package app.commentary

import app.commentary2.CommentaryRequestParam
import app.commentary2.CommentaryRequestUpdatedParam

suspend fun CommentaryApi.getCommentary(
    commentaryRequestParam: CommentaryRequestParam
) = getBallByBall(
    commentaryRequestParam.matchKey,
    "liveline",
    CommentaryRequestUpdatedParam(pT = 2, lastTime = commentaryRequestParam.lastItemTime)
)

/*
 * Declares the Retrofit endpoints for match commentary: a per-match ball-by-ball feed and a
 * highlights query. Both are POST calls returning a CommentaryResponse wrapped in Response.
 */
package app.commentary

import app.commentary2.CommentaryRequest
import app.commentary2.CommentaryRequestUpdatedParam
import app.commentary2.CommentaryResponse
import app.network.ServiceBuilder
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentaryApi {
    @POST("/cricket/api/v3/match/{matchKey}/ballByBall")
    suspend fun getBallByBall(
        @Path("matchKey") matchKey: String,
        @Query("pF") pF: String,
        @Body commentaryRequest: CommentaryRequestUpdatedParam
    ): Response<CommentaryResponse>

    @POST("/cricket/api/v3/match/highlights")
    suspend fun getHighlights(
        @Body commentaryRequest: CommentaryRequest
    ): Response<CommentaryResponse>

    companion object {
        // One shared instance, built by ServiceBuilder from this interface on first use of the
        // companion.
        val api = ServiceBuilder(CommentaryApi::class.java).create()
    }
}

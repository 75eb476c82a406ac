/*
 * Declares two Retrofit POST calls: home data, keyed by an optional lt query value, and the
 * stories list.
 */
package app.home.match

import app.home.items.HomeResponse
import app.stories.data.StoriesResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {

  @POST("/cricket/api/v3/home/new")
  suspend fun fetchHomeData(
    @Query("lt") lastTime: String?,
  ): Response<HomeResponse>

  @POST("/cricket/api/v3/stories/list")
  suspend fun fetchStories(): Response<StoriesResponse>
}

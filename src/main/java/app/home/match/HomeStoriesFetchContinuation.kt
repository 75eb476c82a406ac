/*
 * Fetches the stories list by casting the provider's source to HomeApi.
 */
package app.home.match

import app.scorecard.MultiTypeProvider
import app.stories.data.StoriesResponse
import retrofit2.Response

class HomeStoriesFetchContinuation(
  private val dataStore: MultiTypeProvider,
) {
  suspend operator fun invoke(): Response<StoriesResponse> {
    return (dataStore.getSource() as HomeApi).fetchStories()
  }
}

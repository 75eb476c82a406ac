/*
 * Runs one home-data request by casting the provider's source to HomeApi and passing the stored
 * lastTime.
 */
package app.home.match

import app.home.items.HomeResponse
import app.scorecard.MultiTypeProvider
import retrofit2.Response

class HomeDataFetchContinuation(
  private val dataStore: MultiTypeProvider,
  private val lastTime: String,
) {
  suspend operator fun invoke(): Response<HomeResponse> {
    return (dataStore.getSource() as HomeApi).fetchHomeData(lastTime)
  }

}

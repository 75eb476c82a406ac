/*
 * Calls the scorecard endpoint through the repository's service, casting it to ScorecardApi and
 * always sending liveline as pF.
 */
package app.scorecard

import app.scorecard2.ScorecardRequestParam
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import app.scorecard.ScorecardRepository as ApiClient
import retrofit2.Response

suspend fun ScorecardFetchContinuation(client: ApiClient, request: ScorecardRequestParam): Response<ScorecardResponse> {
  return (client.service as ScorecardApi).getScorecard(request.matchKey, "liveline")
}

/*
 * Retrofit interface that POSTs the token params as the request body. It returns the raw Response,
 * so callers check the status and body themselves.
 */
package app.notification

import com.app.cricdaddyapp.models.SaveNotificationTokenParams
import com.app.cricdaddyapp.models.SaveNotificationTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationApi {
    @POST("/cricket/api/v1/notification/new")
    suspend fun saveNotificationToken(@Body params: SaveNotificationTokenParams): Response<SaveNotificationTokenResponse>

}

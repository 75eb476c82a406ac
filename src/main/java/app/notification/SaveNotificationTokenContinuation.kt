/*
 * Forwards to the NotificationApi held in ServiceHolder.api. A null api makes the !! throw
 * NullPointerException, and a non-null api of another type fails the cast.
 */
package app.notification

import app.data.ServiceHolder
import com.app.cricdaddyapp.models.SaveNotificationTokenParams
import com.app.cricdaddyapp.models.SaveNotificationTokenResponse
import retrofit2.Response

suspend fun ServiceHolder.saveNotificationToken(params: SaveNotificationTokenParams): Response<SaveNotificationTokenResponse> =
    (api as NotificationApi?)
        ?.saveNotificationToken(params)!!

package app.notification

import com.app.cricdaddyapp.models.SaveNotificationTokenParams
import com.app.cricdaddyapp.models.SaveNotificationTokenResponse
import g9.A_2
import i9.a_2
import i9.o_2

/**
 * Declares the call that sends SaveNotificationTokenParams to the notification path below.
 */
interface NotificationApi {
    @o_2("/cricket/api/v1/notification/new")
    suspend fun saveNotificationToken(@a_2 params: SaveNotificationTokenParams): A_2<SaveNotificationTokenResponse>

}

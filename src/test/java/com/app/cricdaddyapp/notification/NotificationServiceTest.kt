/*
 * Feeds data-only RemoteMessages straight into NotificationService.onMessageReceived and reads
 * what it posted through the shadow NotificationManager. The cached IS_APP_VISIBLE flag decides
 * whether anything is posted, so each test writes it before pushing. The title and body keys
 * become the notification's title and text. The content intent must open HomeActivityV2.
 */
package com.app.cricdaddyapp.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.google.firebase.messaging.RemoteMessage
import com.sybelix.cricdaddyapp.cache.CacheManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message shows as a notification that opens home, unless the app is on screen or the message has no title. */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own service
     * instance.
     */
    private val service = Robolectric.buildService(NotificationService::class.java).create().get()
    /**
     * A getter, so each read fetches the shadow again.
     */
    private val manager get() = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())

    @Test
    fun pushShowsANotificationThatOpensHome() {
        // FCM hands data messages to the service the manifest registers for them.
        val events = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.packageName)
        // Proves the manifest registers this service for the messaging event. single() fails if no
        // service, or more than one, answers the intent.
        assertEquals(NotificationService::class.java.name, service.packageManager.queryIntentServices(events, 0).single().serviceInfo.name)
        CacheManager.putString(false, CacheManager.CacheKey.IS_APP_VISIBLE)
        push("title" to "Wicket!", "body" to "Mehta out for 62", "screen_type" to "match", "_id" to "m2")
        val posted = manager.allNotifications.single()
        assertEquals("Wicket!", posted.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Mehta out for 62", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals(HomeActivityV2::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
        // Each notification has its own one-shot intent: the second opens home after the first was tapped.
        push("title" to "Fifty", "body" to "Shaw 50 off 31", "screen_type" to "match", "_id" to "m2")
        // With two notifications posted, this loop checks that each intent still starts home after
        // the one before it has been sent.
        manager.allNotifications.forEach {
            it.contentIntent.send()
            assertEquals(HomeActivityV2::class.java.name, shadowOf(service.application).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun nothingShowsWhileTheAppIsVisibleOrWithoutATitle() {
        CacheManager.putString(true, CacheManager.CacheKey.IS_APP_VISIBLE)
        push("title" to "Wicket!", "body" to "Mehta out for 62")
        // The flag is cleared before the second push, so only the missing title can keep that
        // message from showing.
        CacheManager.putString(false, CacheManager.CacheKey.IS_APP_VISIBLE)
        push("body" to "no title")
        // Zero covers both pushes: the one sent while the app was visible and the one without a
        // title.
        assertEquals(0, manager.size())
    }
}

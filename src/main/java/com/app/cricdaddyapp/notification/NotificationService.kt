/*
 * Turns Firebase data messages into system notifications while the app is in the background, and
 * keeps refreshed device tokens in CacheManager. onMessageReceived reads body, title, image,
 * screen_type, _id and big_image from the data map. It posts nothing unless title is non-empty and
 * CacheManager.isAppVisible is false. It then builds a back stack that opens HomeActivityV2, tries
 * to load both images through Glide, picks a style by whether big_image is set, creates the
 * channel on Android 8 and later, and posts under the tag "10". The channel id comes from
 * SettingsCache's app context, which must be initialised before a message arrives.
 */
package com.app.cricdaddyapp.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.app.cricdaddyapp.MainActivity
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sybelix.cricdaddyapp.cache.CacheManager
import app.notification.BitmapRequestListener
import app.notification.BitmapRequestListenerCopy
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import java.util.Random

class NotificationService : FirebaseMessagingService() {

    /**
     * Created by the first message that reaches the notification branch, then reused by later
     * messages handled by the same service instance.
     */
    var notificationManager: NotificationManager? = null

    override fun onMessageReceived(message: RemoteMessage) {

        super.onMessageReceived(message)
        Log.e("Notification", "Om Message Recived $message")
        val data = message.data
        val msg = data["body"]
        val title = data["title"]
        val imageUrl = data["image"]
        val navType = data["screen_type"]
        val id = data["_id"]
        val imageBigUrl = data["big_image"]

        Log.e("Notification", "Om Message Recived Id $id")
        Log.e("Notification", "Om Message Recived Screen Type $navType")

        // A message with a missing or empty title is only logged, and nothing is shown.
        if (!TextUtils.isEmpty(title)) {

            var mChannel: NotificationChannel? = null
            if (notificationManager == null) {
                notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }

            // While the app is visible the message is dropped after logging, so only the
            // background case builds a notification.
            if (!CacheManager.isAppVisible) {

                val mNotifyBuilder: NotificationCompat.Builder

                val name = getString(com.app.cricdaddyapp.R.string.app_name)
                val contentIntent: PendingIntent?

                val notificationId = Random().nextInt()
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                // NotificationChannel exists only from Android 8 (API 26). On older versions
                // mChannel stays null and the builder's channel id is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val importance = NotificationManager.IMPORTANCE_HIGH
                    mChannel = NotificationChannel(notificationChannelId, name, importance)

                }
                if (navType != null && id != null) {
                    Log.e("Screen Type", navType.toString())
                    Log.e("Screen Id", id.toString())
                    val TSB = TaskStackBuilder.create(this)
                    TSB.addNextIntent(Intent(this, HomeActivityV2::class.java))
                    // Each notification's id is its request code, so each gets its own
                    // PendingIntent, which FLAG_ONE_SHOT lets be sent once.
                    // FLAG_IMMUTABLE is required when targeting Android 12 or later.
                    contentIntent = TSB.getPendingIntent(
                        notificationId,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    val TSB = TaskStackBuilder.create(this)
                    TSB.addNextIntent(Intent(this, HomeActivityV2::class.java))
                    contentIntent = TSB.getPendingIntent(
                        notificationId,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                }

                var smallicon: Bitmap? = null

                var bitmap: Bitmap? = null

                // submit().get() blocks until Glide finishes, which works here because Firebase
                // calls onMessageReceived off the main thread. Any exception leaves bitmap null,
                // and the notification goes out without that image.
                try {
                    if (null != imageUrl || imageUrl != "") {
                        bitmap = Glide.with(this).asBitmap()
                            .load(imageUrl)
                            .error(com.app.cricdaddyapp.R.drawable.placeholder)
                            .listener(BitmapRequestListener())
                            .submit()
                            .get()

                    }
                } catch (ignored: Exception
                ) {
                }

                // Same blocking load for big_image. Its result feeds the big picture and, when
                // present, the large icon.
                try {
                    if (null != imageBigUrl || imageBigUrl != "") {
                        smallicon = Glide.with(this).asBitmap()
                            .load(imageBigUrl)
                            .error(com.app.cricdaddyapp.R.drawable.placeholder)
                            .listener(BitmapRequestListenerCopy())
                            .submit()
                            .get()

                    }
                } catch (ignored: Exception
                ) {
                }

                // Built before the branch but used only when big_image is non-empty. It holds the
                // big_image bitmap, which is null if that download failed.
                val extender = NotificationCompat.BigPictureStyle().bigPicture(smallicon)

                // Example: big_image absent or "" gives BigTextStyle, which expands to the whole
                // body text. Any other value gives BigPictureStyle.
                if (imageBigUrl.isNullOrEmpty()) {
                    val bigPictureStyle = NotificationCompat.BigTextStyle()
                    bigPictureStyle.bigText(msg)
                    mNotifyBuilder = NotificationCompat.Builder(this, notificationChannelId)
                        .setContentTitle(if (title == null) "Cric Daddy" else title)
                        .setStyle(bigPictureStyle)
                        .setContentText(msg)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setChannelId(notificationChannelId)
                    mNotifyBuilder.setContentIntent(contentIntent)
                    mNotifyBuilder.setPriority(Notification.PRIORITY_HIGH)
                    mNotifyBuilder.setAutoCancel(true)
                    // Both icons can apply. When image and big_image both load, the later call
                    // wins and the large icon is the big_image bitmap.
                    if (bitmap != null) {
                        mNotifyBuilder.setLargeIcon(bitmap)
                    }
                    if (smallicon != null) {
                        mNotifyBuilder.setLargeIcon(smallicon)
                    }
                } else {
                    mNotifyBuilder = NotificationCompat.Builder(this, notificationChannelId)
                        .setContentTitle(title)
                        .setStyle(extender)
                        .setContentText(msg)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setChannelId(notificationChannelId)
                    mNotifyBuilder.setContentIntent(contentIntent)
                    mNotifyBuilder.setPriority(Notification.PRIORITY_HIGH)
                    mNotifyBuilder.setAutoCancel(true)
                    if (bitmap != null) {
                        mNotifyBuilder.setLargeIcon(bitmap)
                    }
                    if (smallicon != null) {
                        mNotifyBuilder.setLargeIcon(smallicon)
                    }
                }

                // Kotlin runs setSmallIcon before it evaluates the setColor argument, so if the
                // color lookup throws an Exception, the small icon is already set.
                try {
                    mNotifyBuilder.setSmallIcon(com.app.cricdaddyapp.R.drawable.ic_notification_new).setColor(
                        ContextCompat.getColor(
                            (SettingsCache.instance ?: throw AppNotInitialized).appContext,
                            com.app.cricdaddyapp.R.color.white
                        )
                    )
                } catch (ignored: Exception
                ) {
                    ignored.printStackTrace()
                }

                // mChannel is non-null here because it was assigned under the same version check.
                // Creating a channel that already exists does not reset the user's settings for
                // it, so this runs on every message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (notificationManager != null) {
                        notificationManager!!.createNotificationChannel(mChannel!!)
                    }
                }

                if (notificationManager != null) {
                    // All notifications share the tag "10", so the random notificationId tells
                    // them apart, and two messages replace each other only if their draws collide.
                    notificationManager!!.notify(
                        "10",
                        notificationId, mNotifyBuilder.build()
                    )
                }
            }
        }


        Log.e("Notification", "Om Message Recived " + message.data)

    }

    /**
     * The new token is kept in CacheManager under the DEVICE_TOKEN key.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        CacheManager.putValue(token, CacheManager.CacheKey.DEVICE_TOKEN.toString())
        FirebaseMessaging.getInstance().deleteToken()
            .addOnSuccessListener { }
    }

    companion object {
        /** The defaults (sound, vibration, lights) each notification is posted with. */
        const val defaultFlags = NotificationCompat.DEFAULT_ALL

        /**
         * Resolved from SettingsCache's app context on each access, throwing AppNotInitialized
         * when that cache has no instance. The channel and both builders use this same value, so
         * they match.
         */
        val notificationChannelId: String
            get() = (SettingsCache.instance ?: throw AppNotInitialized).appContext
                .getString(com.app.cricdaddyapp.R.string.notification_channel_id)
    }

}

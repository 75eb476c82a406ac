package app.notification;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The app's push topics: CheckNotificationCoroutine subscribes or unsubscribes them through
 * Firebase Cloud Messaging as the notification setting says.
 */
public final class TopicManager {
    public static final TopicManager INSTANCE = new TopicManager();

    public static final class Topics {
        public static void subscribe(String topic) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }

        public static void unsubscribe(String topic) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
    }
}

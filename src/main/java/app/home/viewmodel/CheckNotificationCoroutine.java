/*
 * One-shot coroutine body that syncs push topic subscriptions with the cached notification
 * setting. NotificationViewModel launches it in its scope. It captures the caller's flag and the
 * view model, and each launch runs invokeSuspend once without suspending.
 */
package app.home.viewmodel;

import app.notification.TopicManager;

import kotlin.ResultKt;
import kotlin.Unit;

import android.util.Log;

import com.sybelix.cricdaddyapp.cache.CacheManager;

import functions.ActionCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.impl.SuspendLambdaImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.app.cricdaddyapp.features.home.viewModel.HomeActivityV2ViewModel$checkNotification$1", f = "HomeActivityV2ViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckNotificationCoroutine extends SuspendLambdaImpl implements ActionCallback {
    // Only written to the log; the subscribe or unsubscribe choice comes from CacheManager
    // instead.
    public final boolean allowed;
    public final NotificationViewModel viewModel;

    public CheckNotificationCoroutine(boolean allowed, NotificationViewModel viewModel, Continuation<? super CheckNotificationCoroutine> completion) {
        super(2, (Continuation) completion);
        this.allowed = allowed;
        this.viewModel = viewModel;
    }

    // Builds a fresh instance with the same captured flag and view model for each start, as the
    // coroutine launcher expects.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckNotificationCoroutine(this.allowed, this.viewModel, (Continuation) completion);
    }

    // Creates a bound copy and runs it at once; the scope argument is used only to make that copy.
    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((CheckNotificationCoroutine) (Object) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Exceptions from the cache or the topic calls are caught and dropped, so the coroutine
        // always completes with Unit.
        try {
            Log.e("Notification", "Is Notification allowed " + this.allowed);
            this.viewModel.cacheManager.getClass();
            // When the setting is on, both topics are subscribed; when it is off, the same two are
            // unsubscribed, so the pair is always handled together.
            if (CacheManager.INSTANCE.isNotificationSetting()) {
                TopicManager.INSTANCE.getClass();
                TopicManager.Topics.subscribe("cricd_an");
                TopicManager.Topics.subscribe("news_cricd_an");
            } else {
                TopicManager.INSTANCE.getClass();
                TopicManager.Topics.unsubscribe("cricd_an");
                TopicManager.Topics.unsubscribe("news_cricd_an");
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}

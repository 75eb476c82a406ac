/*
 * Coroutine body that looks up the push token for the view model's lazily created Firebase app and
 * hands the result to the caller's LiveData. It logs the app and its messaging instance, then asks
 * FirebaseMessaging for a token Task. It attaches a completion listener that receives the view
 * model and the LiveData. The token arrives asynchronously after invokeSuspend has already
 * returned Unit, so nothing here suspends.
 */
package app.home.viewmodel;

import app.commentary.CallbackAdapter;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import functions.ActionCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.state.UiState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.impl.SuspendLambdaImpl;

@DebugMetadata(c = "com.app.cricdaddyapp.features.home.viewModel.HomeActivityV2ViewModel$loadNotificationData$1", f = "HomeActivityV2ViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadNotificationDataCoroutine extends SuspendLambdaImpl implements ActionCallback {
    public final NotificationViewModel viewModel;
    public final MutableLiveData<UiState> tokenLiveData;

    // Arity 2 matches the scope and continuation arguments passed to invoke.
    public LoadNotificationDataCoroutine(NotificationViewModel viewModel, MutableLiveData<UiState> tokenLiveData, Continuation<? super LoadNotificationDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.tokenLiveData = tokenLiveData;
    }

    // Copies the captured view model and LiveData into a new instance each time the coroutine is
    // started.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadNotificationDataCoroutine(this.viewModel, this.tokenLiveData, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((LoadNotificationDataCoroutine) (Object) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NotificationViewModel viewModel = this.viewModel;
        // Same Lazy the view model's constructor already resolved, so each getValue returns the
        // same app or the same null.
        Lazy firebaseAppValue = viewModel.firebaseApp;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            Log.e("Notification", "DATA LOADING2");
            FirebaseApp app = (FirebaseApp) firebaseAppValue.getValue();
            FirebaseMessaging firebaseMessaging = null;
            // A null app yields the text "null" instead of an exception.
            Log.e("Notification", "Get Messaging " + String.valueOf(app != null ? (FirebaseMessaging) app.get(FirebaseMessaging.class) : null));
            FirebaseApp firebaseApp = (FirebaseApp) firebaseAppValue.getValue();
            FirebaseMessaging tokenMessaging;
            if (firebaseApp != null) {
                tokenMessaging = firebaseApp.get(FirebaseMessaging.class);
            } else {
                tokenMessaging = null;
            }
            // getToken returns a Task, so this logs the Task's string form, not a token value.
            Log.e("Notification", "Token " + String.valueOf(tokenMessaging != null ? tokenMessaging.getToken() : null));
            Log.e("Notification", "Secondary DB: " + ((FirebaseApp) firebaseAppValue.getValue()));
            FirebaseApp firebaseApp2 = (FirebaseApp) firebaseAppValue.getValue();
            if (firebaseApp2 != null) {
                firebaseMessaging = firebaseApp2.get(FirebaseMessaging.class);
            }
            // With a null app or a null messaging instance, no listener is attached and the
            // LiveData is never updated.
            if (firebaseMessaging != null) {
                Task token = firebaseMessaging.getToken();
                if (token != null) {
                    MutableLiveData<UiState> tokenLiveData = this.tokenLiveData;
                    // The listener gets both the view model and the LiveData, so whatever it does
                    // with the finished token happens off this body.
                    token.addOnCompleteListener(new CallbackAdapter(3, viewModel, tokenLiveData));
                }
            }
        } catch (Exception ex) {
            Log.e("Notification", String.valueOf(ex.getMessage()));
        }
        return Unit.INSTANCE;
    }
}

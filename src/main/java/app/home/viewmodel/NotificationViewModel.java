/*
 * View model that runs the push-notification work in viewModelScope. Each public method launches
 * one coroutine: token lookup, topic sync or token save. These coroutines share this instance's
 * repository, the lazily built Firebase app and the caches they reach. The constructor resolves
 * the Lazy at once, so the app exists before any launch.
 */
package app.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.base.BaseViewModel;
import app.state.UiState;
import com.app.cricdaddyapp.models.SaveNotificationTokenParams;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.clicks.ListenerAdapter;
import app.home.SingletonSupplier;

import kotlin.LazyKt;
import kotlin.Lazy;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class NotificationViewModel extends BaseViewModel {

    public final ListenerAdapter repository;
    /**
     * SingletonSupplier(3) supplies the app; it may be null, and callers check for that.
     */
    public final Lazy firebaseApp = LazyKt.lazy(new SingletonSupplier(3));
    public final String projectId;
    public final int limit;

    public NotificationViewModel(ListenerAdapter repo) {
        repository = repo;
        // Reading the value here forces the Lazy during construction instead of on first use.
        FirebaseApp firebaseApp = (FirebaseApp)this.firebaseApp.getValue();
        String resolvedProjectId = null;
        // projectId is null when either the app or its options are null.
        if (firebaseApp != null) {
            FirebaseOptions options = firebaseApp.getOptions();
            if (options != null) {
                resolvedProjectId = options.getProjectId();
            }
        }

        projectId = resolvedProjectId;
        // Fixed at 10 for every instance.
        limit = 10;
    }



    /** Gets the secondary app's push token; CallbackAdapter(3) saves it when it is new or old. */
    public final void loadNotificationData(MutableLiveData<UiState> state) {
        // Returns right away; the work runs in viewModelScope and is cancelled with this view
        // model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadNotificationDataCoroutine(this, state, null));
    }

    /** Subscribes or unsubscribes the push topics as the notification setting says. */
    public final void checkAndRequestNotificationPermission(boolean allowed) {
        // The flag is passed on, but the coroutine decides from the cached setting.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CheckNotificationCoroutine(allowed, this, null));
    }

    /** Sends the token to the server and caches it once accepted (SaveTokenCoroutine). */
    @SuppressWarnings("unchecked")
    public final void saveTokenData(SaveNotificationTokenParams params, MutableLiveData state) {
        // The cast lets a raw LiveData reach the coroutine; its values must be UiState.
        SaveTokenCoroutine save = new SaveTokenCoroutine(this, params, (MutableLiveData<UiState>) state);
        // The lambda ignores the scope and passes only the continuation to the save routine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> save.invoke(continuation));
    }
}

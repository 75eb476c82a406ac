package app.home.viewmodel;

import app.base.BaseViewModel;
import app.clicks.ListenerAdapter;
import app.home.SingletonSupplier;

import unsignedtypes.LazyFactory;
import unsignedtypes.LazyValue;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class NotificationViewModel extends BaseViewModel {

    public final ListenerAdapter repository;
    /**
     * The constructor reads this value, so it is resolved when the view model is built.
     */
    public final LazyValue firebaseApp = LazyFactory.create(new SingletonSupplier(3));
    public final String projectId;
    public final int limit;

    public NotificationViewModel(ListenerAdapter repo) {
        repository = repo;
        FirebaseApp firebaseApp = (FirebaseApp)this.firebaseApp.getValue();
        // projectId stays null when the app or its options are missing.
        String resolvedProjectId = null;
        if (firebaseApp != null) {
            FirebaseOptions options = firebaseApp.getOptions();
            if (options != null) {
                resolvedProjectId = options.getProjectId();
            }
        }

        projectId = resolvedProjectId;
        limit = 10;
    }


}

package app.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.base.BaseViewModel;
import app.state.UiState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.domain.HomeUseCase;

/**
 * Holds the data source; loadDomains refreshes the Realtime Database domain list through it.
 */
public final class BannerViewModel extends BaseViewModel {

    public final HomeUseCase dataSource;

    /** The domain list has been loaded once (the first home screen hands this to its tabs). */
    public boolean isApiLoaded;

    public BannerViewModel(HomeUseCase dataSource) {
        this.dataSource = dataSource;
    }

    /** Fetches the domain list, stores it and rebuilds the database root (DomainsLoadCoroutine). */
    public final void loadDomains(MutableLiveData<UiState> state) {
        DomainsLoadCoroutine load = new DomainsLoadCoroutine(this, state);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> load.invoke(continuation));
    }
}

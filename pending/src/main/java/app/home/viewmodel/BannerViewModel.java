package app.home.viewmodel;

import app.base.BaseViewModel;

import app.data.ServiceHolder;

/**
 * Only holds the data source; it has no state or work of its own.
 */
public final class BannerViewModel extends BaseViewModel {

    public final ServiceHolder dataSource;

    public BannerViewModel(ServiceHolder dataSource) {
        this.dataSource = dataSource;
    }

}

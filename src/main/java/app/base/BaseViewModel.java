/*
 * Base for view models that need the app's settings cache and its resources, the shared cache
 * manager and configuration, and a list of items to display. The constructor throws
 * AppNotInitialized while SettingsCache.instance is still null. Subclasses can therefore only be
 * created after the settings cache has been set, and each one starts with an empty items list.
 */
package app.base;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.sybelix.cricdaddyapp.cache.CacheManager;
import com.sybelix.cricdaddyapp.firebase.Configuration;

import app.ads.AdManager;
import app.ads.AdManager2;
import app.settings.AppNotInitialized;
import app.settings.SettingsCache;

import java.util.ArrayList;

public abstract class BaseViewModel extends ViewModel {
    public final SettingsCache app;
    public final CacheManager cacheManager;
    public final Configuration configuration;
    public final ArrayList<app.adapter.ListItem> items;
    public final Resources resources;

    public BaseViewModel() {
        SettingsCache settingsCache = SettingsCache.instance;
        if (settingsCache == null) {
            throw AppNotInitialized.INSTANCE;
        }
        this.app = settingsCache;
        this.resources = this.app.getAppContext().getResources();
        AdManager2 adManager = AdManager.Holder.INSTANCE;
        this.items = new ArrayList<>();
        this.cacheManager = CacheManager.INSTANCE;
        this.configuration = Configuration.INSTANCE;
    }
}

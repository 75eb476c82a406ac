/*
 * View model that copies the enabled flag from an optional ThemeExtra when constructed, leaving
 * themeFlag null when no extra is given.
 */
package app.ui.theme;

import app.base.BaseViewModel;
import com.app.cricdaddyapp.models.theme.ThemeExtra;

public final class ThemeArgs extends BaseViewModel {

    public final Boolean themeFlag;

    public ThemeArgs(ThemeExtra themeExtra) {
        this.themeFlag = themeExtra != null
                ? themeExtra.getEnabled() : null;
    }
}

/*
 * Handles the follow-system toggle in the theme bottom sheet. While it is checked, the theme is
 * SYSTEM and the radio group is disabled; when it is unchecked, the group is enabled again and its
 * checked button chooses LIGHT or DARK. The choice is stored on the dialog, and then the dialog
 * restyles itself from the app context's dark-mode state.
 */
package app.ui.theme;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import app.peldabex.util.AppUtilsKt;
import app.resid.ViewIds;
import app.settings.SettingsCache;
import theme.ThemeMode;

public final class ThemeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final RadioGroup radioGroup;

    public final ThemeBottomSheetFragment dialog;

    public ThemeCheckListener(ThemeBottomSheetFragment dialog, RadioGroup radioGroup) {
        this.dialog = dialog;
        this.radioGroup = radioGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ThemeBottomSheetFragment dialog = this.dialog;
        // The radio group is enabled exactly when the toggle is off, so its buttons are usable
        // only while they decide the theme.
        boolean enable = !isChecked;
        dialog.setRadioGroupEnabled(enable);
        ThemeMode selectedTheme;
        if (isChecked) {
            selectedTheme = ThemeMode.SYSTEM;
        } else {
            Integer checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : null;
            // Only the light button yields LIGHT. A missing group, no checked button (RadioGroup
            // reports -1) or any other button all yield DARK.
            selectedTheme = checkedId == null || checkedId.intValue() != ViewIds.light_theme_btn
                    ? ThemeMode.DARK : ThemeMode.LIGHT;
        }
        dialog.selectedTheme = (selectedTheme);
        SettingsCache settingsCache = dialog.themeSettings;
        // Without cached settings the selection is kept but no restyle happens.
        if (settingsCache == null) {
            return;
        }
        // The style follows the app context's current dark-mode state, not the mode just chosen,
        // so choosing SYSTEM on a dark device applies the dark style.
        if (AppUtilsKt.isDarkMode(settingsCache.getAppContext())) {
            dialog.applyDarkThemeStyle();
        } else {
            dialog.applyLightThemeStyle();
        }
    }

}

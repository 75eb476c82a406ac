/*
 * Click handler for the theme bottom sheet, where mode chooses between two roles. Mode 0 selects
 * LIGHT, applies the light style and shows the light thumbnail. Any other mode confirms the
 * choice: it saves and announces the selection only when it differs from the saved theme, and then
 * closes the dialog.
 */
package app.ui.theme;

import androidx.core.content.ContextCompat;
import app.databinding.SettingsOptionsBinding;
import app.resid.DrawableIds;
import app.settings.SettingsCache;
import theme.ThemeMode;

import com.sybelix.cricdaddyapp.cache.CacheManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ThemeClickListener implements View.OnClickListener {
   public final int mode;

   public final ThemeBottomSheetFragment dialog;

   public ThemeClickListener(ThemeBottomSheetFragment themeBottomSheetFragment, int i) {
      this.mode = i;
      this.dialog = themeBottomSheetFragment;
   }

   @Override
   public final void onClick(View view) {
      // This flag is used only in the default branch, where it records whether the saved theme
      // already equals the selection.
      boolean selectedPosIsEqual = false;
      switch (this.mode) {
         case 0:
            final ThemeBottomSheetFragment dialog = this.dialog;
            dialog.selectedTheme = ThemeMode.LIGHT;
            dialog.applyLightThemeStyle();
            SettingsOptionsBinding binding = dialog.getBinding();
            // The binding, its icon and the context are each checked; a null context sets a null
            // drawable, which clears the icon.
            if (binding != null) {
               ImageView imageView = binding.iconImage;
               if (imageView != null) {
                  Context context = dialog.getContext();
                  Drawable drawable = context != null ? ContextCompat.getDrawable(context, DrawableIds.ic_light_theme_thumbnail)
                          : null;
                  imageView.setImageDrawable(drawable);
               }
            }
            return;
         default:
            final ThemeBottomSheetFragment dialog1 = this.dialog;
            ThemeMode selectedTheme = dialog1.selectedTheme;
            // With nothing selected yet, LIGHT is used only for the comparison. It is never saved,
            // because the save step below reads dialog1.selectedTheme again and skips null.
            if (selectedTheme == null) {
               selectedTheme = ThemeMode.LIGHT;
            }
            // The selection is turned into its tag and then back through fromTag, so both sides of
            // the comparison come from fromTag.
            final int selectedPos = selectedTheme.getTag();
            SettingsCache themeSettings = dialog1.themeSettings;
            ThemeMode localTheme = null;
            ThemeMode.Companion companion = ThemeMode.Companion;
            // Missing settings or a missing saved tag leave localTheme null, so every selection
            // compares as different.
            Number savedTag = themeSettings != null ? themeSettings.getThemeTag() : null;
            if (savedTag != null) {
               int j = savedTag.intValue();
               companion.getClass();
               localTheme = ThemeMode.Companion.fromTag(j);
            }
            ThemeMode localThemeMode = ThemeMode.Companion.fromTag(selectedPos);
            // A reference comparison is enough because enum constants are single instances. For
            // example, a saved DARK and a selected LIGHT differ, so LIGHT is saved and announced.
            if (localTheme == localThemeMode) {
               selectedPosIsEqual = true;
            }
            if (!selectedPosIsEqual) {
               ThemeMode selectedTheme1 = dialog1.selectedTheme;
               if (selectedTheme1 != null) {
                  SettingsCache themeSettings1 = dialog1.themeSettings;
                  if (themeSettings1 != null) {
                     final int tag = selectedTheme1.getTag();
                     // The tag is stored in two places: in the in-memory settings and, through
                     // CacheManager, under the string form of the THEME key.
                     themeSettings1.themeTag = tag;
                     CacheManager cacheManager = CacheManager.INSTANCE;
                     cacheManager.putValue(tag, CacheManager.CacheKey.THEME.toString());
                  }
                  ThemeBottomSheetFragment.ThemeChangeListener themeChangeListener = dialog1.listener;
                  // The listener is told even when there are no settings to save into, as long as
                  // a theme has been selected.
                  if (themeChangeListener != null) {
                     themeChangeListener.onThemeSelected(selectedTheme1);
                  }
               }
            }
            // The dialog closes in every path through this branch, whether or not anything
            // changed.
            dialog1.dismiss();
            return;
      }
   }
}

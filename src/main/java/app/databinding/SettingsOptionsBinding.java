/*
 * Inflates and binds a LinearLayout sheet holding an options row, two radio buttons in a radio
 * group, a title, a subtitle, a switch, a sample image, a value text and a divider. inflate
 * inflates, attaches the view if asked, and calls bind. bind resolves the ten children through
 * find, which throws a NullPointerException naming any missing id, and casts each result to the
 * type its constructor parameter needs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;

public final class SettingsOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final LinearLayout optionsRow;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The eleven parameters run root, options row, first radio, second radio, title, subtitle, radio
   * group, switch, image, value, divider. The two radios and the three TextViews share types, so
   * swapping within those groups compiles but misassigns the fields.
   */
  public SettingsOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout optionsRow,
      @NonNull RadioButton firstRadio, @NonNull RadioButton secondRadio,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull RadioGroup radioGroup, @NonNull SwitchCompat toggleSwitch,
      @NonNull ImageView iconImage, @NonNull TextView valueText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconImage = iconImage;
    this.firstRadio = firstRadio;
    this.optionsRow = optionsRow;
    this.secondRadio = secondRadio;
    this.subtitleText = subtitleText;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.valueText = valueText;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply before any attach;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(app.resid.LayoutIds.change_theme_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds change_theme_bottom_sheet_layout (the theme sheet, ThemeBottomSheetFragment). */
  @NonNull
  public static SettingsOptionsBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so find runs in the listed order starting with
    // change_theme_bg, and the first missing id stops the build. A view of the wrong type throws
    // ClassCastException at its cast. switch_theme_btn fills subtitleText and phone_theme fills
    // valueText.
    return new SettingsOptionsBinding((LinearLayout) rootView,
        (LinearLayout) find(rootView, app.resid.ViewIds.change_theme_bg),
        (RadioButton) find(rootView, app.resid.ViewIds.dark_theme_btn),
        (RadioButton) find(rootView, app.resid.ViewIds.light_theme_btn),
        (TextView) find(rootView, app.resid.ViewIds.title_tv),
        (TextView) find(rootView, app.resid.ViewIds.switch_theme_btn),
        (RadioGroup) find(rootView, app.resid.ViewIds.switch_theme_radio_group),
        (SwitchCompat) find(rootView, app.resid.ViewIds.system_theme_switch_btn),
        (ImageView) find(rootView, app.resid.ViewIds.theme_sample_img_view),
        (TextView) find(rootView, app.resid.ViewIds.phone_theme),
        find(rootView, app.resid.ViewIds.divider));
  }

  /**
   * Returns the match as a plain View so each caller casts it; because it throws itself rather
   * than returning an exception, it can be used inline as a constructor argument.
   */
  private static View find(View rootView, int id) {
    View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}

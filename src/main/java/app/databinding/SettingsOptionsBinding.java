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

/**
 * One settings entry that combines title, subtitle and value texts, an icon, a two-choice radio
 * group, a SwitchCompat and a divider.
 */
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
   * titleText precedes subtitleText, and firstRadio precedes secondRadio. Each pair shares a type,
   * so reordering compiles and swaps fields. divider is typed as plain View, so any view fits
   * there.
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

}

/*
 * Groups the views of a LinearLayout row: two nested LinearLayouts, a RelativeLayout container, an
 * icon, and title, subtitle and footer text. All of them are handed to the constructor and held in
 * final fields, and getRoot returns the outer LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ThreeColumnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * firstLayout and secondLayout share their type with rootView, so the first three constructor
   * arguments must keep their order.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Assignments follow the field names one-to-one; the three TextView arguments are told apart
   * only by position.
   */
  public ThreeColumnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull TextView footerText,
      @NonNull RecyclerView view, @NonNull ImageView iconImage, @NonNull TextView subtitleText,
      @NonNull RelativeLayout relativeContainer, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.relativeContainer = relativeContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Holds a LinearLayout row with a title TextView, a value TextView and a RecyclerView. The
 * constructor stores them as given and does no lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class OverRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RecyclerView overList;

  /**
   * The parameters come as root, title, list, value, so the list sits between the two TextViews;
   * swapping the title and value compiles.
   */
  public OverRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView overList, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.overList = overList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

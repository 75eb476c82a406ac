/*
 * Inflates and binds a LinearLayout row holding a title TextView and a value TextView. inflate
 * with only an inflater passes no parent and no attach. The full inflate builds the view,
 * optionally adds it to the parent, and calls bind. bind finds the title, then the value, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class MatchInfoRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public MatchInfoRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout params taken from one; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply while attaching is left to
    // the next step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.score_card_power_play_view_holder_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchInfoRowBinding bind(@NonNull View rootView) {
    // The title id comes from ViewIds and the value id from app.R.id; both are plain int ids to
    // findChildViewById, and the title is checked first.
    TextView titleText = ViewBindings.findChildViewById(rootView, ViewIds.title_text);
    if (titleText == null) {
      throw missing(rootView, ViewIds.title_text);
    }
    TextView valueText = ViewBindings.findChildViewById(rootView, app.R.id.value_text);
    if (valueText == null) {
      throw missing(rootView, app.R.id.value_text);
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new MatchInfoRowBinding((LinearLayout) rootView, titleText, valueText);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

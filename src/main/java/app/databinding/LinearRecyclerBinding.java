/*
 * Inflates match_type_card_list_layout and binds its LinearLayout root, a RecyclerView, a title
 * TextView and a divider. inflate creates the view tree and delegates to bind. bind resolves all
 * three children before checking any of them, then builds the binding or throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerVw;

  public LinearRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull View dividerVw) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.dividerVw = dividerVw;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Both getters return the same objects as the public recyclerView and dividerVw fields.
   */
  @NonNull
  public RecyclerView getMatchTypeListRecyclerView() {
    return recyclerView;
  }

  @NonNull
  public View getDivider() {
    return dividerVw;
  }

  @NonNull
  public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is attached only when
    // attachToParent is true.
    View root = inflater.inflate(app.resid.LayoutIds.match_type_card_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearRecyclerBinding bind(@NonNull View rootView) {
    // All three lookups run before the single null check below, so the check covers every view at
    // once rather than stopping at the first missing one.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, app.R.id.match_type_list_recycler_view);
    TextView titleText = ViewBindings.findChildViewById(rootView, app.R.id.match_type_title_tv);
    View dividerVw = ViewBindings.findChildViewById(rootView, app.R.id.divider);
    // The message names the layout but not which view was absent; any of the three being null ends
    // here.
    if (recyclerView == null || titleText == null || dividerVw == null) {
      throw new NullPointerException("Missing required view in match_type_card_list_layout");
    }
    return new LinearRecyclerBinding((LinearLayout) rootView, recyclerView, titleText, dividerVw);
  }
}

/*
 * Finds the eight views of one odds-history item once, so the over header text can be set and its
 * expandable list driven. bind tries each id in turn inside a labeled block, recording the id
 * before every lookup. The first missing view ends the block and is named in the thrown exception.
 * The binding is built only if every lookup succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;
import com.app.cricdaddyapp.R;

/**
 * Binding of odd_history_item_view_holder_layout: one over of the odds history, its header row and its expandable list.
 */
public final class RalvaNixItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names do not follow the ids: secondLayout is odd_history_expandable_ll and thirdLayout
   * is odd_history_over_ll. subtitleText is odds_history_over_summary_tv and footerText is
   * odds_history_item_score_tv. iconImage is odds_history_item_toggle_iv and relativeContainer is
   * odds_history_top_ll.
   */
  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView scoreRecyclerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout relativeContainer;

  public RalvaNixItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText, @NonNull RecyclerView scoreRecyclerView, @NonNull ImageView iconImage, @NonNull LinearLayout relativeContainer) {
    this.rootView = rootView;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.scoreRecyclerView = scoreRecyclerView;
    this.iconImage = iconImage;
    this.relativeContainer = relativeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RalvaNixItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the item root's layout_ attributes are not resolved against any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RalvaNixItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root, which bind needs. Attaching is
    // done by hand below.
    View root = inflater.inflate(LayoutIds.odd_history_item_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RalvaNixItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.odd_history_expandable_ll;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ViewIds.odd_history_over_ll;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.odds_history_over_summary_tv;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // This id comes from R.id while the others come from ViewIds. Both are plain int resource
      // ids, so findChildViewById and getResourceName handle it the same way.
      id = R.id.odds_history_item_score_tv;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.odds_history_item_recycler_view;
      RecyclerView scoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.odds_history_item_toggle_iv;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.odds_history_top_ll;
      LinearLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups pass. A root of another type
      // throws ClassCastException here.
      return new RalvaNixItemBinding((LinearLayout) rootView, secondLayout, thirdLayout, titleText, subtitleText, footerText, scoreRecyclerView, iconImage, relativeContainer);
    }
    // id still holds the lookup that failed. For example, if the toggle image is absent the
    // message names odds_history_item_toggle_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

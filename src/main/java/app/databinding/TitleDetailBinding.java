/*
 * Gives typed access to the two TextViews of an inflated title/detail row. Either inflate overload
 * builds the row and hands it to bind, which looks up detail_tv and then title_tv under the root
 * and throws if one is absent, so any returned binding holds both views. Calling bind alone wraps
 * a row that was inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of title_detail_item_layout: a title and its detail text (MatchItemViewHolder view type 9).
 */
public final class TitleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView titleTv;

  public TitleDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView detailTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root,
    // while the attachToParent flag below decides whether it is added.
    View root = inflater.inflate(LayoutIds.title_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new TitleDetailBinding((LinearLayout) rootView, detailTv, titleTv);
    }
    // id still holds the last ID tried, so the message names the first view not found; if only
    // title_tv is absent, title_tv's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

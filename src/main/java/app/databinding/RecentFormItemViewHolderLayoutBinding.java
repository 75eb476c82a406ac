/*
 * Finds the title and detail texts of one recent-form row and exposes the row root twice, as
 * getRoot and as recentFormItemLayout. bind looks up the two texts in order and throws on the
 * first one absent. Either inflate overload reaches bind with the inflated root.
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
 * Binding of recent_form_item_view_holder_layout: one recent-form row; the whole row is recentFormItemLayout.
 */
public final class RecentFormItemViewHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recentFormDetailTv;

  @NonNull
  public final LinearLayout recentFormItemLayout;

  @NonNull
  public final TextView recentFormTitleTv;

  /**
   * rootView and recentFormItemLayout end up as the same object, because bind passes the root for
   * both.
   */
  public RecentFormItemViewHolderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView recentFormDetailTv, @NonNull LinearLayout recentFormItemLayout, @NonNull TextView recentFormTitleTv) {
    this.rootView = rootView;
    this.recentFormDetailTv = recentFormDetailTv;
    this.recentFormItemLayout = recentFormItemLayout;
    this.recentFormTitleTv = recentFormTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentFormItemViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentFormItemViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root rather than the parent, and bind casts that root.
    View root = inflater.inflate(LayoutIds.recent_form_item_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentFormItemViewHolderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.recent_form_detail_tv;
      TextView recentFormDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (recentFormDetailTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, so this step never reaches the
      // missing-id throw. A root that is not a LinearLayout fails here with ClassCastException,
      // before the title is looked up.
      LinearLayout recentFormItemLayout = (LinearLayout) rootView;

      id = ViewIds.recent_form_title_tv;
      TextView recentFormTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recentFormTitleTv == null) {
        break missingId;
      }

      return new RecentFormItemViewHolderLayoutBinding((LinearLayout) rootView, recentFormDetailTv, recentFormItemLayout, recentFormTitleTv);
    }
    // id names recent_form_detail_tv or recent_form_title_tv, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates match_status_view_layout and binds its LinearLayout root, a dot view and a title
 * TextView. inflate looks up the dot first and the title second. It returns the binding only when
 * both exist, and otherwise throws with the resource name of the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class LinearHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  public LinearHeaderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the call still
    // returns the inflated root; the root is then added to the parent only if asked.
    View matchStatusRoot = inflater.inflate(LayoutIds.match_status_view_layout, parent, false);
    if (attachToParent) parent.addView(matchStatusRoot);
    int matchStatusChildId = ViewIds.dot_view;
    View dotView = ViewBindings.findChildViewById(matchStatusRoot, matchStatusChildId);
    if (dotView != null) {
        LinearLayout matchStatusLayout = (LinearLayout) matchStatusRoot;
        int matchStatusTitleId = ViewIds.match_status_title_tv;
        TextView matchStatusTitleTv = (TextView) ViewBindings.findChildViewById(matchStatusRoot, matchStatusTitleId);
        if (matchStatusTitleTv != null) {
            return new LinearHeaderBinding(matchStatusLayout, dotView, matchStatusTitleTv);
        }
        // Reached only when the title is missing, so the message below names
        // match_status_title_tv. If the dot was the one missing, the id still names dot_view.
        matchStatusChildId = matchStatusTitleId;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(matchStatusRoot.getResources().getResourceName(matchStatusChildId)));
  }
}

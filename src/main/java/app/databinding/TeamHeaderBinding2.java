/*
 * Inflates team_header_view_holder_layout and binds its LinearLayout root and the TeamHeaderView
 * inside it. Both inflate forms end in bind, which looks up the header by id. If the header is
 * absent, bind throws through missing with the id's resource name.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.app.cricdaddyapp.features.commentary.TeamHeaderView;

import androidx.viewbinding.ViewBinding;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class TeamHeaderBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TeamHeaderView teamHeader;

  public TeamHeaderBinding2(@NonNull LinearLayout rootView, @NonNull TeamHeaderView teamHeader) {
    this.rootView = rootView;
    this.teamHeader = teamHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root itself; the root is
    // added to the parent by hand only when asked.
    View root = inflater.inflate(LayoutIds.team_header_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamHeaderBinding2 bind(@NonNull View rootView) {
    TeamHeaderView teamHeader = ViewBindings.findChildViewById(rootView, ViewIds.team_header_view);
    if (teamHeader == null) {
      throw missing(rootView, ViewIds.team_header_view);
    }
    return new TeamHeaderBinding2((LinearLayout) rootView, teamHeader);
  }

  /**
   * Builds the exception rather than throwing it, so bind can write throw and end the branch.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

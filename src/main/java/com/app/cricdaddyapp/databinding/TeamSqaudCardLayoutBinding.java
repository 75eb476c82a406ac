/*
 * Binds a squad card holding a team logo image and a team name text under a LinearLayout root.
 * inflate builds the card from its layout and passes it to bind. bind looks the two views up in
 * order and throws a NullPointerException naming the first absent one; otherwise it returns a
 * binding with both set.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of team_sqaud_card_layout: a team's logo and name in the squads list.
 */
public final class TeamSqaudCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamNameTv;

  public TeamSqaudCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView teamLogo, @NonNull TextView teamNameTv) {
    this.rootView = rootView;
    this.teamLogo = teamLogo;
    this.teamNameTv = teamNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSqaudCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSqaudCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the card's layout params. Attachment is done below and only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.team_sqaud_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSqaudCardLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = ViewIds.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = ViewIds.team_name_tv;
      TextView teamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTv == null) {
        break missingId;
      }

      // Both views were found. The cast requires the layout's root to be a LinearLayout.
      return new TeamSqaudCardLayoutBinding((LinearLayout) rootView, teamLogo, teamNameTv);
    }
    // Example: if the logo is missing, id is team_logo, the name view is never searched, and the
    // message names team_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the eight child views of the graph footer layout under a ConstraintLayout root. inflate
 * builds graph_footer_view_layout and passes the root to bind. bind finds each view by id in field
 * order, throws a NullPointerException naming the first missing id, and finally casts the root to
 * ConstraintLayout for the constructor. Two fields have names unlike their ids: actionButton is
 * full_screen_tv and tabBackground is full_screen_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the graph footer (graph_footer_view_layout): the full-screen action and its tinted background, team tabs and team names.
 */
public final class GraphFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  /**
   * Only a View is required here, so any widget class under full_screen_view is accepted.
   */
  @NonNull
  public final View tabBackground;

  /**
   * Held as a ConstraintLayout, so the view under team_tab_layout must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout teamTabLayout;

  @NonNull
  public final TextView tvBoth;

  @NonNull
  public final TextView tvGraphTeam1;

  @NonNull
  public final TextView tvGraphTeam2;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam2Name;

  /**
   * Stores references as given and performs no checks of its own; bind is the path that guarantees
   * every argument was found.
   */
  public GraphFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton,
      @NonNull View tabBackground,
      @NonNull ConstraintLayout teamTabLayout,
      @NonNull TextView tvBoth,
      @NonNull TextView tvGraphTeam1,
      @NonNull TextView tvGraphTeam2,
      @NonNull TextView tvTeam1Name,
      @NonNull TextView tvTeam2Name) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.tabBackground = tabBackground;
    this.teamTabLayout = teamTabLayout;
    this.tvBoth = tvBoth;
    this.tvGraphTeam1 = tvGraphTeam1;
    this.tvGraphTeam2 = tvGraphTeam2;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
  }

  /**
   * Covariant override: callers get the ConstraintLayout root without casting from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container, so no parent supplies layout params and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced false so bind receives the footer's own root. A true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(LayoutIds.graph_footer_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphFooterBinding bind(@NonNull View rootView) {
    // Checks run in field order and stop at the first failure. For example, with both
    // full_screen_tv and tv_team_two_name absent, only full_screen_tv is reported.
    TextView actionButton = ViewBindings.findChildViewById(rootView, ViewIds.full_screen_tv);
    if (actionButton == null) {
      throw missing(rootView, ViewIds.full_screen_tv);
    }
    View tabBackground = ViewBindings.findChildViewById(rootView, ViewIds.full_screen_view);
    if (tabBackground == null) {
      throw missing(rootView, ViewIds.full_screen_view);
    }
    ConstraintLayout teamTabLayout = ViewBindings.findChildViewById(rootView, ViewIds.team_tab_layout);
    if (teamTabLayout == null) {
      throw missing(rootView, ViewIds.team_tab_layout);
    }
    TextView tvBoth = ViewBindings.findChildViewById(rootView, ViewIds.tv_both);
    if (tvBoth == null) {
      throw missing(rootView, ViewIds.tv_both);
    }
    TextView tvGraphTeam1 = ViewBindings.findChildViewById(rootView, ViewIds.tv_graph_team1);
    if (tvGraphTeam1 == null) {
      throw missing(rootView, ViewIds.tv_graph_team1);
    }
    TextView tvGraphTeam2 = ViewBindings.findChildViewById(rootView, ViewIds.tv_graph_team2);
    if (tvGraphTeam2 == null) {
      throw missing(rootView, ViewIds.tv_graph_team2);
    }
    // The team names come from tv_team_one_name and tv_team_two_name, which are separate ids from
    // tv_graph_team1 and tv_graph_team2 above.
    TextView tvTeam1Name = ViewBindings.findChildViewById(rootView, ViewIds.tv_team_one_name);
    if (tvTeam1Name == null) {
      throw missing(rootView, ViewIds.tv_team_one_name);
    }
    TextView tvTeam2Name = ViewBindings.findChildViewById(rootView, ViewIds.tv_team_two_name);
    if (tvTeam2Name == null) {
      throw missing(rootView, ViewIds.tv_team_two_name);
    }
    // The cast runs only after all eight lookups succeed; a root of another class throws
    // ClassCastException here.
    return new GraphFooterBinding((ConstraintLayout) rootView, actionButton, tabBackground, teamTabLayout, tvBoth, tvGraphTeam1, tvGraphTeam2, tvTeam1Name, tvTeam2Name);
  }

  /**
   * Builds the failure with the resource name of the missing id; getResourceName throws if the id
   * is not a known resource.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

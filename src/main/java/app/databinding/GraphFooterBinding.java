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
import com.app.cricdaddyapp.R;

/**
 * Views of the graph footer (graph_footer_view_layout): team tabs, their background, team names and the action button.
 */
public final class GraphFooterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final View tabBackground;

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

  public GraphFooterBinding(@NonNull View rootView,
      @NonNull View actionButton,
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.graph_footer_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphFooterBinding bind(@NonNull View rootView) {
    View actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
    if (actionButton == null) {
      throw missing(rootView, R.id.action_button);
    }
    View tabBackground = ViewBindings.findChildViewById(rootView, R.id.tab_background);
    if (tabBackground == null) {
      throw missing(rootView, R.id.tab_background);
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
    TextView tvTeam1Name = ViewBindings.findChildViewById(rootView, R.id.tv_team1_name);
    if (tvTeam1Name == null) {
      throw missing(rootView, R.id.tv_team1_name);
    }
    TextView tvTeam2Name = ViewBindings.findChildViewById(rootView, R.id.tv_team2_name);
    if (tvTeam2Name == null) {
      throw missing(rootView, R.id.tv_team2_name);
    }
    return new GraphFooterBinding(rootView, actionButton, tabBackground, teamTabLayout, tvBoth, tvGraphTeam1, tvGraphTeam2, tvTeam1Name, tvTeam2Name);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

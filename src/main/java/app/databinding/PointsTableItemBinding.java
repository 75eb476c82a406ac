/*
 * Gives typed access to one points-table row: logo, team name, the counts of matches played, won,
 * lost, tied and with no result, net run rate, points and qualify text. inflate passes the
 * inflated root to bind. bind checks each of the ten ids in declaration order and throws a
 * NullPointerException naming the first one that is missing. Only then is the binding built, with
 * every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of one points-table row (points_table_view_holder_item_layout): team logo and name, played/won/lost/tie/no-result, net run rate, points, qualified mark.
 */
public final class PointsTableItemBinding implements ViewBinding {
  /**
   * Top view of the row. bind casts to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView matchesLost;

  @NonNull
  public final TextView matchesNr;

  @NonNull
  public final TextView matchesPlayed;

  @NonNull
  public final TextView matchesTie;

  @NonNull
  public final TextView matchesWon;

  @NonNull
  public final TextView netRunRate;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView qualifyEliminatedText;

  @NonNull
  public final ImageView teamLogoIv;

  @NonNull
  public final TextView teamName;

  /**
   * Takes ten views, nine of them TextViews, in alphabetical field order. Because the TextViews
   * share a type, passing two in the wrong position compiles and puts values in the wrong columns.
   */
  public PointsTableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchesLost,
      @NonNull TextView matchesNr,
      @NonNull TextView matchesPlayed,
      @NonNull TextView matchesTie,
      @NonNull TextView matchesWon,
      @NonNull TextView netRunRate,
      @NonNull TextView points,
      @NonNull TextView qualifyEliminatedText,
      @NonNull ImageView teamLogoIv,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.matchesLost = matchesLost;
    this.matchesNr = matchesNr;
    this.matchesPlayed = matchesPlayed;
    this.matchesTie = matchesTie;
    this.matchesWon = matchesWon;
    this.netRunRate = netRunRate;
    this.points = points;
    this.qualifyEliminatedText = qualifyEliminatedText;
    this.teamLogoIv = teamLogoIv;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the row root because attachToRoot is false. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.points_table_view_holder_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsTableItemBinding bind(@NonNull View rootView) {
    // The count ids, such as matchesLost, are camelCase, while later ids such as
    // qualify_eliminated_text use snake_case. Each must match the layout's id exactly, or bind
    // throws here.
    TextView matchesLost = ViewBindings.findChildViewById(rootView, ViewIds.matchesLost);
    if (matchesLost == null) {
      throw missing(rootView, ViewIds.matchesLost);
    }
    TextView matchesNr = ViewBindings.findChildViewById(rootView, ViewIds.matchesNr);
    if (matchesNr == null) {
      throw missing(rootView, ViewIds.matchesNr);
    }
    TextView matchesPlayed = ViewBindings.findChildViewById(rootView, ViewIds.matchesPlayed);
    if (matchesPlayed == null) {
      throw missing(rootView, ViewIds.matchesPlayed);
    }
    TextView matchesTie = ViewBindings.findChildViewById(rootView, ViewIds.matchesTie);
    if (matchesTie == null) {
      throw missing(rootView, ViewIds.matchesTie);
    }
    TextView matchesWon = ViewBindings.findChildViewById(rootView, ViewIds.matchesWon);
    if (matchesWon == null) {
      throw missing(rootView, ViewIds.matchesWon);
    }
    TextView netRunRate = ViewBindings.findChildViewById(rootView, ViewIds.netRunRate);
    if (netRunRate == null) {
      throw missing(rootView, ViewIds.netRunRate);
    }
    TextView points = ViewBindings.findChildViewById(rootView, ViewIds.points);
    if (points == null) {
      throw missing(rootView, ViewIds.points);
    }
    // qualifyEliminatedText is bound as a single TextView. The code holds no state of its own for
    // the qualify text; it only provides the view.
    TextView qualifyEliminatedText = ViewBindings.findChildViewById(rootView, ViewIds.qualify_eliminated_text);
    if (qualifyEliminatedText == null) {
      throw missing(rootView, ViewIds.qualify_eliminated_text);
    }
    ImageView teamLogoIv = ViewBindings.findChildViewById(rootView, ViewIds.team_logo_iv);
    if (teamLogoIv == null) {
      throw missing(rootView, ViewIds.team_logo_iv);
    }
    // team_name is shared with PointTableItemBinding. The lookup stays inside this row's tree, so
    // the two do not conflict.
    TextView teamName = ViewBindings.findChildViewById(rootView, ViewIds.team_name);
    if (teamName == null) {
      throw missing(rootView, ViewIds.team_name);
    }
    // This line is reached only when all ten lookups have returned views.
    return new PointsTableItemBinding((LinearLayout) rootView, matchesLost, matchesNr, matchesPlayed, matchesTie, matchesWon, netRunRate, points, qualifyEliminatedText, teamLogoIv, teamName);
  }

  /**
   * Builds the exception from the id's resource name. An unknown id makes getResourceName throw
   * Resources.NotFoundException instead.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

/*
 * Binds a LinearLayout holding two team entries, each made of a RelativeLayout, an ImageView and a
 * TextView. bind looks up all six views first and then checks them together, so one
 * NullPointerException with fixed text covers any missing view. The getSquadTeam getters return
 * the same first and second fields under id-based names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeamStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final ImageView secondIcon;

  /**
   * Parameters go root, then icon, layout and label for the first team, then the same three for
   * the second; swapping the two teams compiles.
   */
  public TeamStatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstIcon,
      @NonNull RelativeLayout firstLayout, @NonNull TextView firstLabel,
      @NonNull ImageView secondIcon, @NonNull RelativeLayout secondLayout,
      @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.firstLayout = firstLayout;
    this.firstIcon = firstIcon;
    this.secondLabel = secondLabel;
    this.secondLayout = secondLayout;
    this.secondIcon = secondIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The Team1 getters return the first fields and the Team2 getters the second, with no extra
   * state.
   */
  @NonNull
  public RelativeLayout getSquadTeam1Ll() {
    return firstLayout;
  }

  @NonNull
  public RelativeLayout getSquadTeam2Ll() {
    return secondLayout;
  }

  @NonNull
  public TextView getSquadTeam1Tv() {
    return firstLabel;
  }

  @NonNull
  public TextView getSquadTeam2Tv() {
    return secondLabel;
  }

  @NonNull
  public ImageView getSquadTeam1Iv() {
    return firstIcon;
  }

  @NonNull
  public ImageView getSquadTeam2Iv() {
    return secondIcon;
  }

  @NonNull
  public static TeamStatsBinding bind(@NonNull View rootView) {
    // All six lookups run even when an earlier one returns null, because the null check comes only
    // after the last of them.
    ImageView firstIcon = ViewBindings.findChildViewById(rootView, app.R.id.squad_team1_iv);
    RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, app.R.id.squad_team1_ll);
    TextView firstLabel = ViewBindings.findChildViewById(rootView, app.R.id.squad_team1_tv);
    ImageView secondIcon = ViewBindings.findChildViewById(rootView, app.R.id.squad_team2_iv);
    RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, app.R.id.squad_team2_ll);
    TextView secondLabel = ViewBindings.findChildViewById(rootView, app.R.id.squad_team2_tv);
    if (firstIcon == null || firstLayout == null || firstLabel == null || secondIcon == null
        || secondLayout == null || secondLabel == null) {
      // The message is fixed text rather than a resource name, so it does not say which of the six
      // views is missing.
      throw new NullPointerException("Missing required view in info_squad_view");
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new TeamStatsBinding((LinearLayout) rootView, firstIcon, firstLayout, firstLabel,
        secondIcon, secondLayout, secondLabel);
  }
}

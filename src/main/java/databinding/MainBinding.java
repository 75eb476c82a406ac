/*
 * Binds the floating pin-score layout to its RelativeLayout root and twenty-three child views, so
 * the code that drives the overlay reads them from fields instead of looking them up again.
 * inflate inflates without attaching, optionally adds the root to parent, and calls bind. bind
 * looks up twenty-seven ids in a fixed order and throws a NullPointerException naming the first
 * missing one. The last four of those ids must exist but are not kept as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the floating pin score (pin_score_layout): card, message strip, live team score/overs with the run ball, animation and text, upcoming teams, header and countdown.
 */
public final class MainBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands back the root with that type and no cast is needed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView landingTextTv;

  @NonNull
  public final LinearLayout msgBgLl;

  @NonNull
  public final ImageView msgIconIv;

  @NonNull
  public final RelativeLayout msgRootLl;

  @NonNull
  public final TextView msgTitleTv;

  @NonNull
  public final ImageView teamFlagIv;

  @NonNull
  public final TextView teamOversTv;

  /**
   * This field holds the view with id playing_team_score_tv, not a separate name view. Its
   * neighbours teamFlagIv and teamOversTv hold playing_team_iv and playing_team_over_tv.
   */
  @NonNull
  public final TextView teamNameTv;

  @NonNull
  public final LinearLayout teamHeaderLl;

  @NonNull
  public final TextView teamHeaderTv;

  @NonNull
  public final LinearLayout teamLiveViewLl;

  /**
   * ballIv, lottieView and scoreTv hold team_run_iv, team_run_lottie_anim_view and team_run_tv.
   */
  @NonNull
  public final ImageView ballIv;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LinearLayout teamUpcomingViewLl;

  /**
   * A TextView bound to the id timer_landing_tv, despite the Ll suffix that marks the layouts
   * among these fields.
   */
  @NonNull
  public final TextView countdownLl;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView team1FlagIv;

  @NonNull
  public final TextView team1NameTv;

  @NonNull
  public final ImageView team2FlagIv;

  @NonNull
  public final TextView team2NameTv;

  @NonNull
  public final ImageView vsIv;

  /**
   * Takes the views in field order, which is also the order bind passes them in. A reordering here
   * must be matched in bind's final call.
   */
  public MainBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView,
      @NonNull TextView landingTextTv,
      @NonNull LinearLayout msgBgLl,
      @NonNull ImageView msgIconIv,
      @NonNull RelativeLayout msgRootLl,
      @NonNull TextView msgTitleTv,
      @NonNull ImageView teamFlagIv,
      @NonNull TextView teamOversTv,
      @NonNull TextView teamNameTv,
      @NonNull LinearLayout teamHeaderLl,
      @NonNull TextView teamHeaderTv,
      @NonNull LinearLayout teamLiveViewLl,
      @NonNull ImageView ballIv,
      @NonNull LottieAnimationView lottieView,
      @NonNull TextView scoreTv,
      @NonNull LinearLayout teamUpcomingViewLl,
      @NonNull TextView countdownLl,
      @NonNull View topDivider,
      @NonNull ImageView team1FlagIv,
      @NonNull TextView team1NameTv,
      @NonNull ImageView team2FlagIv,
      @NonNull TextView team2NameTv,
      @NonNull ImageView vsIv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.landingTextTv = landingTextTv;
    this.msgBgLl = msgBgLl;
    this.msgIconIv = msgIconIv;
    this.msgRootLl = msgRootLl;
    this.msgTitleTv = msgTitleTv;
    this.teamFlagIv = teamFlagIv;
    this.teamOversTv = teamOversTv;
    this.teamNameTv = teamNameTv;
    this.teamHeaderLl = teamHeaderLl;
    this.teamHeaderTv = teamHeaderTv;
    this.teamLiveViewLl = teamLiveViewLl;
    this.ballIv = ballIv;
    this.lottieView = lottieView;
    this.scoreTv = scoreTv;
    this.teamUpcomingViewLl = teamUpcomingViewLl;
    this.countdownLl = countdownLl;
    this.topDivider = topDivider;
    this.team1FlagIv = team1FlagIv;
    this.team1NameTv = team1NameTv;
    this.team2FlagIv = team2FlagIv;
    this.team2NameTv = team2NameTv;
    this.vsIv = vsIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach is false resolves the root's layout params against parent
    // without adding it yet.
    View root = inflater.inflate(LayoutIds.pin_score_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Each lookup is checked right away. The first id that finds nothing ends bind with an
    // exception, so later views are never looked up.
    CardView cardView = ViewBindings.findChildViewById(rootView, ViewIds.card_view);
    if (cardView == null) {
      throw missing(rootView, ViewIds.card_view);
    }
    TextView landingTextTv = ViewBindings.findChildViewById(rootView, ViewIds.landing_tv);
    if (landingTextTv == null) {
      throw missing(rootView, ViewIds.landing_tv);
    }
    LinearLayout msgBgLl = ViewBindings.findChildViewById(rootView, ViewIds.msg_bg_ll);
    if (msgBgLl == null) {
      throw missing(rootView, ViewIds.msg_bg_ll);
    }
    ImageView msgIconIv = ViewBindings.findChildViewById(rootView, ViewIds.msg_icon_iv);
    if (msgIconIv == null) {
      throw missing(rootView, ViewIds.msg_icon_iv);
    }
    RelativeLayout msgRootLl = ViewBindings.findChildViewById(rootView, ViewIds.msg_root_ll);
    if (msgRootLl == null) {
      throw missing(rootView, ViewIds.msg_root_ll);
    }
    TextView msgTitleTv = ViewBindings.findChildViewById(rootView, ViewIds.msg_title_tv);
    if (msgTitleTv == null) {
      throw missing(rootView, ViewIds.msg_title_tv);
    }
    // The three playing_team ids fill teamFlagIv, teamOversTv and teamNameTv. A layout edit must
    // keep these ids, or bind fails at this point.
    ImageView teamFlagIv = ViewBindings.findChildViewById(rootView, ViewIds.playing_team_iv);
    if (teamFlagIv == null) {
      throw missing(rootView, ViewIds.playing_team_iv);
    }
    TextView teamOversTv = ViewBindings.findChildViewById(rootView, ViewIds.playing_team_over_tv);
    if (teamOversTv == null) {
      throw missing(rootView, ViewIds.playing_team_over_tv);
    }
    TextView teamNameTv = ViewBindings.findChildViewById(rootView, ViewIds.playing_team_score_tv);
    if (teamNameTv == null) {
      throw missing(rootView, ViewIds.playing_team_score_tv);
    }
    LinearLayout teamHeaderLl = ViewBindings.findChildViewById(rootView, ViewIds.team_header_ll);
    if (teamHeaderLl == null) {
      throw missing(rootView, ViewIds.team_header_ll);
    }
    TextView teamHeaderTv = ViewBindings.findChildViewById(rootView, ViewIds.team_header_tv);
    if (teamHeaderTv == null) {
      throw missing(rootView, ViewIds.team_header_tv);
    }
    LinearLayout teamLiveViewLl = ViewBindings.findChildViewById(rootView, ViewIds.team_live_view_ll);
    if (teamLiveViewLl == null) {
      throw missing(rootView, ViewIds.team_live_view_ll);
    }
    ImageView ballIv = ViewBindings.findChildViewById(rootView, ViewIds.team_run_iv);
    if (ballIv == null) {
      throw missing(rootView, ViewIds.team_run_iv);
    }
    LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, ViewIds.team_run_lottie_anim_view);
    if (lottieView == null) {
      throw missing(rootView, ViewIds.team_run_lottie_anim_view);
    }
    TextView scoreTv = ViewBindings.findChildViewById(rootView, ViewIds.team_run_tv);
    if (scoreTv == null) {
      throw missing(rootView, ViewIds.team_run_tv);
    }
    LinearLayout teamUpcomingViewLl = ViewBindings.findChildViewById(rootView, ViewIds.team_upcoming_view_ll);
    if (teamUpcomingViewLl == null) {
      throw missing(rootView, ViewIds.team_upcoming_view_ll);
    }
    // The countdown text of the upcoming state is found under timer_landing_tv.
    TextView countdownLl = ViewBindings.findChildViewById(rootView, ViewIds.timer_landing_tv);
    if (countdownLl == null) {
      throw missing(rootView, ViewIds.timer_landing_tv);
    }
    View topDivider = ViewBindings.findChildViewById(rootView, ViewIds.top_divider);
    if (topDivider == null) {
      throw missing(rootView, ViewIds.top_divider);
    }
    ImageView team1FlagIv = ViewBindings.findChildViewById(rootView, ViewIds.upcoming_team_1_iv);
    if (team1FlagIv == null) {
      throw missing(rootView, ViewIds.upcoming_team_1_iv);
    }
    TextView team1NameTv = ViewBindings.findChildViewById(rootView, ViewIds.upcoming_team_1_tv);
    if (team1NameTv == null) {
      throw missing(rootView, ViewIds.upcoming_team_1_tv);
    }
    ImageView team2FlagIv = ViewBindings.findChildViewById(rootView, ViewIds.upcoming_team_2_iv);
    if (team2FlagIv == null) {
      throw missing(rootView, ViewIds.upcoming_team_2_iv);
    }
    TextView team2NameTv = ViewBindings.findChildViewById(rootView, ViewIds.upcoming_team_2_tv);
    if (team2NameTv == null) {
      throw missing(rootView, ViewIds.upcoming_team_2_tv);
    }
    ImageView vsIv = ViewBindings.findChildViewById(rootView, ViewIds.vs_icon_iv);
    if (vsIv == null) {
      throw missing(rootView, ViewIds.vs_icon_iv);
    }
    // These four views must be present for bind to succeed, but the binding keeps no field for
    // them, so callers cannot reach them through it.
    if (ViewBindings.findChildViewById(rootView, ViewIds.live_score_tv) == null) {
      throw missing(rootView, ViewIds.live_score_tv);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.score_ll) == null) {
      throw missing(rootView, ViewIds.score_ll);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.upcoming_team_1_view_ll) == null) {
      throw missing(rootView, ViewIds.upcoming_team_1_view_ll);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.upcoming_team_2_view_ll) == null) {
      throw missing(rootView, ViewIds.upcoming_team_2_view_ll);
    }
    // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
    return new MainBinding((RelativeLayout) rootView, cardView, landingTextTv, msgBgLl, msgIconIv, msgRootLl, msgTitleTv, teamFlagIv, teamOversTv, teamNameTv, teamHeaderLl, teamHeaderTv, teamLiveViewLl, ballIv, lottieView, scoreTv, teamUpcomingViewLl, countdownLl, topDivider, team1FlagIv, team1NameTv, team2FlagIv, team2NameTv, vsIv);
  }

  private static NullPointerException missing(View rootView, int id) {
    // getResourceName turns the id into its package:type/name text, which makes the missing view
    // easy to find in the layout.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

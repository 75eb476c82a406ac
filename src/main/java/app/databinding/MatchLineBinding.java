/*
 * Binds a constraint-layout screen of fourteen child views: mostly custom match panels, plus an ad
 * view, an image view and an inner constraint layout. bind looks each child up by its app.R.id in
 * a fixed order and throws on the first one absent. Only when all are found does it pass them to
 * the constructor, which stores them. getRoot returns the outer layout, which is what a caller
 * attaches or sets as content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.ads.InlineAdView;
import com.app.cricdaddyapp.features.matchLine.views.AtThisStageView;
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView;
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView;
import com.app.cricdaddyapp.features.matchLine.views.IxsaTecView;
import com.app.cricdaddyapp.features.matchLine.views.LiveLineMessageStrip;
import com.app.cricdaddyapp.features.matchLine.views.MatchLineTextBoxView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.app.cricdaddyapp.features.matchLine.views.ProjectedAScaleView;
import com.app.cricdaddyapp.features.matchLine.views.SessionCardView;
import com.app.cricdaddyapp.features.matchLine.views.YetToBatView;
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchLineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AtThisStageView atThisStageView;

  @NonNull
  public final BattingStatsView battingStatsView;

  @NonNull
  public final BowlerStatsView bowlerStatsView;

  @NonNull
  public final InlineAdView inlineAdView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final IxsaTecView ixsaTecView;

  @NonNull
  public final LiveLineMessageStrip liveLineMessageStrip;

  @NonNull
  public final MiniScoreV2View miniScoreView;

  @NonNull
  public final MatchLineTextBoxView matchLineTextBox;

  @NonNull
  public final ProjectedAScaleView projectedAScaleView;

  @NonNull
  public final SessionCardView sessionCardView;

  @NonNull
  public final TeamReviewView teamReviewView;

  @NonNull
  public final YetToBatView yetToBatView;

  /**
   * Parameters follow the order bind uses, which differs from field order. imageView sits after
   * inlineAdView, and innerLayout comes after matchLineTextBox and before projectedAScaleView.
   * rootView and innerLayout are both ConstraintLayout, so a direct caller that swaps them still
   * compiles but stores the wrong layout in each field.
   */
  public MatchLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AtThisStageView atThisStageView, @NonNull BattingStatsView battingStatsView,
      @NonNull BowlerStatsView bowlerStatsView, @NonNull InlineAdView inlineAdView,
      @NonNull ImageView imageView, @NonNull IxsaTecView ixsaTecView,
      @NonNull LiveLineMessageStrip liveLineMessageStrip, @NonNull MiniScoreV2View miniScoreView,
      @NonNull MatchLineTextBoxView matchLineTextBox, @NonNull ConstraintLayout innerLayout,
      @NonNull ProjectedAScaleView projectedAScaleView, @NonNull SessionCardView sessionCardView,
      @NonNull TeamReviewView teamReviewView, @NonNull YetToBatView yetToBatView) {
    this.rootView = rootView;
    this.atThisStageView = atThisStageView;
    this.battingStatsView = battingStatsView;
    this.bowlerStatsView = bowlerStatsView;
    this.inlineAdView = inlineAdView;
    this.imageView = imageView;
    this.innerLayout = innerLayout;
    this.ixsaTecView = ixsaTecView;
    this.liveLineMessageStrip = liveLineMessageStrip;
    this.miniScoreView = miniScoreView;
    this.matchLineTextBox = matchLineTextBox;
    this.projectedAScaleView = projectedAScaleView;
    this.sessionCardView = sessionCardView;
    this.teamReviewView = teamReviewView;
    this.yetToBatView = yetToBatView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLineBinding bind(@NonNull View rootView) {
    // findChildViewById searches only the descendants of rootView, never rootView itself, and
    // returns null when no descendant carries the ID.
    AtThisStageView atThisStageView = ViewBindings.findChildViewById(rootView, app.R.id.at_this_stage_view);
    // Each check ends bind at the first missing view. With two views missing, only the earlier in
    // this order is reported, for example at_this_stage_view before yet_to_bat_view.
    if (atThisStageView == null) {
      throw missing(rootView, app.R.id.at_this_stage_view);
    }
    BattingStatsView battingStatsView = ViewBindings.findChildViewById(rootView, app.R.id.batting_stats_view);
    if (battingStatsView == null) {
      throw missing(rootView, app.R.id.batting_stats_view);
    }
    BowlerStatsView bowlerStatsView = ViewBindings.findChildViewById(rootView, app.R.id.bowler_stats_view);
    if (bowlerStatsView == null) {
      throw missing(rootView, app.R.id.bowler_stats_view);
    }
    InlineAdView inlineAdView = ViewBindings.findChildViewById(rootView, app.R.id.inline_ad_view);
    if (inlineAdView == null) {
      throw missing(rootView, app.R.id.inline_ad_view);
    }
    // This view is found by the camel-case ID imageView, unlike the snake-case IDs around it, so
    // renaming it in the layout makes bind throw here.
    ImageView imageView = ViewBindings.findChildViewById(rootView, app.R.id.imageView);
    if (imageView == null) {
      throw missing(rootView, app.R.id.imageView);
    }
    IxsaTecView ixsaTecView = ViewBindings.findChildViewById(rootView, app.R.id.ixsa_tec_view);
    if (ixsaTecView == null) {
      throw missing(rootView, app.R.id.ixsa_tec_view);
    }
    LiveLineMessageStrip liveLineMessageStrip = ViewBindings.findChildViewById(rootView, app.R.id.live_line_message_strip);
    if (liveLineMessageStrip == null) {
      throw missing(rootView, app.R.id.live_line_message_strip);
    }
    MiniScoreV2View miniScoreView = ViewBindings.findChildViewById(rootView, app.R.id.mini_score_view);
    if (miniScoreView == null) {
      throw missing(rootView, app.R.id.mini_score_view);
    }
    MatchLineTextBoxView matchLineTextBox = ViewBindings.findChildViewById(rootView, app.R.id.match_line_text_box);
    if (matchLineTextBox == null) {
      throw missing(rootView, app.R.id.match_line_text_box);
    }
    // innerLayout is a second ConstraintLayout nested under the root, found by inner_layout and
    // distinct from rootView.
    ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, app.R.id.inner_layout);
    if (innerLayout == null) {
      throw missing(rootView, app.R.id.inner_layout);
    }
    ProjectedAScaleView projectedAScaleView = ViewBindings.findChildViewById(rootView, app.R.id.projected_a_scale_view);
    if (projectedAScaleView == null) {
      throw missing(rootView, app.R.id.projected_a_scale_view);
    }
    SessionCardView sessionCardView = ViewBindings.findChildViewById(rootView, app.R.id.session_card_view);
    if (sessionCardView == null) {
      throw missing(rootView, app.R.id.session_card_view);
    }
    TeamReviewView teamReviewView = ViewBindings.findChildViewById(rootView, app.R.id.team_review_view);
    if (teamReviewView == null) {
      throw missing(rootView, app.R.id.team_review_view);
    }
    YetToBatView yetToBatView = ViewBindings.findChildViewById(rootView, app.R.id.yet_to_bat_view);
    if (yetToBatView == null) {
      throw missing(rootView, app.R.id.yet_to_bat_view);
    }
    // Argument order must match the constructor exactly, because the two ConstraintLayout
    // arguments can be swapped without a compile error. The rootView cast throws
    // ClassCastException if the layout root is another type.
    return new MatchLineBinding((ConstraintLayout) rootView, atThisStageView, battingStatsView, bowlerStatsView, inlineAdView, imageView, ixsaTecView, liveLineMessageStrip, miniScoreView, matchLineTextBox, innerLayout, projectedAScaleView, sessionCardView, teamReviewView, yetToBatView);
  }

  /**
   * Returns the exception for the caller to throw. The message carries the full resource name in
   * package:type/entry form, and getResourceName throws Resources.NotFoundException for an ID
   * unknown to rootView's resources.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

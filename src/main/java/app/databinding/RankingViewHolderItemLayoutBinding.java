/*
 * Finds the image and five text views of one ranking row once, so rank, player, team, rating and
 * points can be filled without repeated lookups. Each inflate overload ends in bind. bind checks
 * the six ids in order and throws on the first one that is absent. A binding exists only when all
 * six views are found.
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
 * Binding of ranking_view_holder_item_layout: one row of a ranking table.
 */
public final class RankingViewHolderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView in the row. The other five views are TextViews, whose ids carry the
   * ranking_item_ prefix except team_name.
   */
  @NonNull
  public final ImageView playerOrTeamImage;

  @NonNull
  public final TextView rankingItemPlayerTv;

  @NonNull
  public final TextView rankingItemPointsTv;

  @NonNull
  public final TextView rankingItemRankTv;

  @NonNull
  public final TextView rankingItemRatingTv;

  @NonNull
  public final TextView teamName;

  public RankingViewHolderItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView playerOrTeamImage, @NonNull TextView rankingItemPlayerTv, @NonNull TextView rankingItemPointsTv, @NonNull TextView rankingItemRankTv, @NonNull TextView rankingItemRatingTv, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.playerOrTeamImage = playerOrTeamImage;
    this.rankingItemPlayerTv = rankingItemPlayerTv;
    this.rankingItemPointsTv = rankingItemPointsTv;
    this.rankingItemRankTv = rankingItemRankTv;
    this.rankingItemRatingTv = rankingItemRatingTv;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingViewHolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root's layout_ attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingViewHolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root itself for bind. Attaching, when asked for, is done by
    // hand below.
    View root = inflater.inflate(LayoutIds.ranking_view_holder_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingViewHolderItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after the block can name the one that failed.
    int id;
    missingId: {
      id = ViewIds.player_or_team_image;
      ImageView playerOrTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (playerOrTeamImage == null) {
        break missingId;
      }

      id = ViewIds.ranking_item_player_tv;
      TextView rankingItemPlayerTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingItemPlayerTv == null) {
        break missingId;
      }

      id = ViewIds.ranking_item_points_tv;
      TextView rankingItemPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingItemPointsTv == null) {
        break missingId;
      }

      id = ViewIds.ranking_item_rank_tv;
      TextView rankingItemRankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingItemRankTv == null) {
        break missingId;
      }

      id = ViewIds.ranking_item_rating_tv;
      TextView rankingItemRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingItemRatingTv == null) {
        break missingId;
      }

      // The last check. If only team_name is missing, all five earlier lookups have run and the
      // message names team_name.
      id = ViewIds.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast runs after all six lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new RankingViewHolderItemLayoutBinding((LinearLayout) rootView, playerOrTeamImage, rankingItemPlayerTv, rankingItemPointsTv, rankingItemRankTv, rankingItemRatingTv, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

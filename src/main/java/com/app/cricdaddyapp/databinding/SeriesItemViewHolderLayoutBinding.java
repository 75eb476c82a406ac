/*
 * Binds one trending series card: its date/time, title, status and total-matches texts, a team
 * image and the enclosing CardView, under a LinearLayout root. inflate builds the card from its
 * layout and hands it to bind. bind looks up the six views in order inside a labeled block and
 * breaks out at the first null. It then throws a NullPointerException that names the missing
 * resource. When all six are found, every field of the returned binding is non-null. The first
 * five lookups use the same IDs and field names as SeriesAllMatchesItemCardLayoutBinding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of series_item_view_holder_layout: one trending series card.
 */
public final class SeriesItemViewHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seriesItemDateTime;

  @NonNull
  public final TextView seriesItemTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView teamAIv;

  @NonNull
  public final TextView totalMatchTv;

  @NonNull
  public final CardView trendingSeriesCard;

  public SeriesItemViewHolderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView seriesItemDateTime, @NonNull TextView seriesItemTitle, @NonNull TextView status, @NonNull ImageView teamAIv, @NonNull TextView totalMatchTv, @NonNull CardView trendingSeriesCard) {
    this.rootView = rootView;
    this.seriesItemDateTime = seriesItemDateTime;
    this.seriesItemTitle = seriesItemTitle;
    this.status = status;
    this.teamAIv = teamAIv;
    this.totalMatchTv = totalMatchTv;
    this.trendingSeriesCard = trendingSeriesCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesItemViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesItemViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the card layout params suited to it without adding it. addView below
    // runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.series_item_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesItemViewHolderLayoutBinding bind(@NonNull View rootView) {
    // id records the ID being looked up, so a break leaves it naming the first missing view, and
    // lookups after it are skipped.
    int id;
    missingId: {
      id = ViewIds.series_item_date_time;
      TextView seriesItemDateTime = ViewBindings.findChildViewById(rootView, id);
      if (seriesItemDateTime == null) {
        break missingId;
      }

      id = ViewIds.series_item_title;
      TextView seriesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesItemTitle == null) {
        break missingId;
      }

      id = ViewIds.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.team_a_iv;
      ImageView teamAIv = ViewBindings.findChildViewById(rootView, id);
      if (teamAIv == null) {
        break missingId;
      }

      id = ViewIds.total_match_tv;
      TextView totalMatchTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMatchTv == null) {
        break missingId;
      }

      // The CardView is looked up last, so a layout missing both it and an earlier view reports
      // the earlier one.
      id = ViewIds.trending_series_card;
      CardView trendingSeriesCard = ViewBindings.findChildViewById(rootView, id);
      if (trendingSeriesCard == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires the layout's root to be a LinearLayout; a
      // different root type throws ClassCastException.
      return new SeriesItemViewHolderLayoutBinding((LinearLayout) rootView, seriesItemDateTime, seriesItemTitle, status, teamAIv, totalMatchTv, trendingSeriesCard);
    }
    // Example: with team_a_iv missing, id is team_a_iv, total_match_tv and trending_series_card
    // are never searched, and the message names team_a_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a match screen rooted in a ConstraintLayout: an error view, an inline ad, a
 * mini score, a loading view, a list and a team header. The views are supplied only through the
 * constructor, with no lookup, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.ads.InlineAdView;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class MatchScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InlineAdView adView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MiniScoreV2View miniScore;

  @NonNull
  public final TeamHeaderView teamHeader;

  /**
   * The parameter order (root, error, ad, mini score, loading, list, team header) differs from the
   * field order. Every parameter has its own type, so passing them out of order fails to compile
   * rather than misassigning them.
   */
  public MatchScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorViewV2 errorView,
      @NonNull InlineAdView adView, @NonNull MiniScoreV2View miniScore,
      @NonNull LoadingView loadingView, @NonNull RecyclerView itemList,
      @NonNull TeamHeaderView teamHeader) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.adView = adView;
    this.miniScore = miniScore;
    this.loadingView = loadingView;
    this.itemList = itemList;
    this.teamHeader = teamHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

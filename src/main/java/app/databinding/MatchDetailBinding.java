/*
 * Holds ten view references for a match screen: a team header, a mini score view, commentary
 * filters and a RecyclerView, plus progress, loading and error views for its states, all under a
 * ConstraintLayout root. The constructor assigns every final field once. Nothing here looks views
 * up, so whoever constructs it must supply views already found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class MatchDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorViewV2 errorView;

    @NonNull
    public final CommentaryFiltersView filtersView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final MiniScoreV2View miniScoreView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TeamHeaderView teamHeaderView;

    /**
     * headerLayout and footerLayout are both LinearLayout, so passing them swapped compiles but
     * binds each field to the other view. Keep this order: root, progress, header, loading,
     * recycler, error, filters, footer, mini score, team header.
     */
    public MatchDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull ProgressBar progressBar, @NonNull LinearLayout headerLayout,
        @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
        @NonNull ErrorViewV2 errorView, @NonNull CommentaryFiltersView filtersView,
        @NonNull LinearLayout footerLayout, @NonNull MiniScoreV2View miniScoreView,
        @NonNull TeamHeaderView teamHeaderView) {
      this.rootView = rootView;
      this.errorView = errorView;
      this.filtersView = filtersView;
      this.footerLayout = footerLayout;
      this.headerLayout = headerLayout;
      this.loadingView = loadingView;
      this.miniScoreView = miniScoreView;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.teamHeaderView = teamHeaderView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}

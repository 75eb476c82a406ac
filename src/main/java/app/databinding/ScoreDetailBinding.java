/*
 * Holds the views of a fixture list screen under a ConstraintLayout root. bind looks up nine child
 * ids from a table and stops at the first missing one with an exception naming it. It then casts
 * each found view by its table position into the constructor's parameters. The constructor order,
 * not the field names, decides which id ends up in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class ScoreDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * bind relies on this exact order. Adding or moving a parameter means updating the ids table
     * and the casts in bind together.
     */
    public ScoreDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
        @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull ErrorView errorView,
        @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
        @NonNull ConstraintLayout innerLayout, @NonNull LinearLayout leftLayout,
        @NonNull LinearLayout rightLayout) {
      this.rootView = rootView;
      this.errorView = errorView;
      this.imageView = imageView;
      this.innerLayout = innerLayout;
      this.leftLayout = leftLayout;
      this.loadingView = loadingView;
      this.rightLayout = rightLayout;
      this.recyclerView = recyclerView;
      this.textView = textView;
      this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    /**
     * Binds fragment_fixture_match_type_layout_v2 (FixtureMatchTypeFragment): the list between its
     * top and bottom page loaders, the sticky day header, the jump-to-today arrow, error and loading.
     */
    @NonNull
    public static ScoreDetailBinding bind(@NonNull View rootView) {
      // Each position here is the index used by the casts below: 0 arrow_iv to imageView, 1
      // match_type_title_tv to textView, 2 bottom_load_more_ll to linearLayout, 3 error_view, 4
      // loading_view, 5 recycler_view, 6 sticky_header to innerLayout, 7 fixture_ll to leftLayout,
      // 8 top_ll to rightLayout.
      int[] ids = {app.resid.ViewIds.arrow_iv, app.resid.ViewIds.match_type_title_tv, app.resid.ViewIds.bottom_load_more_ll,
          app.resid.ViewIds.error_view, app.resid.ViewIds.loading_view, app.resid.ViewIds.recycler_view,
          app.resid.ViewIds.sticky_header, app.resid.ViewIds.fixture_ll, app.resid.ViewIds.top_ll};
      View[] views = new View[ids.length];
      // The loop throws at the first null, so when several views are missing only the earliest one
      // in the table is reported.
      for (int i = 0; i < ids.length; i++) {
        views[i] = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ids[i]);
        if (views[i] == null) {
          throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
        }
      }
      // Each cast throws ClassCastException if a found view has another type. For example, a
      // sticky_header that is not a ConstraintLayout fails at index 6, after all nine lookups have
      // passed.
      return new ScoreDetailBinding((ConstraintLayout) rootView, (ImageView) views[0], (TextView) views[1],
          (LinearLayout) views[2], (ErrorView) views[3], (LoadingView) views[4], (RecyclerView) views[5],
          (ConstraintLayout) views[6], (LinearLayout) views[7], (LinearLayout) views[8]);
    }
}

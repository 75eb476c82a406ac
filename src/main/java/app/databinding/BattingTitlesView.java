/*
 * Binds the batting section's list of batters. There are no inflate helpers, so callers inflate
 * the layout themselves and pass its root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Views of layout_batting_titles_view: the scorecard's batting section with its list of batters. */
public final class BattingTitlesView implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView battingRv;

  public BattingTitlesView(@NonNull LinearLayout rootView, @NonNull RecyclerView battingRv) {
    this.rootView = rootView;
    this.battingRv = battingRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattingTitlesView bind(@NonNull View rootView) {
    // Only batting_rv is required; if it is absent, bind throws NullPointerException naming it.
    RecyclerView battingRv = ViewBindings.findChildViewById(rootView, app.R.id.batting_rv);
    if (battingRv == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(app.R.id.batting_rv));
    }
    // The root must itself be a LinearLayout; any other type throws ClassCastException here.
    return new BattingTitlesView((LinearLayout) rootView, battingRv);
  }
}

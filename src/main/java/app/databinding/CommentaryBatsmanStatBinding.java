/*
 * Binds a batter's commentary stat row through a table-driven lookup: one id array, one loop, then
 * positional casts into the constructor. Only the three-argument inflate is offered. bind throws
 * NullPointerException naming the first id missing from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;

/**
 * Views of a batter's stat row in commentary (commentary_batsman_stat_item_layout).
 */
public final class CommentaryBatsmanStatBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView runs;

  @NonNull
  public final TextView average;

  @NonNull
  public final TextView strikeRate;

  @NonNull
  public final TextView best;

  public CommentaryBatsmanStatBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView matches, @NonNull TextView runs,
      @NonNull TextView average, @NonNull TextView strikeRate, @NonNull TextView best) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.matches = matches;
    this.runs = runs;
    this.average = average;
    this.strikeRate = strikeRate;
    this.best = best;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryBatsmanStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.commentary_batsman_stat_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentaryBatsmanStatBinding bind(@NonNull View rootView) {
    // The order here is the contract. Index 0 must be the ImageView, and indices 1 to 6 must line
    // up with the constructor's name, matches, runs, average, strikeRate and best.
    int[] ids = {app.R.id.image, app.R.id.name, app.R.id.matches, app.R.id.runs, app.R.id.average,
        app.R.id.strike_rate, app.R.id.best};
    View[] views = new View[ids.length];
    // Stops at the first absent view. For example, a layout lacking both runs and best reports
    // runs, at index 3.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
      }
    }
    // The casts are checked only at run time. If a view with one of these ids is not the expected
    // type, this throws ClassCastException rather than the missing-view error.
    return new CommentaryBatsmanStatBinding(rootView, (ImageView) views[0], (TextView) views[1],
        (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
  }
}

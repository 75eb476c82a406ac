/*
 * Binds a bowler's commentary stat row: one image and six text views resolved by id. The ids come
 * from two sources, app.R.id for image, matches, average and best, and ViewIds for name, wickets
 * and economy, so both must resolve to ids present in the inflated layout. Both inflate paths end
 * in bind, which throws on the first view it cannot find.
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
import app.resid.ViewIds;

/**
 * Views of a bowler's stat row in commentary (commentary_bowler_stat_item_layout).
 */
public final class CommentaryBowlerStatBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView wickets;

  @NonNull
  public final TextView economy;

  @NonNull
  public final TextView average;

  @NonNull
  public final TextView best;

  /**
   * Parameters are positional, and name through best are all TextView, so swapped arguments
   * compile but bind the wrong views.
   */
  public CommentaryBowlerStatBinding(@NonNull View rootView,
      @NonNull ImageView image,
      @NonNull TextView name,
      @NonNull TextView matches,
      @NonNull TextView wickets,
      @NonNull TextView economy,
      @NonNull TextView average,
      @NonNull TextView best) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.matches = matches;
    this.wickets = wickets;
    this.economy = economy;
    this.average = average;
    this.best = best;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryBowlerStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentaryBowlerStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens afterwards by hand, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(LayoutIds.commentary_bowler_stat_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentaryBowlerStatBinding bind(@NonNull View rootView) {
    // The lookup's result type is inferred from the variable. A view with this id that is not an
    // ImageView therefore fails with ClassCastException, not with the missing-view error.
    ImageView image = ViewBindings.findChildViewById(rootView, app.R.id.image);
    if (image == null) {
      throw missing(rootView, app.R.id.image);
    }
    TextView name = ViewBindings.findChildViewById(rootView, ViewIds.name);
    if (name == null) {
      throw missing(rootView, ViewIds.name);
    }
    TextView matches = ViewBindings.findChildViewById(rootView, app.R.id.matches);
    if (matches == null) {
      throw missing(rootView, app.R.id.matches);
    }
    // The order of checks decides which id is reported: a layout lacking both wickets and best
    // reports wickets.
    TextView wickets = ViewBindings.findChildViewById(rootView, ViewIds.wickets);
    if (wickets == null) {
      throw missing(rootView, ViewIds.wickets);
    }
    TextView economy = ViewBindings.findChildViewById(rootView, ViewIds.economy);
    if (economy == null) {
      throw missing(rootView, ViewIds.economy);
    }
    TextView average = ViewBindings.findChildViewById(rootView, app.R.id.average);
    if (average == null) {
      throw missing(rootView, app.R.id.average);
    }
    TextView best = ViewBindings.findChildViewById(rootView, app.R.id.best);
    if (best == null) {
      throw missing(rootView, app.R.id.best);
    }
    return new CommentaryBowlerStatBinding(rootView, image, name, matches, wickets, economy, average, best);
  }

  /**
   * getResourceName renders the id as package:type/entry and throws Resources.NotFoundException if
   * the id is not a resource at all.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

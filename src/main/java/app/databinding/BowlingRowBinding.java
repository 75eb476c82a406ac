/*
 * Wraps a bowler scorecard row so list code can set its six text fields through typed references
 * instead of repeated id lookups. Both inflate overloads end in bind, which resolves the ids one
 * after another and throws on the first absent one, so any binding it returns holds only non-null
 * views. The fields are final and set once, so a binding describes exactly the view tree it was
 * built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of a scorecard bowler row (bowling_data_item_layout).
 */
public final class BowlingRowBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Same object as rootView, because bind passes the root for both; it is not a separate child
   * view.
   */
  @NonNull
  public final View container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overs;

  @NonNull
  public final TextView maidenOvers;

  @NonNull
  public final TextView runs;

  @NonNull
  public final TextView wickets;

  @NonNull
  public final TextView economy;

  public BowlingRowBinding(@NonNull View rootView,
      @NonNull View container,
      @NonNull TextView name,
      @NonNull TextView overs,
      @NonNull TextView maidenOvers,
      @NonNull TextView runs,
      @NonNull TextView wickets,
      @NonNull TextView economy) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
    this.overs = overs;
    this.maidenOvers = maidenOvers;
    this.runs = runs;
    this.wickets = wickets;
    this.economy = economy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BowlingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BowlingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.bowling_data_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BowlingRowBinding bind(@NonNull View rootView) {
    View container = rootView;
    // findChildViewById searches the root's descendants, and null means the layout has no view
    // with this id.
    TextView name = ViewBindings.findChildViewById(rootView, ViewIds.name);
    if (name == null) {
      throw missing(rootView, ViewIds.name);
    }
    TextView overs = ViewBindings.findChildViewById(rootView, ViewIds.overs);
    if (overs == null) {
      throw missing(rootView, ViewIds.overs);
    }
    TextView maidenOvers = ViewBindings.findChildViewById(rootView, ViewIds.maidenOvers);
    if (maidenOvers == null) {
      throw missing(rootView, ViewIds.maidenOvers);
    }
    TextView runs = ViewBindings.findChildViewById(rootView, ViewIds.runs);
    if (runs == null) {
      throw missing(rootView, ViewIds.runs);
    }
    TextView wickets = ViewBindings.findChildViewById(rootView, ViewIds.wickets);
    if (wickets == null) {
      throw missing(rootView, ViewIds.wickets);
    }
    TextView economy = ViewBindings.findChildViewById(rootView, ViewIds.economy);
    if (economy == null) {
      throw missing(rootView, ViewIds.economy);
    }
    return new BowlingRowBinding(rootView, container, name, overs, maidenOvers, runs, wickets, economy);
  }

  /**
   * Returns rather than throws, so bind can write throw missing(...) and the compiler sees the
   * branch end. getResourceName gives the id's package:type/entry name.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

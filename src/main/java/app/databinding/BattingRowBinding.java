/*
 * Binds a scorecard batter row: the batter's name and out text, runs, balls, fours, sixes, strike
 * rate, and view_one. Both inflate overloads go through bind. bind looks up eight child ids under
 * the root in a fixed order and throws NullPointerException for the first one missing. The
 * container field needs no lookup because it is the row's root itself, so any change made to
 * container acts on the whole row.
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
 * Views of a scorecard batter row (batting_data_item_layout).
 */
public final class BattingRowBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outStr;

  @NonNull
  public final TextView runs;

  @NonNull
  public final TextView balls;

  @NonNull
  public final TextView fours;

  @NonNull
  public final TextView sixes;

  @NonNull
  public final TextView strikeRate;

  @NonNull
  public final View viewOne;

  public BattingRowBinding(@NonNull View rootView,
      @NonNull View container,
      @NonNull TextView name,
      @NonNull TextView outStr,
      @NonNull TextView runs,
      @NonNull TextView balls,
      @NonNull TextView fours,
      @NonNull TextView sixes,
      @NonNull TextView strikeRate,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
    this.outStr = outStr;
    this.runs = runs;
    this.balls = balls;
    this.fours = fours;
    this.sixes = sixes;
    this.strikeRate = strikeRate;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater builds LayoutParams for it; the row is attached
    // below, if at all.
    View root = inflater.inflate(LayoutIds.batting_data_item_layout, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattingRowBinding bind(@NonNull View rootView) {
    // The root doubles as container, so container, rootView and getRoot all refer to one object.
    View container = rootView;
    // Lookups run in this order and stop at the first missing id, which is the only one reported.
    TextView name = ViewBindings.findChildViewById(rootView, ViewIds.name);
    if (name == null) {
      throw missing(rootView, ViewIds.name);
    }
    TextView outStr = ViewBindings.findChildViewById(rootView, ViewIds.outStr);
    if (outStr == null) {
      throw missing(rootView, ViewIds.outStr);
    }
    TextView runs = ViewBindings.findChildViewById(rootView, ViewIds.runs);
    if (runs == null) {
      throw missing(rootView, ViewIds.runs);
    }
    TextView balls = ViewBindings.findChildViewById(rootView, ViewIds.balls);
    if (balls == null) {
      throw missing(rootView, ViewIds.balls);
    }
    TextView fours = ViewBindings.findChildViewById(rootView, ViewIds.fours);
    if (fours == null) {
      throw missing(rootView, ViewIds.fours);
    }
    TextView sixes = ViewBindings.findChildViewById(rootView, ViewIds.sixes);
    if (sixes == null) {
      throw missing(rootView, ViewIds.sixes);
    }
    TextView strikeRate = ViewBindings.findChildViewById(rootView, ViewIds.strikeRate);
    if (strikeRate == null) {
      throw missing(rootView, ViewIds.strikeRate);
    }
    // view_one is kept as a plain View, so a view of any type with that id binds.
    View viewOne = ViewBindings.findChildViewById(rootView, ViewIds.view_one);
    if (viewOne == null) {
      throw missing(rootView, ViewIds.view_one);
    }
    return new BattingRowBinding(rootView, container, name, outStr, runs, balls, fours, sixes, strikeRate, viewOne);
  }

  /**
   * Returns the exception for the caller to throw, naming the id by its full resource name.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

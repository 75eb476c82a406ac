/*
 * Keeps direct references to the views of one odds row, so callers do not repeat id lookups.
 * Either inflate overload builds the row from match_odds_item_layoyt and hands its root to bind.
 * bind looks up each required child by id, throws a NullPointerException naming the first one it
 * cannot find, and passes the rest to the constructor. getRoot then exposes the row's
 * LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of one session-odds row (match_odds_item_layoyt): the dot, session, overs, odds and pass/wicket texts.
 */
public final class MatchOddsBinding implements ViewBinding {
  /**
   * The inflated row itself. bind casts the root to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as visibility or background changes are
   * available on the dot without a cast.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvOvers;

  @NonNull
  public final TextView tvPassWkt;

  @NonNull
  public final TextView tvSession;

  public MatchOddsBinding(@NonNull LinearLayout rootView,
      @NonNull View dotView,
      @NonNull TextView tvOdds,
      @NonNull TextView tvOvers,
      @NonNull TextView tvPassWkt,
      @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.tvOdds = tvOdds;
    this.tvOvers = tvOvers;
    this.tvPassWkt = tvPassWkt;
    this.tvSession = tvSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no layout params from a container
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view by hand below means root is always the layout's own root,
    // never parent, so bind gets the row. Parent is still passed so the inflater can build layout
    // params for it.
    View root = inflater.inflate(LayoutIds.match_odds_item_layoyt, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchOddsBinding bind(@NonNull View rootView) {
    // Lookups run in this fixed order and the first null one throws. If tvOvers and tvSession are
    // both absent, the message names only tvOvers.
    View dotView = ViewBindings.findChildViewById(rootView, ViewIds.dot_view);
    if (dotView == null) {
      throw missing(rootView, ViewIds.dot_view);
    }
    TextView tvOdds = ViewBindings.findChildViewById(rootView, ViewIds.tvOdds);
    if (tvOdds == null) {
      throw missing(rootView, ViewIds.tvOdds);
    }
    TextView tvOvers = ViewBindings.findChildViewById(rootView, ViewIds.tvOvers);
    if (tvOvers == null) {
      throw missing(rootView, ViewIds.tvOvers);
    }
    TextView tvPassWkt = ViewBindings.findChildViewById(rootView, ViewIds.tvPassWkt);
    if (tvPassWkt == null) {
      throw missing(rootView, ViewIds.tvPassWkt);
    }
    TextView tvSession = ViewBindings.findChildViewById(rootView, ViewIds.tvSession);
    if (tvSession == null) {
      throw missing(rootView, ViewIds.tvSession);
    }
    return new MatchOddsBinding((LinearLayout) rootView, dotView, tvOdds, tvOvers, tvPassWkt, tvSession);
  }

  /**
   * Builds the exception without throwing it, and callers write throw missing(...). The message
   * carries the full resource name of id, in the package:id/entry form that getResourceName
   * returns.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

/*
 * Binds the "at this stage" card's seven child views to typed fields, so callers can set the over
 * text and both teams' logos, names and scores without looking views up themselves. Every inflate
 * overload ends in bind. bind looks each id up under the root in a fixed order and throws
 * NullPointerException for the first one that is absent, so a layout missing any view fails when
 * the binding is created rather than on first use. The two-argument inflate is the exception: it
 * binds the parent rather than the card.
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
 * Views of the "at this stage" card (at_this_stage_layout): the over text and each team's logo, name and score.
 */
public final class AtThisStageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView overText;

  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final ImageView team2Logo;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2Score;

  /**
   * The views are stored as given and nothing here checks them; bind is the path that ensures each
   * one is present.
   */
  public AtThisStageBinding(@NonNull View rootView,
      @NonNull TextView overText,
      @NonNull ImageView team1Logo,
      @NonNull TextView team1Name,
      @NonNull TextView team1Score,
      @NonNull ImageView team2Logo,
      @NonNull TextView team2Name,
      @NonNull TextView team2Score) {
    this.rootView = rootView;
    this.overText = overText;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team1Score = team1Score;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.team2Score = team2Score;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtThisStageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card gets no parent LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtThisStageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent, LayoutInflater attaches the layout to it, and bind then runs on the
    // parent. As a result, rootView and getRoot are the parent, and the lookups search the
    // parent's children.
    inflater.inflate(LayoutIds.at_this_stage_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AtThisStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the parent's
    // LayoutParams for the root; attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.at_this_stage_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtThisStageBinding bind(@NonNull View rootView) {
    // Views are checked one at a time in this order, so when several ids are absent, only the
    // first one missing in this order is reported.
    TextView overText = ViewBindings.findChildViewById(rootView, ViewIds.after_this_over_tv);
    if (overText == null) {
      throw missing(rootView, ViewIds.after_this_over_tv);
    }
    ImageView team1Logo = ViewBindings.findChildViewById(rootView, ViewIds.team1Flag);
    if (team1Logo == null) {
      throw missing(rootView, ViewIds.team1Flag);
    }
    TextView team1Name = ViewBindings.findChildViewById(rootView, ViewIds.team1Name);
    if (team1Name == null) {
      throw missing(rootView, ViewIds.team1Name);
    }
    TextView team1Score = ViewBindings.findChildViewById(rootView, ViewIds.team1Score);
    if (team1Score == null) {
      throw missing(rootView, ViewIds.team1Score);
    }
    ImageView team2Logo = ViewBindings.findChildViewById(rootView, ViewIds.team2Flag);
    if (team2Logo == null) {
      throw missing(rootView, ViewIds.team2Flag);
    }
    TextView team2Name = ViewBindings.findChildViewById(rootView, ViewIds.team2Name);
    if (team2Name == null) {
      throw missing(rootView, ViewIds.team2Name);
    }
    TextView team2Score = ViewBindings.findChildViewById(rootView, ViewIds.team2Score);
    if (team2Score == null) {
      throw missing(rootView, ViewIds.team2Score);
    }
    return new AtThisStageBinding(rootView, overText, team1Logo, team1Name, team1Score, team2Logo, team2Name, team2Score);
  }

  /**
   * Builds the error but does not throw it; the message carries the id's full resource name from
   * getResourceName.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

/*
 * Gives callers typed references to the nine child views of a head-to-head row plus its
 * LinearLayout root, so the row can be filled without repeated id lookups. The inflate overloads
 * build the view tree and pass its root to bind, which finds each child and stops at the first
 * absent id with a NullPointerException. The constructor only stores what bind found. All fields
 * are final, so a binding stays tied to the one view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;
import com.app.cricdaddyapp.R;

/**
 * Views of the head-to-head row (info_head_to_head_view_holder_layout): last matches count, and per team logo, name, wins and win-share bar.
 */
public final class InfoHeadToHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lastMatchesText;

  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final ProgressBar team1Progress;

  @NonNull
  public final TextView team1WonText;

  @NonNull
  public final ImageView team2Logo;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final ProgressBar team2Progress;

  @NonNull
  public final TextView team2WonText;

  /**
   * Arguments are matched by position, and several share a type. Trading two TextViews or the two
   * ProgressBars would still compile but bind the wrong views, so keep this order in step with the
   * call at the end of bind.
   */
  public InfoHeadToHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastMatchesText,
      @NonNull ImageView team1Logo,
      @NonNull TextView team1Name,
      @NonNull ProgressBar team1Progress,
      @NonNull TextView team1WonText,
      @NonNull ImageView team2Logo,
      @NonNull TextView team2Name,
      @NonNull ProgressBar team2Progress,
      @NonNull TextView team2WonText) {
    this.rootView = rootView;
    this.lastMatchesText = lastMatchesText;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team1Progress = team1Progress;
    this.team1WonText = team1WonText;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.team2Progress = team2Progress;
    this.team2WonText = team2WonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's own
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoHeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create LayoutParams of the
    // parent's type without adding the view; adding happens below only on request. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.info_head_to_head_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoHeadToHeadBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and the first missing id ends bind. The message therefore names
    // only that id, even when later ones are missing too.
    TextView lastMatchesText = ViewBindings.findChildViewById(rootView, R.id.last_matches_text);
    if (lastMatchesText == null) {
      throw missing(rootView, R.id.last_matches_text);
    }
    ImageView team1Logo = ViewBindings.findChildViewById(rootView, R.id.team1_logo);
    if (team1Logo == null) {
      throw missing(rootView, R.id.team1_logo);
    }
    TextView team1Name = ViewBindings.findChildViewById(rootView, ViewIds.team1Name);
    if (team1Name == null) {
      throw missing(rootView, ViewIds.team1Name);
    }
    ProgressBar team1Progress = ViewBindings.findChildViewById(rootView, R.id.team1_progress);
    if (team1Progress == null) {
      throw missing(rootView, R.id.team1_progress);
    }
    TextView team1WonText = ViewBindings.findChildViewById(rootView, R.id.team1_won_text);
    if (team1WonText == null) {
      throw missing(rootView, R.id.team1_won_text);
    }
    ImageView team2Logo = ViewBindings.findChildViewById(rootView, R.id.team2_logo);
    if (team2Logo == null) {
      throw missing(rootView, R.id.team2_logo);
    }
    TextView team2Name = ViewBindings.findChildViewById(rootView, ViewIds.team2Name);
    if (team2Name == null) {
      throw missing(rootView, ViewIds.team2Name);
    }
    ProgressBar team2Progress = ViewBindings.findChildViewById(rootView, R.id.team2_progress);
    if (team2Progress == null) {
      throw missing(rootView, R.id.team2_progress);
    }
    TextView team2WonText = ViewBindings.findChildViewById(rootView, R.id.team2_won_text);
    if (team2WonText == null) {
      throw missing(rootView, R.id.team2_won_text);
    }
    // The cast requires the layout root to be a LinearLayout. Any other root type throws
    // ClassCastException here, after all children were already found.
    return new InfoHeadToHeadBinding((LinearLayout) rootView, lastMatchesText, team1Logo, team1Name, team1Progress, team1WonText, team2Logo, team2Name, team2Progress, team2WonText);
  }

  /**
   * Returns the exception rather than throwing it, so each call site can write throw missing(...)
   * and the compiler treats that branch as ending. getResourceName turns the int id into its
   * package:type/name form; an id the resources don't know makes it throw
   * Resources.NotFoundException instead.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

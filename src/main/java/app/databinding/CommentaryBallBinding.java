/*
 * Binds a single commentary ball row for reuse in a list, resolving its three text views once at
 * bind time so each refill only sets text. inflate feeds bind, and bind either returns a binding
 * with all three views or throws on the first missing one.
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

/**
 * Views of a commentary ball row (commentary_ball_item_view_holder_layout): the over, the ball's score and the commentary text.
 */
public final class CommentaryBallBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView overText;

  @NonNull
  public final TextView ballScore;

  @NonNull
  public final TextView commentaryText;

  public CommentaryBallBinding(@NonNull View rootView,
      @NonNull TextView overText,
      @NonNull TextView ballScore,
      @NonNull TextView commentaryText) {
    this.rootView = rootView;
    this.overText = overText;
    this.ballScore = ballScore;
    this.commentaryText = commentaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryBallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentaryBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row, not the parent. attachToParent
    // then decides whether the row is added.
    View root = inflater.inflate(LayoutIds.commentary_ball_item_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentaryBallBinding bind(@NonNull View rootView) {
    // Checked before ballScore and commentaryText, so a layout lacking all three names over_text
    // in the exception.
    TextView overText = ViewBindings.findChildViewById(rootView, app.R.id.over_text);
    if (overText == null) {
      throw missing(rootView, app.R.id.over_text);
    }
    TextView ballScore = ViewBindings.findChildViewById(rootView, app.R.id.ball_score);
    if (ballScore == null) {
      throw missing(rootView, app.R.id.ball_score);
    }
    TextView commentaryText = ViewBindings.findChildViewById(rootView, app.R.id.commentary_text);
    if (commentaryText == null) {
      throw missing(rootView, app.R.id.commentary_text);
    }
    return new CommentaryBallBinding(rootView, overText, ballScore, commentaryText);
  }

  /**
   * getResourceName turns the numeric id into its package:type/entry name for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

/*
 * Binds the player-of-the-match row's icon and label so callers can set both without repeated id
 * lookups. inflate hands the new view to bind, which returns a binding only when both views are
 * present.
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
 * Views of the player-of-the-match row (commentary_player_of_match_layout).
 */
public final class CommentaryPlayerOfMatchLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  public CommentaryPlayerOfMatchLayoutBinding(@NonNull View rootView,
      @NonNull ImageView iconImage,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryPlayerOfMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout parameters for the root, so its layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentaryPlayerOfMatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself. It is added to parent below only
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.commentary_player_of_match_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentaryPlayerOfMatchLayoutBinding bind(@NonNull View rootView) {
    // The icon is checked first, so a layout missing both views reports icon_image.
    ImageView iconImage = ViewBindings.findChildViewById(rootView, app.R.id.icon_image);
    if (iconImage == null) {
      throw missing(rootView, app.R.id.icon_image);
    }
    TextView labelText = ViewBindings.findChildViewById(rootView, app.R.id.label_text);
    if (labelText == null) {
      throw missing(rootView, app.R.id.label_text);
    }
    return new CommentaryPlayerOfMatchLayoutBinding(rootView, iconImage, labelText);
  }

  /**
   * Turns the numeric id into its package:type/entry name for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

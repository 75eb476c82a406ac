/*
 * Holds typed references to a constraint-layout root, one image view and three text views, so
 * callers can reach them without repeated lookups. bind finds each child by ID and checks all four
 * together. If any is absent, it throws and names the first missing one. Otherwise it hands them
 * to the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class AvatarHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  /**
   * Stores the references as given and does no lookups or checks, so a caller that skips bind must
   * pass views from the matching layout.
   */
  public AvatarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage, @NonNull TextView detailText,
      @NonNull TextView nameText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.detailText = detailText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds top_story_layout_v2 (TopStoryViewHolder2): picture, description, date and title. */
  @NonNull
  public static AvatarHeaderBinding bind(@NonNull View rootView) {
    ShapeableImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.news_image_iv);
    TextView detailText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.top_story_detail_tv);
    // nameText is taken from top_story_date_and_time_tv and statusText from top_story_title_tv, so
    // code writing to these fields changes the date and title views.
    TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.top_story_date_and_time_tv);
    TextView statusText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.top_story_title_tv);
    if (avatarImage == null || detailText == null || nameText == null || statusText == null) {
      // The nested conditional reports the first null in lookup order. For example, if only
      // nameText and statusText are missing, the message names top_story_date_and_time_tv.
      int id = avatarImage == null ? app.resid.ViewIds.news_image_iv : detailText == null ? app.resid.ViewIds.top_story_detail_tv
          : nameText == null ? app.resid.ViewIds.top_story_date_and_time_tv : app.resid.ViewIds.top_story_title_tv;
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new AvatarHeaderBinding((ConstraintLayout) rootView, avatarImage, detailText, nameText, statusText);
  }
}

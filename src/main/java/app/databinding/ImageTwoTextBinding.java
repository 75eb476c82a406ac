/*
 * Holds an image and two text views under a ConstraintLayout root. bind looks up all three
 * children before checking any of them, then reports the first missing id in image, name, role
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTwoTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * The root is the last parameter. firstText and secondText share a type, so swapping them
     * compiles but puts name and role in each other's place.
     */
    public ImageTwoTextBinding(@NonNull ImageView imageView, @NonNull TextView firstText,
        @NonNull TextView secondText, @NonNull ConstraintLayout rootView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.firstText = firstText;
      this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    /** Binds squad_team_player_card_layout (PlayerCardViewHolder): photo, name and role. */
    @NonNull
    public static ImageTwoTextBinding bind(@NonNull View rootView) {
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.imageView);
      TextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.player_name_tv);
      TextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.player_role_tv);
      // All three lookups have already run. A single check decides failure, and the reported id
      // follows a fixed priority.
      if (imageView == null || firstText == null || secondText == null) {
        // Example: if imageView is found and both texts are missing, the nested conditional
        // reaches firstText == null and reports player_name_tv. player_role_tv is reported only
        // when the other two exist.
        int id = imageView == null ? app.resid.ViewIds.imageView : firstText == null ? app.resid.ViewIds.player_name_tv : app.resid.ViewIds.player_role_tv;
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after every child is found.
      return new ImageTwoTextBinding(imageView, firstText, secondText, (ConstraintLayout) rootView);
    }
}

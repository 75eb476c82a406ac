/*
 * Resolves the views of one More row and keeps them for reuse. inflate builds
 * more_list_item_layout and passes its root to bind. bind's nested checks require each child in
 * turn and carry the id being looked up, so a single throw at the end can name whichever view was
 * missing. getRoot returns the row's ConstraintLayout as a View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of more_list_item_layout: one More row (icon, title, status dot, trailing arrow,
 * switch).
 */
public final class MoreListItemLayoutBinding implements ViewBinding {

    /**
     * bind casts the root to ConstraintLayout, so a layout with another root type fails with a
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    /**
     * Typed as View, so only generic View calls apply to the status dot without a cast.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final ImageView trailingView;

    @NonNull
    public final SwitchCompat switchView;

    public MoreListItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
        @NonNull TextView titleView, @NonNull View statusView, @NonNull ImageView trailingView,
        @NonNull SwitchCompat switchView) {
      this.rootView = rootView;
      this.iconView = iconView;
      this.titleView = titleView;
      this.statusView = statusView;
      this.trailingView = trailingView;
      this.switchView = switchView;
    }

    @Override
    @NonNull
    public View getRoot() {
      // Declared as returning View rather than ConstraintLayout, so callers that need the
      // ConstraintLayout read rootView instead.
      return rootView;
    }

    @NonNull
    public static MoreListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches the view, so root is always the row itself. attachToParent
      // then adds it by hand, which requires parent to be non-null.
      View root = inflater.inflate(LayoutIds.more_list_item_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MoreListItemLayoutBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so a null result falls through the nesting to the
      // throw with id still holding that view's id. For example, if the icon and title are found
      // but more_indicator is not, the message names more_indicator.
      int id = ViewIds.more_item_icon_iv;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView != null) {
        id = ViewIds.more_item_tv;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
          id = ViewIds.more_indicator;
          View statusView = ViewBindings.findChildViewById(rootView, id);
          if (statusView != null) {
            id = ViewIds.more_item_forward_arrow_iv;
            ImageView trailingView = ViewBindings.findChildViewById(rootView, id);
            if (trailingView != null) {
              id = ViewIds.more_item_switch;
              SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
              // Reached only when all five views are present. Any null lookup skips this return
              // and ends at the throw.
              if (switchView != null) {
                return new MoreListItemLayoutBinding((ConstraintLayout) rootView, iconView,
                    titleView, statusView, trailingView, switchView);
              }
            }
          }
        }
      }
      // The message uses the package:id/entry resource name of the lookup that failed.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
}

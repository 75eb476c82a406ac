/*
 * Inflates and binds a ConstraintLayout holding one WicketStatView. The short inflate forwards
 * with no parent and no attach. The full inflate inflates, attaches the view if asked, and calls
 * bind. bind finds wicket_stat and throws a NullPointerException naming that id when it is absent.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.resid.LayoutIds;

import com.app.cricdaddyapp.features.commentary.WicketStatView;

public final class WicketStatBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WicketStatView wicketStat;

  public WicketStatBinding2(@NonNull ConstraintLayout rootView,
      @NonNull WicketStatView wicketStat) {
    this.rootView = rootView;
    this.wicketStat = wicketStat;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WicketStatBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WicketStatBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply while attaching is
    // deferred; attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.commentary_wicket_stat_item_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WicketStatBinding2 bind(@NonNull View rootView) {
    // This is the only required child, so any failure message names wicket_stat.
    WicketStatView wicketStat = ViewBindings.findChildViewById(rootView, app.R.id.wicket_stat);
    if (wicketStat == null) {
      throw missing(rootView, app.R.id.wicket_stat);
    }
    // The root must be a ConstraintLayout or the cast throws ClassCastException.
    return new WicketStatBinding2((ConstraintLayout) rootView, wicketStat);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

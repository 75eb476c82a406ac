/*
 * Inflates pin_score_close_layout and wraps its root linear layout together with the floating
 * action button inside it. inflate looks the button up by close_fab, throws when it is absent, and
 * otherwise stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class FabContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  public FabContainerBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no container to resolve against and the
    // view is attached nowhere, so the caller must add getRoot() to a hierarchy.
    View inflated = inflater
            .inflate(LayoutIds.pin_score_close_layout, null, false);
    int closeFabId = ViewIds.close_fab;
    FloatingActionButton btnCloseFab = (FloatingActionButton) ViewBindings.findChildViewById(inflated, closeFabId);
    if (btnCloseFab == null) {
        String resourceName = inflated.getResources().getResourceName(closeFabId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new FabContainerBinding((LinearLayout) inflated, btnCloseFab);
  }
}

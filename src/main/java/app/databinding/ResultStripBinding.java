/*
 * Inflates and binds a LinearLayout that contains one ResultStripView. The short inflate forwards
 * with no parent and no attach. The full inflate inflates, attaches the view if asked, and calls
 * bind. bind finds result_strip and throws a NullPointerException naming that id when it is
 * absent.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.resid.LayoutIds;

import com.app.cricdaddyapp.features.commentary.ResultStripView;

public final class ResultStripBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ResultStripView resultStrip;

  public ResultStripBinding(@NonNull LinearLayout rootView, @NonNull ResultStripView resultStrip) {
    this.rootView = rootView;
    this.resultStrip = resultStrip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultStripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so its layout params apply before any attach;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.result_strip_view_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultStripBinding bind(@NonNull View rootView) {
    // The only required child; the cast to ResultStripView happens through the generic return type
    // of findChildViewById.
    ResultStripView resultStrip = ViewBindings.findChildViewById(rootView, app.R.id.result_strip);
    if (resultStrip == null) {
      throw missing(rootView, app.R.id.result_strip);
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new ResultStripBinding((LinearLayout) rootView, resultStrip);
  }

  /**
   * Produces the exception for the caller to throw, with the id turned into its resource name.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

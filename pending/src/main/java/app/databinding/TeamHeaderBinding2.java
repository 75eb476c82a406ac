package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.app.cricdaddyapp.features.commentary.TeamHeaderView;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a single TeamHeaderView inside a LinearLayout root. getRoot returns the LinearLayout, not
 * the header.
 */
public final class TeamHeaderBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TeamHeaderView teamHeader;

  public TeamHeaderBinding2(@NonNull LinearLayout rootView, @NonNull TeamHeaderView teamHeader) {
    this.rootView = rootView;
    this.teamHeader = teamHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Two parallel groups, first and second, each made of an icon, a RelativeLayout and a label.
 */
public final class TeamStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final ImageView secondIcon;

  /**
   * Arguments run icon, layout, label for the first group, then the same for the second. The
   * groups share types, so exchanging them compiles silently.
   */
  public TeamStatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstIcon,
      @NonNull RelativeLayout firstLayout, @NonNull TextView firstLabel,
      @NonNull ImageView secondIcon, @NonNull RelativeLayout secondLayout,
      @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.firstLayout = firstLayout;
    this.firstIcon = firstIcon;
    this.secondLabel = secondLabel;
    this.secondLayout = secondLayout;
    this.secondIcon = secondIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

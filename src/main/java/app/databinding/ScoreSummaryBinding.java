package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Four parallel rows, first through fourth, each made of a LinearLayout, an icon and a label.
 */
public final class ScoreSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * Arguments are grouped by type, not by row: four icons, then the root, then four rows, then
   * four labels. rootView is fifth and shares the LinearLayout type with the rows, so misplacing
   * it compiles.
   */
  public ScoreSummaryBinding(@NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon, @NonNull LinearLayout rootView,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
      @NonNull LinearLayout thirdRow, @NonNull LinearLayout fourthRow,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextView fourthLabel) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.firstRow = firstRow;
    this.firstIcon = firstIcon;
    this.fourthLabel = fourthLabel;
    this.fourthRow = fourthRow;
    this.fourthIcon = fourthIcon;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.secondRow = secondRow;
    this.thirdLabel = thirdLabel;
    this.thirdRow = thirdRow;
    this.thirdIcon = thirdIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

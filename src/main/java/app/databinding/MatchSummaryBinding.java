/*
 * Collects the views of a ConstraintLayout screen that stacks titled lists inside a
 * NestedScrollView, alongside an error view, a loading view, a background image and an avatar
 * image. Every view is passed in through the constructor and stored in a final field, and getRoot
 * returns the root for the host to attach.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class MatchSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each list is paired with a title field: bottomList with bottomTitle, firstList with
   * firstTitle, secondList with secondTitle, and thirdList with thirdTitle further down.
   */
  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final View divider;

  /**
   * scrollError and scrollProgress are plain references; this class sets no visibility on them or
   * on any other view.
   */
  @NonNull
  public final ErrorViewV2 scrollError;

  @NonNull
  public final LoadingView scrollProgress;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView thirdTitle;

  /**
   * The sixteen arguments are stored one-to-one by name, in the same order as the field
   * declarations. Swapping two of the same type, such as two TextViews, would still compile but
   * bind the wrong view.
   */
  public MatchSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bottomList,
      @NonNull TextView bottomTitle, @NonNull RecyclerView firstList,
      @NonNull TextView firstTitle, @NonNull RecyclerView secondList,
      @NonNull TextView secondTitle, @NonNull View divider, @NonNull ErrorViewV2 scrollError,
      @NonNull LoadingView scrollProgress, @NonNull ImageView bgView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView avatarImage,
      @NonNull TextView titleText, @NonNull RecyclerView thirdList,
      @NonNull TextView thirdTitle) {
    this.rootView = rootView;
    this.bottomList = bottomList;
    this.bottomTitle = bottomTitle;
    this.firstList = firstList;
    this.firstTitle = firstTitle;
    this.secondList = secondList;
    this.secondTitle = secondTitle;
    this.divider = divider;
    this.scrollError = scrollError;
    this.scrollProgress = scrollProgress;
    this.bgView = bgView;
    this.scrollView = scrollView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.thirdList = thirdList;
    this.thirdTitle = thirdTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Five slots, each with a divider View, an ImageView, a layout and a TextView. Slot four's layout
 * is a FrameLayout; the other four are LinearLayout.
 */
public final class StatsGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View fifthDiv;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final View firstDiv;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View fourthDiv;

  @NonNull
  public final ImageView fourthImage;

  /**
   * Typed FrameLayout, so LinearLayout-only calls such as setOrientation do not apply here.
   */
  @NonNull
  public final FrameLayout fourthLayout;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View secondDiv;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View thirdDiv;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView thirdText;

  /**
   * Takes twenty-one arguments: the root, then slots one to five, each as divider, image, layout,
   * text. Swapping like-typed arguments between slots, say firstText with thirdText, still
   * compiles and fills the wrong cell.
   */
  public StatsGridBinding(@NonNull LinearLayout rootView, @NonNull View firstDiv,
      @NonNull ImageView firstImage, @NonNull LinearLayout firstLayout,
      @NonNull TextView firstText, @NonNull View secondDiv, @NonNull ImageView secondImage,
      @NonNull LinearLayout secondLayout, @NonNull TextView secondText,
      @NonNull View thirdDiv, @NonNull ImageView thirdImage, @NonNull LinearLayout thirdLayout,
      @NonNull TextView thirdText, @NonNull View fourthDiv, @NonNull ImageView fourthImage,
      @NonNull FrameLayout fourthLayout, @NonNull TextView fourthText, @NonNull View fifthDiv,
      @NonNull ImageView fifthImage, @NonNull LinearLayout fifthLayout,
      @NonNull TextView fifthText) {
    this.rootView = rootView;
    this.firstDiv = firstDiv;
    this.firstImage = firstImage;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondDiv = secondDiv;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.thirdDiv = thirdDiv;
    this.thirdImage = thirdImage;
    this.thirdLayout = thirdLayout;
    this.thirdText = thirdText;
    this.fourthDiv = fourthDiv;
    this.fourthImage = fourthImage;
    this.fourthLayout = fourthLayout;
    this.fourthText = fourthText;
    this.fifthDiv = fifthDiv;
    this.fifthImage = fifthImage;
    this.fifthLayout = fifthLayout;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.cricdaddyapp.features.home.views.StoriesProgressView;

import androidx.viewbinding.ViewBinding;

public final class StoriesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  @NonNull
  public final StoriesProgressView progressView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Same-typed arguments sit next to each other as imageOne, imageThree, imageTwo, then textOne,
   * textThree, textTwo, then view, viewOne. A call in numeric order still compiles but gives
   * imageThree and imageTwo each other's views, and likewise the texts.
   */
  public StoriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageOne,
      @NonNull ImageView imageThree, @NonNull ImageView imageTwo,
      @NonNull StoriesProgressView progressView, @NonNull TextView textOne,
      @NonNull TextView textThree, @NonNull TextView textTwo, @NonNull View view,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.view = view;
    this.viewOne = viewOne;
    this.progressView = progressView;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Holds a ConstraintLayout root with two images, a list header text, a title text, a recycler list
 * and a plain View field named dummyView. The caller supplies every view already located; getRoot
 * returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ImageRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dummyView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView listHeander;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  /**
   * The seven arguments run root, first image, list header, second image, list, dummy view, title.
   * This differs from the declaration order, so match the arguments by position, not by the field
   * list.
   */
  public ImageRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull TextView listHeander, @NonNull ImageView secondImage,
      @NonNull RecyclerView listView, @NonNull View dummyView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.listHeander = listHeander;
    this.secondImage = secondImage;
    this.listView = listView;
    this.dummyView = dummyView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

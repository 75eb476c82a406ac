/*
 * Holds a LinearLayout root with two image views, a recycler list and a detail text view, all
 * located by the caller beforehand; getRoot returns the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView secondImageView;

  /**
   * The detail text is the last argument, even though it is the first field declared after the
   * root.
   */
  public ImageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull RecyclerView listView, @NonNull ImageView secondImageView,
      @NonNull TextView detailText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.listView = listView;
    this.secondImageView = secondImageView;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

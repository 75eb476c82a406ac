/*
 * Holds a NestedScrollView root with an inner ConstraintLayout, two recycler lists, two text views
 * and an error view; getRoot returns the scroll view, not the inner layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class ScrollDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * This field is typed ErrorViewV2, the same error widget the other bindings here call
   * holderView, so it is not a TextView.
   */
  @NonNull
  public final ErrorViewV2 errorfontText;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final ConstraintLayout rootChild;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleText;

  /**
   * The arguments run root, text, first list, title, error view, second list, inner layout; the
   * inner layout comes last even though it is declared third.
   */
  public ScrollDetailBinding(@NonNull NestedScrollView rootView, @NonNull TextView textView,
      @NonNull RecyclerView firstList, @NonNull TextView titleText,
      @NonNull ErrorViewV2 errorfontText, @NonNull RecyclerView secondList,
      @NonNull ConstraintLayout rootChild) {
    this.rootView = rootView;
    this.textView = textView;
    this.firstList = firstList;
    this.titleText = titleText;
    this.errorfontText = errorfontText;
    this.secondList = secondList;
    this.rootChild = rootChild;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

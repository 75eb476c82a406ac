/*
 * Holds a NestedScrollView root with four recycler lists, title, header and footer texts, a
 * LinearLayout named tableLayout and an error view; getRoot returns the scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class ScrollListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ErrorViewV2 holderView;

  @NonNull
  public final RecyclerView secondList;

  /**
   * This field is a LinearLayout, so only LinearLayout methods are available on it.
   */
  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView titleText;

  /**
   * The ten arguments do not keep the lists together: the first list comes after the root, the
   * second and third come after the table layout, and the fourth comes after the header text.
   * Match each position carefully, since lists and texts of the same type swap without a compile
   * error.
   */
  public ScrollListBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView firstList,
      @NonNull TextView footerText, @NonNull ErrorViewV2 holderView,
      @NonNull LinearLayout tableLayout, @NonNull RecyclerView secondList,
      @NonNull RecyclerView thirdList, @NonNull TextView headerText,
      @NonNull RecyclerView fourthList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstList = firstList;
    this.footerText = footerText;
    this.holderView = holderView;
    this.tableLayout = tableLayout;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.headerText = headerText;
    this.fourthList = fourthList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

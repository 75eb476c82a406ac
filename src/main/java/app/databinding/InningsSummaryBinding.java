package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Summary block with an icon, title and value texts, plus separate content and footer rows.
 */
public final class InningsSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * rootView, contentRow and footerRow are all LinearLayouts, passed first, third and last.
   * Misordering them compiles but swaps the fields.
   */
  public InningsSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout contentRow, @NonNull TextView titleText,
      @NonNull RecyclerView inningsList, @NonNull TextView valueText,
      @NonNull LinearLayout footerRow) {
    this.rootView = rootView;
    this.contentRow = contentRow;
    this.footerRow = footerRow;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

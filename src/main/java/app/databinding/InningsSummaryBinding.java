/*
 * Binds a LinearLayout holding an icon, a content row, title and value TextViews, a RecyclerView
 * and a footer row. bind looks up six children in a fixed order: icon, content row, title, list,
 * value, footer. Each check throws before the next lookup runs, so the message reports only the
 * first missing id even when several are absent. getRecyclerView exposes the same list that the
 * inningsList field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public final RecyclerView inningsList;

  /**
   * The parameters follow the order in which bind finds the views, not the field declaration
   * order; the two LinearLayouts and the two TextViews each share a type, so a swap within either
   * pair compiles but misassigns the fields.
   */
  public InningsSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout contentRow, @NonNull TextView titleText,
      @NonNull RecyclerView inningsList, @NonNull TextView valueText,
      @NonNull LinearLayout footerRow) {
    this.rootView = rootView;
    this.inningsList = inningsList;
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

  /**
   * Returns the same RecyclerView held in inningsList, so either access reaches one object.
   */
  @NonNull
  public RecyclerView getRecyclerView() {
    return inningsList;
  }

  @NonNull
  public static InningsSummaryBinding bind(@NonNull View rootView) {
    // First lookup of six; once any check fails, the later views are never searched.
    ImageView iconImage = ViewBindings.findChildViewById(rootView, app.R.id.icon_image);
    if (iconImage == null) {
      throw missing(rootView, app.R.id.icon_image);
    }
    LinearLayout contentRow = ViewBindings.findChildViewById(rootView, app.R.id.content_row);
    if (contentRow == null) {
      throw missing(rootView, app.R.id.content_row);
    }
    TextView titleText = ViewBindings.findChildViewById(rootView, app.R.id.title_text);
    if (titleText == null) {
      throw missing(rootView, app.R.id.title_text);
    }
    RecyclerView inningsList = ViewBindings.findChildViewById(rootView, app.R.id.innings_list);
    if (inningsList == null) {
      throw missing(rootView, app.R.id.innings_list);
    }
    TextView valueText = ViewBindings.findChildViewById(rootView, app.R.id.value_text);
    if (valueText == null) {
      throw missing(rootView, app.R.id.value_text);
    }
    LinearLayout footerRow = ViewBindings.findChildViewById(rootView, app.R.id.footer_row);
    if (footerRow == null) {
      throw missing(rootView, app.R.id.footer_row);
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new InningsSummaryBinding((LinearLayout) rootView, iconImage, contentRow, titleText, inningsList, valueText, footerRow);
  }

  /**
   * Returns the exception rather than throwing it, so each check in bind writes throw
   * missing(...); getResourceName gives the message a resource name instead of a bare integer.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

/*
 * Wraps an inflated segment layout so callers reach its fixed tab row, scrolling tab row and
 * horizontal scroller through fields instead of id lookups. Both inflate overloads end in bind.
 * bind looks up each required child under the root and either builds the binding or throws, naming
 * the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources2.IdRes;
import app.resources2.LayoutRes;

/**
 * Binding of segment_widget_layout, inflated into SegmentWidget; the root is also layoutBg (as in ViewBinderFactory's default branch).
 */
public final class SegmentWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fixedTabContainer;

  @NonNull
  public final LinearLayout scrollTabContainer;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final HorizontalScrollView containerLayoutScrollable;

  public SegmentWidgetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fixedTabContainer, @NonNull LinearLayout scrollTabContainer, @NonNull LinearLayout layoutBg, @NonNull HorizontalScrollView containerLayoutScrollable) {
    this.rootView = rootView;
    this.fixedTabContainer = fixedTabContainer;
    this.scrollTabContainer = scrollTabContainer;
    this.layoutBg = layoutBg;
    this.containerLayoutScrollable = containerLayoutScrollable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for that parent type, and attaching
    // is always false here. When attachToParent is true, the view is added explicitly on the next
    // lines, so parent must then be non-null.
    View root = inflater.inflate(LayoutRes.segment_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, with the fixed row present and the scrolling row absent, the message names
    // app_tabs_widget_layout_scrollable_ll.
    missingId: {
      id = IdRes.app_tabs_widget_layout_fixed_ll;
      LinearLayout fixedTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixedTabContainer == null) {
        break missingId;
      }

      id = IdRes.app_tabs_widget_layout_scrollable_ll;
      LinearLayout scrollTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollTabContainer == null) {
        break missingId;
      }

      // layoutBg is the root view itself, not a child. If the layout's root is not a LinearLayout,
      // this cast throws ClassCastException, and it does so before the scroller lookup runs.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = IdRes.segment_widget_scroll_ll;
      HorizontalScrollView containerLayoutScrollable = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutScrollable == null) {
        break missingId;
      }

      return new SegmentWidgetBinding((LinearLayout) rootView, fixedTabContainer, scrollTabContainer, layoutBg, containerLayoutScrollable);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the exception
    // text shows a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

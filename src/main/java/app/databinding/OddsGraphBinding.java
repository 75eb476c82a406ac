/*
 * Caches the twelve child views of the graph tab bar, three for each of four tabs, so callers can
 * update icons and labels and reach each tab's container without id lookups. Three inflate
 * overloads differ only in parent and attachment, and all of them end in bind. bind resolves each
 * id in a fixed order, throws on the first missing one with its resource name, and passes the
 * views to the constructor. The object holds only these references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the graph tab bar (graph_tab_view_layout): icon, label and tap area of the odds, overs, run-rate and worm tabs.
 */
public final class OddsGraphBinding implements ViewBinding {
  /**
   * The bar itself. bind casts the root to LinearLayout, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each tab has its icon, container and text as three separate required fields, and bind fails if
   * any of the twelve ids is absent.
   */
  @NonNull
  public final ImageView oddsIcon;

  /**
   * Each tab's container is typed LinearLayout, so LinearLayout-specific calls work without a
   * cast. The same holds for oversLayout, runRateLayout and wormLayout.
   */
  @NonNull
  public final LinearLayout oddsLayout;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final ImageView oversIcon;

  @NonNull
  public final LinearLayout oversLayout;

  @NonNull
  public final TextView oversText;

  @NonNull
  public final ImageView runRateIcon;

  @NonNull
  public final LinearLayout runRateLayout;

  @NonNull
  public final TextView runRateText;

  @NonNull
  public final ImageView wormIcon;

  @NonNull
  public final LinearLayout wormLayout;

  @NonNull
  public final TextView wormText;

  /**
   * Stores the views unchecked, so non-null values are guaranteed only on the bind path.
   * Parameters repeat ImageView, LinearLayout and TextView in the same pattern, so passing
   * arguments out of order still compiles.
   */
  public OddsGraphBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView oddsIcon,
      @NonNull LinearLayout oddsLayout,
      @NonNull TextView oddsText,
      @NonNull ImageView oversIcon,
      @NonNull LinearLayout oversLayout,
      @NonNull TextView oversText,
      @NonNull ImageView runRateIcon,
      @NonNull LinearLayout runRateLayout,
      @NonNull TextView runRateText,
      @NonNull ImageView wormIcon,
      @NonNull LinearLayout wormLayout,
      @NonNull TextView wormText) {
    this.rootView = rootView;
    this.oddsIcon = oddsIcon;
    this.oddsLayout = oddsLayout;
    this.oddsText = oddsText;
    this.oversIcon = oversIcon;
    this.oversLayout = oversLayout;
    this.oversText = oversText;
    this.runRateIcon = runRateIcon;
    this.runRateLayout = runRateLayout;
    this.runRateText = runRateText;
    this.wormIcon = wormIcon;
    this.wormLayout = wormLayout;
    this.wormText = wormText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type, so callers get the LinearLayout root without a cast.
    return rootView;
  }

  @NonNull
  public static OddsGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the bar gets no container layout params until
    // it is added.
    return inflate(inflater, null, false);
  }

  /** Inflates into parent and attaches the bar to it. */
  @NonNull
  public static OddsGraphBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Forwards true, so parent must be non-null. addView then places the bar after any children
    // parent already has.
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static OddsGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view, so root is always the bar itself and bind receives it.
    // A non-null parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.graph_tab_view_layout, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OddsGraphBinding bind(@NonNull View rootView) {
    // Lookups go tab by tab, icon, then container, then text, and the first null one throws. If
    // both overs_tv and worm_tv are absent, the message names overs_tv.
    ImageView oddsIcon = ViewBindings.findChildViewById(rootView, ViewIds.odds_graph_iv);
    if (oddsIcon == null) {
      throw missing(rootView, ViewIds.odds_graph_iv);
    }
    LinearLayout oddsLayout = ViewBindings.findChildViewById(rootView, ViewIds.odds_ll);
    if (oddsLayout == null) {
      throw missing(rootView, ViewIds.odds_ll);
    }
    TextView oddsText = ViewBindings.findChildViewById(rootView, ViewIds.odds_tv);
    if (oddsText == null) {
      throw missing(rootView, ViewIds.odds_tv);
    }
    ImageView oversIcon = ViewBindings.findChildViewById(rootView, ViewIds.overs_graph_iv);
    if (oversIcon == null) {
      throw missing(rootView, ViewIds.overs_graph_iv);
    }
    LinearLayout oversLayout = ViewBindings.findChildViewById(rootView, ViewIds.overs_ll);
    if (oversLayout == null) {
      throw missing(rootView, ViewIds.overs_ll);
    }
    TextView oversText = ViewBindings.findChildViewById(rootView, ViewIds.overs_tv);
    if (oversText == null) {
      throw missing(rootView, ViewIds.overs_tv);
    }
    ImageView runRateIcon = ViewBindings.findChildViewById(rootView, ViewIds.run_rate_graph_iv);
    if (runRateIcon == null) {
      throw missing(rootView, ViewIds.run_rate_graph_iv);
    }
    LinearLayout runRateLayout = ViewBindings.findChildViewById(rootView, ViewIds.run_rate_ll);
    if (runRateLayout == null) {
      throw missing(rootView, ViewIds.run_rate_ll);
    }
    TextView runRateText = ViewBindings.findChildViewById(rootView, ViewIds.run_rate_tv);
    if (runRateText == null) {
      throw missing(rootView, ViewIds.run_rate_tv);
    }
    ImageView wormIcon = ViewBindings.findChildViewById(rootView, ViewIds.worm_graph_iv);
    if (wormIcon == null) {
      throw missing(rootView, ViewIds.worm_graph_iv);
    }
    LinearLayout wormLayout = ViewBindings.findChildViewById(rootView, ViewIds.worm_ll);
    if (wormLayout == null) {
      throw missing(rootView, ViewIds.worm_ll);
    }
    TextView wormText = ViewBindings.findChildViewById(rootView, ViewIds.worm_tv);
    if (wormText == null) {
      throw missing(rootView, ViewIds.worm_tv);
    }
    // Arguments match the constructor's parameter order, which mirrors the lookup order above.
    return new OddsGraphBinding((LinearLayout) rootView, oddsIcon, oddsLayout, oddsText, oversIcon, oversLayout, oversText, runRateIcon, runRateLayout, runRateText, wormIcon, wormLayout, wormText);
  }

  /**
   * Returns, rather than throws, the exception for the caller's throw statement. The message
   * carries the package:id/entry name of the absent id.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

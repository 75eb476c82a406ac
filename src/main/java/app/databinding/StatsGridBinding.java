/*
 * Binds a bar of five entries under a LinearLayout root, each entry made of an indicator view, an
 * icon, a container and a label. inflate inflates the layout and adds it to the parent when asked.
 * It then looks up all twenty children by id in a fixed order, each lookup nested inside the
 * success of the one before. The binding is built only when every lookup succeeds; otherwise
 * control falls out of the nesting and the id of the first missing view is reported. Fields are
 * named by position, first to fifth, and filled from the fixtures, home, more, news and series ids
 * in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class StatsGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from series_indicator, the first id of the last entry checked in inflate.
   */
  @NonNull
  public final View fifthDiv;

  /**
   * Filled from series_iv.
   */
  @NonNull
  public final ImageView fifthImage;

  /**
   * Filled from series_ll.
   */
  @NonNull
  public final LinearLayout fifthLayout;

  /**
   * Filled from series_tv, the final lookup in inflate.
   */
  @NonNull
  public final TextView fifthText;

  /**
   * Filled from fixtures_indicator, the first id checked, so a layout without it reports that id.
   */
  @NonNull
  public final View firstDiv;

  /**
   * Filled from fixtures_iv.
   */
  @NonNull
  public final ImageView firstImage;

  /**
   * Filled from fixtures_ll.
   */
  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Filled from fixtures_tv.
   */
  @NonNull
  public final TextView firstText;

  /**
   * Filled from news_indicator.
   */
  @NonNull
  public final View fourthDiv;

  /**
   * Filled from news_iv.
   */
  @NonNull
  public final ImageView fourthImage;

  /**
   * Filled from news_ll. This is the only container typed FrameLayout, so the layout must declare
   * that view as a FrameLayout or the cast in inflate throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fourthLayout;

  /**
   * Filled from news_tv.
   */
  @NonNull
  public final TextView fourthText;

  /**
   * Filled from home_indicator.
   */
  @NonNull
  public final View secondDiv;

  /**
   * Filled from home_iv.
   */
  @NonNull
  public final ImageView secondImage;

  /**
   * Filled from home_ll.
   */
  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Filled from home_tv.
   */
  @NonNull
  public final TextView secondText;

  /**
   * Filled from more_indicator.
   */
  @NonNull
  public final View thirdDiv;

  /**
   * Filled from more_iv.
   */
  @NonNull
  public final ImageView thirdImage;

  /**
   * Filled from more_ll.
   */
  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * Filled from more_tv.
   */
  @NonNull
  public final TextView thirdText;

  /**
   * Takes the twenty children in entry order, each entry as indicator, icon, container, label,
   * which is the order inflate passes them. The fields are declared alphabetically instead, so
   * match them by name, not by position.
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

  /**
   * parent is used only when attachToParent is true. The root is added before any lookup, so when
   * a view is missing the root stays in parent while the exception propagates.
   */
  @NonNull
  public static StatsGridBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    int layoutId = LayoutIds.home_bottom_bar_layout;
    // Passing false makes inflate return the inflated root itself, which the lookups and the later
    // LinearLayout cast depend on; with true it would return parent.
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) parent.addView(root);
    // id is overwritten before every lookup, so at the throw it holds the id that came back null.
    // Example: if fixtures_indicator through home_ll all exist but home_tv does not, id equals
    // home_tv when control leaves the nesting, and the message names that resource.
    int id = ViewIds.fixtures_indicator;
    View fixturesIndicator = ViewBindings.findChildViewById(root, id);
    if (fixturesIndicator != null) {
        id = ViewIds.fixtures_iv;
        // The cast follows the lookup, so a view found under this id but of another type throws
        // ClassCastException instead of the missing-view error.
        ImageView fixturesIcon = (ImageView) ViewBindings.findChildViewById(root, id);
        if (fixturesIcon != null) {
            id = ViewIds.fixtures_ll;
            LinearLayout fixturesLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (fixturesLayout != null) {
                id = ViewIds.fixtures_tv;
                TextView fixturesText = (TextView) ViewBindings.findChildViewById(root, id);
                if (fixturesText != null) {
                    id = ViewIds.home_indicator;
                    // The home entry follows the fixtures entry, and its four views become the
                    // second-position fields.
                    View homeIndicator = ViewBindings.findChildViewById(root, id);
                    if (homeIndicator != null) {
                        id = ViewIds.home_iv;
                        ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (homeIcon != null) {
                            id = ViewIds.home_ll;
                            LinearLayout homeLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (homeLayout != null) {
                                id = ViewIds.home_tv;
                                TextView homeText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (homeText != null) {
                                    id = ViewIds.more_indicator;
                                    // The more entry becomes the third-position fields.
                                    View moreIndicator = ViewBindings.findChildViewById(root, id);
                                    if (moreIndicator != null) {
                                        id = ViewIds.more_iv;
                                        ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                        if (moreIcon != null) {
                                            id = ViewIds.more_ll;
                                            LinearLayout moreLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                            if (moreLayout != null) {
                                                id = ViewIds.more_tv;
                                                TextView moreText = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (moreText != null) {
                                                    id = ViewIds.news_indicator;
                                                    // The news entry becomes the fourth-position fields.
                                                    View newsIndicator = ViewBindings.findChildViewById(root, id);
                                                    if (newsIndicator != null) {
                                                        id = ViewIds.news_iv;
                                                        ImageView newsIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                                        if (newsIcon != null) {
                                                            id = ViewIds.news_ll;
                                                            // The news container alone is cast to FrameLayout;
                                                            // every other container is cast to LinearLayout.
                                                            FrameLayout newsLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
                                                            if (newsLayout != null) {
                                                                id = ViewIds.news_tv;
                                                                TextView newsText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (newsText != null) {
                                                                    id = ViewIds.series_indicator;
                                                                    // The series entry is checked last and fills the
                                                                    // fifth-position fields.
                                                                    View seriesIndicator = ViewBindings.findChildViewById(root, id);
                                                                    if (seriesIndicator != null) {
                                                                        id = ViewIds.series_iv;
                                                                        ImageView seriesIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                        if (seriesIcon != null) {
                                                                            id = ViewIds.series_ll;
                                                                            LinearLayout seriesLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                            if (seriesLayout != null) {
                                                                                id = ViewIds.series_tv;
                                                                                TextView seriesText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                if (seriesText != null) {
                                                                                    // Reached only when all twenty lookups returned
                                                                                    // non-null; the root must be a LinearLayout for this
                                                                                    // cast.
                                                                                    return new StatsGridBinding((LinearLayout) root, fixturesIndicator, fixturesIcon, fixturesLayout, fixturesText, homeIndicator, homeIcon, homeLayout, homeText, moreIndicator, moreIcon, moreLayout, moreText, newsIndicator, newsIcon, newsLayout, newsText, seriesIndicator, seriesIcon, seriesLayout, seriesText);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Every null branch ends here. getResourceName expands the stored id into its full resource
    // name, and concat appends it to the message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

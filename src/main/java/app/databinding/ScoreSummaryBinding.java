/*
 * Inflates a bar of four entries inside a LinearLayout root, each entry made of an icon ImageView,
 * a LinearLayout row and a label TextView. The binding is built in inflate itself, since there is
 * no separate bind. The inflated view is searched id by id through nested null checks. On success
 * the twelve views are mapped to first through fourth slots; if any lookup returns null, the id of
 * that lookup goes into a NullPointerException message.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class ScoreSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * The constructor takes the four icons, then the root, then the four rows, then the four labels,
   * unlike the field order. Within each group the views share a type, so a swap inside a group
   * compiles but moves a view to the wrong slot.
   */
  public ScoreSummaryBinding(@NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon, @NonNull LinearLayout rootView,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
      @NonNull LinearLayout thirdRow, @NonNull LinearLayout fourthRow,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextView fourthLabel) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.firstRow = firstRow;
    this.firstIcon = firstIcon;
    this.fourthLabel = fourthLabel;
    this.fourthRow = fourthRow;
    this.fourthIcon = fourthIcon;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.secondRow = secondRow;
    this.thirdLabel = thirdLabel;
    this.thirdRow = thirdRow;
    this.thirdIcon = thirdIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  /**
   * parent is NonNull here. It supplies layout params for inflation and, when attachToParent is
   * true, receives the view.
   */
  @NonNull
  public static ScoreSummaryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // The layout id comes from LayoutIds and every child id from ViewIds.
    int layoutId = app.resid.LayoutIds.home_bottombar_v2_layout;
    View root = inflater.inflate(layoutId, parent, false);
    // Attaching happens before any lookup, so the view is already in the parent when a missing
    // child throws.
    if (attachToParent) parent.addView(root);
    // id is updated before each lookup, so after a null result it still holds the id that failed.
    // For example, if fixture_iv, fixture_ll and fixture_tv are found but home_iv is not, id is
    // home_iv and the message names it.
    int id = app.resid.ViewIds.fixture_iv;
    ImageView fixtureIv = (ImageView) ViewBindings.findChildViewById(root, id);
    if (fixtureIv != null) {
        id = app.resid.ViewIds.fixture_ll;
        LinearLayout fixtureLl = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (fixtureLl != null) {
            id = app.resid.ViewIds.fixture_tv;
            TextView fixtureTv = (TextView) ViewBindings.findChildViewById(root, id);
            if (fixtureTv != null) {
                id = app.resid.ViewIds.home_iv;
                ImageView homeIv = (ImageView) ViewBindings.findChildViewById(root, id);
                if (homeIv != null) {
                    id = app.resid.ViewIds.home_ll_v2;
                    LinearLayout homeLlV2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (homeLlV2 != null) {
                        id = app.resid.ViewIds.home_tv;
                        TextView homeTv = (TextView) ViewBindings.findChildViewById(root, id);
                        if (homeTv != null) {
                            id = app.resid.ViewIds.more_iv;
                            ImageView moreIv = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (moreIv != null) {
                                id = app.resid.ViewIds.more_tv;
                                TextView moreTv = (TextView) ViewBindings.findChildViewById(root, id);
                                if (moreTv != null) {
                                    id = app.resid.ViewIds.mores_ll;
                                    LinearLayout moresLl = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                    if (moresLl != null) {
                                        id = app.resid.ViewIds.news_iv;
                                        ImageView newsIv = (ImageView) ViewBindings.findChildViewById(root, id);
                                        if (newsIv != null) {
                                            id = app.resid.ViewIds.news_ll_v2;
                                            LinearLayout newsLlV2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                            if (newsLlV2 != null) {
                                                id = app.resid.ViewIds.news_tv;
                                                TextView newsTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (newsTv != null) {
                                                    // The fixture views fill the first slots, the home
                                                    // views the second, more_iv, mores_ll and more_tv
                                                    // the third, and the news views the fourth, for
                                                    // icon, row and label alike.
                                                    return new ScoreSummaryBinding(fixtureIv, homeIv, moreIv, newsIv,
                                                            (LinearLayout) root, fixtureLl, homeLlV2,
                                                            moresLl, newsLlV2, fixtureTv, homeTv, moreTv,
                                                            newsTv);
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
    // Reached only after some lookup returned null, because the single success path returns inside
    // the innermost check.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

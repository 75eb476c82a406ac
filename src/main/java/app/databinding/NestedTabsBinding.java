/*
 * Gives typed access to a screen rooted in a NestedScrollView that holds two cards, a tab strip
 * with a ViewPager2, a RecyclerView, and an error view and a loading view. The views arrive fully
 * built through the constructor, and getRoot returns the scroll view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

public final class NestedTabsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * firstCard and secondCard are both CardViews, so only the constructor order tells them apart.
   */
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are stored by name with no lookup or check. The root type here is NestedScrollView,
   * not ConstraintLayout.
   */
  public NestedTabsBinding(@NonNull NestedScrollView rootView, @NonNull ErrorViewV2 errorView,
      @NonNull LoadingView loadingView, @NonNull CardView firstCard, @NonNull TabLayout tabLayout,
      @NonNull CardView secondCard, @NonNull ViewPager2 viewPager,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.firstCard = firstCard;
    this.tabLayout = tabLayout;
    this.secondCard = secondCard;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Binds the graph bottom-sheet screen: a ConstraintLayout root holding an error view, a tab bar, a
 * logo image, a loading view and a view pager. inflate inflates the layout unattached, optionally
 * adds it to the parent, and hands the root to bind. bind finds all five children and throws if
 * any is absent. The get methods return the same public fields under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.matchLine.graph.GraphTabBarView;
import com.sybelix.cricdaddyapp.utils.NonSwappableViewPager;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GraphPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorViewV2 holderView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingView loadingLayout;

  @NonNull
  public final NonSwappableViewPager myViewPager;

  @NonNull
  public final GraphTabBarView myViewPagerTabLayout;

  /**
   * The tab bar comes third in the arguments, right after the error view, which is not the field
   * order.
   */
  public GraphPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorViewV2 holderView,
      @NonNull GraphTabBarView myViewPagerTabLayout, @NonNull ImageView imageView,
      @NonNull LoadingView loadingLayout, @NonNull NonSwappableViewPager myViewPager) {
    this.rootView = rootView;
    this.holderView = holderView;
    this.myViewPagerTabLayout = myViewPagerTabLayout;
    this.imageView = imageView;
    this.loadingLayout = loadingLayout;
    this.myViewPager = myViewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public ErrorViewV2 getErrorView() {
    return holderView;
  }

  @NonNull
  public GraphTabBarView getGraphTabBar() {
    return myViewPagerTabLayout;
  }

  @NonNull
  public ImageView getLogoImage() {
    return imageView;
  }

  @NonNull
  public LoadingView getLoadingView() {
    return loadingLayout;
  }

  @NonNull
  public NonSwappableViewPager getViewPager() {
    return myViewPager;
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it. With false,
   * the root is returned detached, and bind still runs on it.
   */
  @NonNull
  public static GraphPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(app.resid.LayoutIds.graph_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five lookups run before the single null check, so the exception names the layout but not
   * which view was absent. rootView must itself be a ConstraintLayout, or the constructor cast
   * throws ClassCastException. Each child must also have the type of the variable it is assigned
   * to.
   */
  @NonNull
  public static GraphPagerBinding bind(@NonNull View rootView) {
    ErrorViewV2 holderView = ViewBindings.findChildViewById(rootView, app.R.id.holder_view);
    GraphTabBarView myViewPagerTabLayout = ViewBindings.findChildViewById(rootView, app.R.id.my_view_pager_tab_layout);
    ImageView imageView = ViewBindings.findChildViewById(rootView, app.R.id.imageView);
    LoadingView loadingLayout = ViewBindings.findChildViewById(rootView, app.R.id.loading_layout);
    NonSwappableViewPager myViewPager = ViewBindings.findChildViewById(rootView, app.R.id.my_view_pager);
    if (holderView == null || myViewPagerTabLayout == null || imageView == null || loadingLayout == null
        || myViewPager == null) {
      throw new NullPointerException("Missing required view in graph_bottomsheet_layout");
    }
    return new GraphPagerBinding((ConstraintLayout) rootView, holderView, myViewPagerTabLayout, imageView,
        loadingLayout, myViewPager);
  }
}

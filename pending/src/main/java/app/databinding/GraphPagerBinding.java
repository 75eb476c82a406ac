package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.matchLine.graph.GraphTabBarView;
import com.sybelix.cricdaddyapp.utils.NonSwappableViewPager;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs a NonSwappableViewPager with a GraphTabBarView. Fields are final and set only by the
 * constructor.
 */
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
   * The tab bar comes second among the children, before imageView and loadingLayout, unlike the
   * field order. Each type differs, so the compiler rejects a misordered call.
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
}

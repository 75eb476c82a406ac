/*
 * Binds activity_home_stories_details. inflate looks up a ProgressBar and then a ViewPager2 and
 * returns a binding holding the root and the pager. If either is missing, it throws with the first
 * missing id's resource name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class PagerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    public PagerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager) {
      this.rootView = rootView;
      this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached; the caller must attach the root or
    // set it as content.
    View inflated = inflater.inflate(LayoutIds.activity_home_stories_details, null, false);
    int viewId = ViewIds.progress_bar_story;
    // The progress bar must exist for inflate to succeed, even though the binding keeps no
    // reference to it.
    ProgressBar progressBarStory = (ProgressBar) ViewBindings.findChildViewById(inflated, viewId);
    if (progressBarStory != null) {
        viewId = ViewIds.stories_details_view_Pager;
        ViewPager2 storyViewPagerView = (ViewPager2) ViewBindings.findChildViewById(inflated, viewId);
        if (storyViewPagerView != null) {
            return new PagerBinding((ConstraintLayout) inflated, storyViewPagerView);
        }
    }
    // viewId names the lookup that failed: progress_bar_story if the first view is absent,
    // otherwise stories_details_view_Pager.
    String resourceName = inflated.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

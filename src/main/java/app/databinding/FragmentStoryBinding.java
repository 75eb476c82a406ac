/*
 * Holds the nine child views of the story screen together with its root, all resolved once from an
 * inflated fragment_story tree. inflate produces the tree and calls bind. bind looks up each view
 * by id in a fixed order and throws a NullPointerException naming the first one absent; only when
 * every lookup succeeds does it build the binding. The fields are final, so the same view
 * instances serve for the whole life of the binding.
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
 * Views of the story screen (fragment_story): close button, story image and header, progress bars, time, title and the two tap zones.
 */
public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStories;

  @NonNull
  public final ImageView ivStoryHeaderImage;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView tvLastTimeAgo;

  @NonNull
  public final TextView tvStoryTitleHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewReverse and viewSkip are typed only as View, so any widget class under those ids satisfies
   * bind.
   */
  @NonNull
  public final View viewReverse;

  @NonNull
  public final View viewSkip;

  public FragmentStoryBinding(@NonNull View rootView,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivStories,
      @NonNull ImageView ivStoryHeaderImage,
      @NonNull LinearLayout progressContainer,
      @NonNull TextView tvLastTimeAgo,
      @NonNull TextView tvStoryTitleHeader,
      @NonNull TextView tvTitle,
      @NonNull View viewReverse,
      @NonNull View viewSkip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivStories = ivStories;
    this.ivStoryHeaderImage = ivStoryHeaderImage;
    this.progressContainer = progressContainer;
    this.tvLastTimeAgo = tvLastTimeAgo;
    this.tvStoryTitleHeader = tvStoryTitleHeader;
    this.tvTitle = tvTitle;
    this.viewReverse = viewReverse;
    this.viewSkip = viewSkip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order and the first throw ends bind. For example, with both
    // iv_close and view_skip absent, the exception names iv_close.
    ImageView ivClose = ViewBindings.findChildViewById(rootView, ViewIds.iv_close);
    if (ivClose == null) {
      throw missing(rootView, ViewIds.iv_close);
    }
    ImageView ivStories = ViewBindings.findChildViewById(rootView, ViewIds.iv_stories);
    if (ivStories == null) {
      throw missing(rootView, ViewIds.iv_stories);
    }
    ImageView ivStoryHeaderImage = ViewBindings.findChildViewById(rootView, ViewIds.iv_story_header_image);
    if (ivStoryHeaderImage == null) {
      throw missing(rootView, ViewIds.iv_story_header_image);
    }
    // Held as a LinearLayout, so the view under progressContainer must be a LinearLayout or a
    // subclass, otherwise the assignment throws ClassCastException.
    LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, ViewIds.progressContainer);
    if (progressContainer == null) {
      throw missing(rootView, ViewIds.progressContainer);
    }
    TextView tvLastTimeAgo = ViewBindings.findChildViewById(rootView, ViewIds.tv_last_time_ago);
    if (tvLastTimeAgo == null) {
      throw missing(rootView, ViewIds.tv_last_time_ago);
    }
    TextView tvStoryTitleHeader = ViewBindings.findChildViewById(rootView, ViewIds.tv_story_title_header);
    if (tvStoryTitleHeader == null) {
      throw missing(rootView, ViewIds.tv_story_title_header);
    }
    // Unlike its neighbours, this id is read from app.R.id rather than ViewIds; otherwise the
    // lookup and check work the same way.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, app.R.id.tv_title);
    if (tvTitle == null) {
      throw missing(rootView, app.R.id.tv_title);
    }
    View viewReverse = ViewBindings.findChildViewById(rootView, ViewIds.view_reverse);
    if (viewReverse == null) {
      throw missing(rootView, ViewIds.view_reverse);
    }
    View viewSkip = ViewBindings.findChildViewById(rootView, ViewIds.view_skip);
    if (viewSkip == null) {
      throw missing(rootView, ViewIds.view_skip);
    }
    // Reached only when all nine lookups found a view.
    return new FragmentStoryBinding(rootView, ivClose, ivStories, ivStoryHeaderImage, progressContainer, tvLastTimeAgo, tvStoryTitleHeader, tvTitle, viewReverse, viewSkip);
  }

  /**
   * Converts the id to its resource name for the message; getResourceName throws if the id is not
   * a known resource.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

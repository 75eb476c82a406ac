/*
 * Inflates or binds parent_stories_item_layout: a relative-layout root with three images, three
 * texts, a stories progress view and two plain views. Both inflate overloads end in bind, which
 * looks up nine children in a fixed order and throws on the first missing one. The constructor
 * stores them and fills three more fields that point at views already held under other names.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.cricdaddyapp.features.home.views.StoriesProgressView;

import androidx.viewbinding.ViewBinding;
import app.resid.LayoutIds;
import app.resid.ViewIds;

public final class StoriesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  @NonNull
  public final StoriesProgressView progressView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /** Also read as ivStories by its callers. */
  @NonNull
  public final ImageView ivStories;

  /** Also read as dividerOne by its callers. */
  @NonNull
  public final View dividerOne;

  /** Also read as dividerTwo by its callers. */
  @NonNull
  public final View dividerTwo;

  /**
   * Parameter order mixes types, and view and viewOne share the View type. Swapping them compiles
   * but swaps both them and the divider fields derived from them.
   */
  public StoriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageOne,
      @NonNull ImageView imageThree, @NonNull ImageView imageTwo,
      @NonNull StoriesProgressView progressView, @NonNull TextView textOne,
      @NonNull TextView textThree, @NonNull TextView textTwo, @NonNull View view,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.view = view;
    this.viewOne = viewOne;
    this.progressView = progressView;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    // ivStories, dividerOne and dividerTwo are assigned the same objects as imageTwo, view and
    // viewOne, so a change made through either name, such as setting visibility, affects one view.
    this.ivStories = imageTwo;
    this.dividerOne = view;
    this.dividerTwo = viewOne;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Same inflate pattern as the other bindings: parent only supplies layout params, and
    // attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.parent_stories_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesBinding bind(@NonNull View rootView) {
    // Field names do not follow the IDs. imageOne is iv_stories_details, imageThree is
    // story_header_image and imageTwo is iv_stories. textOne is tv_story_subtitle, textThree is
    // tv_story_header and textTwo is tv_stories_name.
    ImageView imageOne = ViewBindings.findChildViewById(rootView, ViewIds.iv_stories_details);
    if (imageOne == null) {
      throw missing(rootView, ViewIds.iv_stories_details);
    }
    ImageView imageThree = ViewBindings.findChildViewById(rootView, ViewIds.story_header_image);
    if (imageThree == null) {
      throw missing(rootView, ViewIds.story_header_image);
    }
    ImageView imageTwo = ViewBindings.findChildViewById(rootView, ViewIds.iv_stories);
    if (imageTwo == null) {
      throw missing(rootView, ViewIds.iv_stories);
    }
    StoriesProgressView progressView = ViewBindings.findChildViewById(rootView, ViewIds.stories_progress_bar_view);
    if (progressView == null) {
      throw missing(rootView, ViewIds.stories_progress_bar_view);
    }
    TextView textOne = ViewBindings.findChildViewById(rootView, ViewIds.tv_story_subtitle);
    if (textOne == null) {
      throw missing(rootView, ViewIds.tv_story_subtitle);
    }
    TextView textThree = ViewBindings.findChildViewById(rootView, ViewIds.tv_story_header);
    if (textThree == null) {
      throw missing(rootView, ViewIds.tv_story_header);
    }
    TextView textTwo = ViewBindings.findChildViewById(rootView, ViewIds.tv_stories_name);
    if (textTwo == null) {
      throw missing(rootView, ViewIds.tv_stories_name);
    }
    // view and viewOne come from the IDs view and view_one and later back dividerOne and
    // dividerTwo.
    View view = ViewBindings.findChildViewById(rootView, ViewIds.view);
    if (view == null) {
      throw missing(rootView, ViewIds.view);
    }
    View viewOne = ViewBindings.findChildViewById(rootView, ViewIds.view_one);
    if (viewOne == null) {
      throw missing(rootView, ViewIds.view_one);
    }
    // The cast throws ClassCastException if the layout root is not a RelativeLayout.
    return new StoriesBinding((RelativeLayout) rootView, imageOne, imageThree, imageTwo, progressView, textOne, textThree, textTwo, view, viewOne);
  }

  /**
   * Returns the exception so each check reads throw missing(...); getResourceName throws
   * Resources.NotFoundException for an ID unknown to rootView's resources.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

/*
 * Binds one news row, holding its header image and its date, detail and title text views. inflate
 * builds the view tree from the layout and passes it to bind. bind looks the four views up in
 * order and returns a binding holding them. The constructor is private, so bind, called directly
 * or through inflate, is the only way to get an instance, and every field it sets is non-null.
 * Only the three-argument inflate exists here, and the root is kept as a plain View.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/** View binding of other_stroy_layout_v2: one news thumbnail row of the news list. */
public final class OtherStroyLayoutV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView topStoryDateAndTimeTv;

  @NonNull
  public final TextView topStoryDetailTv;

  @NonNull
  public final TextView topStoryTitleTv;

  private OtherStroyLayoutV2Binding(@NonNull View rootView, @NonNull ImageView headerImage,
      @NonNull TextView topStoryDateAndTimeTv, @NonNull TextView topStoryDetailTv,
      @NonNull TextView topStoryTitleTv) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.topStoryDateAndTimeTv = topStoryDateAndTimeTv;
    this.topStoryDetailTv = topStoryDetailTv;
    this.topStoryTitleTv = topStoryTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherStroyLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params suited to it without attaching it. The
    // root is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.other_stroy_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherStroyLayoutV2Binding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup returns null, the nested ifs
    // fall through with id naming that first missing view, and the views after it are never
    // searched.
    int id = ViewIds.header_image;
    ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
    if (headerImage != null) {
      id = ViewIds.top_story_date_and_time_tv;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView != null) {
        id = ViewIds.top_story_detail_tv;
        TextView detailView = ViewBindings.findChildViewById(rootView, id);
        if (detailView != null) {
          id = ViewIds.top_story_title_tv;
          TextView titleView = ViewBindings.findChildViewById(rootView, id);
          if (titleView != null) {
            return new OtherStroyLayoutV2Binding(rootView, headerImage, dateView, detailView, titleView);
          }
        }
      }
    }
    // Reached only after some lookup returned null. For example, if the header image is found but
    // the date view is not, id is top_story_date_and_time_tv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

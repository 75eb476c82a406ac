/*
 * Binds watch_reward_ad_pin_score_bottom_sheet_layout. It keeps the LinearLayout root and five
 * children: four TextViews and one loadingView typed as a plain View. inflate builds the tree and
 * calls bind, and bind looks up the five ids in a fixed order. If any of them is missing, bind
 * throws a NullPointerException that names the missing id. Once built, the fields are final
 * references that a bottom sheet can read and update.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Binding of watch_reward_ad_pin_score_bottom_sheet_layout: the reward-ad offer sheet with its countdown, retry message, loader and close button.
 */
public final class WatchRewardAdPinScoreBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rewardAdCloseBtn;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View loadingView;

  public WatchRewardAdPinScoreBottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView rewardAdCloseBtn, @NonNull TextView timerText, @NonNull TextView countdownText, @NonNull TextView messageText, @NonNull View loadingView) {
    this.rootView = rootView;
    this.rewardAdCloseBtn = rewardAdCloseBtn;
    this.timerText = timerText;
    this.countdownText = countdownText;
    this.messageText = messageText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchRewardAdPinScoreBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchRewardAdPinScoreBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. Attaching is done by the addView just below, and
    // only if attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.watch_reward_ad_pin_score_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchRewardAdPinScoreBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is close button, timer_text, timer_tv, message_tv, then loading_view. The
    // id of the first view not found is what ends up in the exception.
    missingId: {
      id = ViewIds.reward_ad_close_btn;
      TextView rewardAdCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardAdCloseBtn == null) {
        break missingId;
      }

      id = ViewIds.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // The id timer_tv fills the field countdownText, while timer_text above fills timerText. The
      // field names do not follow the id names here.
      id = ViewIds.timer_tv;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = ViewIds.message_tv;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.loading_view;
      // This field is typed as View rather than a specific widget, so a view of any class with
      // this id is accepted.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new WatchRewardAdPinScoreBottomSheetLayoutBinding((LinearLayout) rootView, rewardAdCloseBtn, timerText, countdownText, messageText, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

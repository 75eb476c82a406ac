/*
 * Holds references to the close, continue and not-now controls of the
 * display_over_app_permission_bottom_sheet_layout sheet. inflate creates the layout, optionally
 * attaches it, and passes the root to bind. bind resolves the three button IDs in order and throws
 * a NullPointerException naming the first that is not found. Each button is typed as plain View,
 * so the layout may use any view class for them.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the display-over-apps permission sheet (display_over_app_permission_bottom_sheet_layout).
 */
public final class DisplayOverAppPermissionBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View needPermissionCloseBtn;

  @NonNull
  public final View needPermissionContinueBtn;

  @NonNull
  public final View needPermissionNotNowBtn;

  public DisplayOverAppPermissionBottomSheetLayoutBinding(@NonNull View rootView,
      @NonNull View needPermissionCloseBtn,
      @NonNull View needPermissionContinueBtn,
      @NonNull View needPermissionNotNowBtn) {
    this.rootView = rootView;
    this.needPermissionCloseBtn = needPermissionCloseBtn;
    this.needPermissionContinueBtn = needPermissionContinueBtn;
    this.needPermissionNotNowBtn = needPermissionNotNowBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayOverAppPermissionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayOverAppPermissionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.display_over_app_permission_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayOverAppPermissionBottomSheetLayoutBinding bind(@NonNull View rootView) {
    View needPermissionCloseBtn = ViewBindings.findChildViewById(rootView, ViewIds.need_permission_close_btn);
    if (needPermissionCloseBtn == null) {
      throw missing(rootView, ViewIds.need_permission_close_btn);
    }
    View needPermissionContinueBtn = ViewBindings.findChildViewById(rootView, ViewIds.need_permission_continue_btn);
    if (needPermissionContinueBtn == null) {
      throw missing(rootView, ViewIds.need_permission_continue_btn);
    }
    View needPermissionNotNowBtn = ViewBindings.findChildViewById(rootView, ViewIds.need_permission_not_now_btn);
    if (needPermissionNotNowBtn == null) {
      throw missing(rootView, ViewIds.need_permission_not_now_btn);
    }
    return new DisplayOverAppPermissionBottomSheetLayoutBinding(rootView, needPermissionCloseBtn, needPermissionContinueBtn, needPermissionNotNowBtn);
  }

  /**
   * Returns rather than throws, so each failing check ends with throw missing(...). The message
   * gives the resource name for the absent ID.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

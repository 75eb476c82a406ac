/*
 * Wraps the inflated rules sheet so callers get its root and close button as typed fields. inflate
 * builds the view tree from the layout and hands it to bind. bind looks up the close button, then
 * checks that the title view exists but does not keep it as a field. If either view is absent,
 * binding stops with a NullPointerException that names the resource.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the 100-ball rules sheet (match_100_rules_bottom_sheet_layout): the close button; the title must exist too.
 */
public final class Match100RulesBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  public Match100RulesBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Match100RulesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Match100RulesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. The root is added by hand below only when attachToParent is true, and in that case
    // parent must be non-null.
    View root = inflater.inflate(LayoutIds.match_100_rules_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Match100RulesBottomSheetLayoutBinding bind(@NonNull View rootView) {
    ImageView imageView = ViewBindings.findChildViewById(rootView, ViewIds.menu_pop_up_close_btn);
    if (imageView == null) {
      throw missing(rootView, ViewIds.menu_pop_up_close_btn);
    }
    if (ViewBindings.findChildViewById(rootView, ViewIds.menu_pop_up_title_tv) == null) {
      throw missing(rootView, ViewIds.menu_pop_up_title_tv);
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new Match100RulesBottomSheetLayoutBinding((ConstraintLayout) rootView, imageView);
  }

  /**
   * Resolves id to its full resource name for the message, so the error reads as the entry name
   * rather than a bare integer.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

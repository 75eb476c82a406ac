/*
 * Holds typed references to the icon, label, selection container and tick of one language row
 * (change_lang_item_view_holder_layout). The class has no inflate method, so instances come from
 * bind on a view that is already inflated, or from the public constructor. bind checks the four
 * IDs in order and throws a NullPointerException naming the first one missing.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of one language in the language sheet (change_lang_item_view_holder_layout): its icon,
 * name, the selection background and the tick.
 */
public final class ChangeLangItemViewHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView changeAppLangIv;

  @NonNull
  public final TextView changeAppLangTv;

  /**
   * Typed as plain View, so the selection container may be any view class in the layout.
   */
  @NonNull
  public final View langSelectionCl;

  @NonNull
  public final ImageView tickIv;

  public ChangeLangItemViewHolderLayoutBinding(@NonNull View rootView,
      @NonNull ImageView changeAppLangIv,
      @NonNull TextView changeAppLangTv,
      @NonNull View langSelectionCl,
      @NonNull ImageView tickIv) {
    this.rootView = rootView;
    this.changeAppLangIv = changeAppLangIv;
    this.changeAppLangTv = changeAppLangTv;
    this.langSelectionCl = langSelectionCl;
    this.tickIv = tickIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLangItemViewHolderLayoutBinding bind(@NonNull View rootView) {
    ImageView changeAppLangIv = ViewBindings.findChildViewById(rootView, ViewIds.change_app_lang_iv);
    if (changeAppLangIv == null) {
      throw missing(rootView, ViewIds.change_app_lang_iv);
    }
    TextView changeAppLangTv = ViewBindings.findChildViewById(rootView, ViewIds.change_app_lang_tv);
    if (changeAppLangTv == null) {
      throw missing(rootView, ViewIds.change_app_lang_tv);
    }
    View langSelectionCl = ViewBindings.findChildViewById(rootView, ViewIds.lang_selection_cl);
    if (langSelectionCl == null) {
      throw missing(rootView, ViewIds.lang_selection_cl);
    }
    ImageView tickIv = ViewBindings.findChildViewById(rootView, ViewIds.tick_iv);
    if (tickIv == null) {
      throw missing(rootView, ViewIds.tick_iv);
    }
    return new ChangeLangItemViewHolderLayoutBinding(rootView, changeAppLangIv, changeAppLangTv, langSelectionCl, tickIv);
  }

  /**
   * Returns the exception for the caller to throw. The message holds the resource name of the
   * absent ID.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

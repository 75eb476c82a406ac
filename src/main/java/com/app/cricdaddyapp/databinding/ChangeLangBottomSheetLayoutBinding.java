/*
 * Holds typed references to the five views of the change_lang_bottom_sheet_layout sheet: header
 * text, icon, close button, language list and done button. inflate builds the layout and hands the
 * root to bind. bind resolves the five IDs in a fixed order and stops at the first one not found.
 * Unlike some sibling bindings, the only inflate here takes an explicit parent and attach flag.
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
 * Views of the language sheet (change_lang_bottom_sheet_layout): header, icon, close button, the
 * language list and the done button.
 */
public final class ChangeLangBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView changeLangHeaderTv;

  @NonNull
  public final ImageView changeLangIconIv;

  /**
   * Typed as plain View, so the close button may be any view class in the layout.
   */
  @NonNull
  public final View changeLangCloseBtn;

  @NonNull
  public final RecyclerView changeLanguageRecyclerView;

  @NonNull
  public final TextView switchLangDoneBtn;

  public ChangeLangBottomSheetLayoutBinding(@NonNull View rootView,
      @NonNull TextView changeLangHeaderTv,
      @NonNull ImageView changeLangIconIv,
      @NonNull View changeLangCloseBtn,
      @NonNull RecyclerView changeLanguageRecyclerView,
      @NonNull TextView switchLangDoneBtn) {
    this.rootView = rootView;
    this.changeLangHeaderTv = changeLangHeaderTv;
    this.changeLangIconIv = changeLangIconIv;
    this.changeLangCloseBtn = changeLangCloseBtn;
    this.changeLanguageRecyclerView = changeLanguageRecyclerView;
    this.switchLangDoneBtn = switchLangDoneBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLangBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The manual addView then attaches it only on request, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(LayoutIds.change_lang_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLangBottomSheetLayoutBinding bind(@NonNull View rootView) {
    TextView changeLangHeaderTv = ViewBindings.findChildViewById(rootView, ViewIds.change_lang_header_tv);
    if (changeLangHeaderTv == null) {
      throw missing(rootView, ViewIds.change_lang_header_tv);
    }
    ImageView changeLangIconIv = ViewBindings.findChildViewById(rootView, ViewIds.change_lang_icon_iv);
    if (changeLangIconIv == null) {
      throw missing(rootView, ViewIds.change_lang_icon_iv);
    }
    View changeLangCloseBtn = ViewBindings.findChildViewById(rootView, ViewIds.change_lang_close_btn);
    if (changeLangCloseBtn == null) {
      throw missing(rootView, ViewIds.change_lang_close_btn);
    }
    // findChildViewById is generic, so if the view under this ID is not a RecyclerView, the
    // assignment fails with a ClassCastException rather than returning null.
    RecyclerView changeLanguageRecyclerView = ViewBindings.findChildViewById(rootView, ViewIds.change_language_recycler_view);
    if (changeLanguageRecyclerView == null) {
      throw missing(rootView, ViewIds.change_language_recycler_view);
    }
    TextView switchLangDoneBtn = ViewBindings.findChildViewById(rootView, ViewIds.switch_lang_done_btn);
    if (switchLangDoneBtn == null) {
      throw missing(rootView, ViewIds.switch_lang_done_btn);
    }
    return new ChangeLangBottomSheetLayoutBinding(rootView, changeLangHeaderTv, changeLangIconIv, changeLangCloseBtn, changeLanguageRecyclerView, switchLangDoneBtn);
  }

  /**
   * Builds, but does not throw, the exception for a missing ID. The message uses the ID's resource
   * name so the layout entry can be found.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

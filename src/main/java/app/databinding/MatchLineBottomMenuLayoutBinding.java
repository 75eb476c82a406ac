/*
 * Wraps the live-line menu sheet: inflate builds the view tree and bind finds each of its twelve
 * children, the entry containers, icons, dividers and close control, and then stores them in one
 * holder whose fields never change. The root must be a LinearLayout, because bind casts it. The
 * first missing id stops bind with a NullPointerException naming that id, so a holder exists only
 * when every view was found.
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
 * Views of the live-line menu sheet (match_line_bottom_menu_layout): graph, audio, 100-ball rules, series and share entries with their dividers, and the close button.
 */
public final class MatchLineBottomMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * audioBorderBg, dividerHundred, viewOne and viewTwo are plain Views. They are bound so callers
   * can change them, for example their visibility, together with the entries they sit beside.
   */
  @NonNull
  public final View audioBorderBg;

  @NonNull
  public final View dividerHundred;

  /**
   * Each menu entry is bound by its LinearLayout frame, so the whole entry, not just its icon, can
   * be given a listener or visibility.
   */
  @NonNull
  public final LinearLayout frameLlAudio;

  @NonNull
  public final LinearLayout frameLlGraph;

  @NonNull
  public final LinearLayout frameLlHundred;

  @NonNull
  public final LinearLayout frameLlSeries;

  @NonNull
  public final LinearLayout frameLlShare;

  @NonNull
  public final ImageView ivGraph;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView menuPopUpCloseBtn;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters are matched by position. Five LinearLayouts and four plain Views sit next to each
   * other, so a swap compiles silently; keep this order equal to the argument order at the end of
   * bind.
   */
  public MatchLineBottomMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View audioBorderBg,
      @NonNull View dividerHundred,
      @NonNull LinearLayout frameLlAudio,
      @NonNull LinearLayout frameLlGraph,
      @NonNull LinearLayout frameLlHundred,
      @NonNull LinearLayout frameLlSeries,
      @NonNull LinearLayout frameLlShare,
      @NonNull ImageView ivGraph,
      @NonNull ImageView ivShare,
      @NonNull TextView menuPopUpCloseBtn,
      @NonNull View viewOne,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.audioBorderBg = audioBorderBg;
    this.dividerHundred = dividerHundred;
    this.frameLlAudio = frameLlAudio;
    this.frameLlGraph = frameLlGraph;
    this.frameLlHundred = frameLlHundred;
    this.frameLlSeries = frameLlSeries;
    this.frameLlShare = frameLlShare;
    this.ivGraph = ivGraph;
    this.ivShare = ivShare;
    this.menuPopUpCloseBtn = menuPopUpCloseBtn;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchLineBottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchLineBottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so the inflater creates fitting LayoutParams; adding happens below
    // and only on request. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.match_line_bottom_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchLineBottomMenuLayoutBinding bind(@NonNull View rootView) {
    // Children are checked top to bottom, and bind stops at the first missing one. With several
    // absent, only the earliest in this order is reported per run.
    View audioBorderBg = ViewBindings.findChildViewById(rootView, ViewIds.audio_border_bg);
    if (audioBorderBg == null) {
      throw missing(rootView, ViewIds.audio_border_bg);
    }
    View dividerHundred = ViewBindings.findChildViewById(rootView, ViewIds.divider_hundred);
    if (dividerHundred == null) {
      throw missing(rootView, ViewIds.divider_hundred);
    }
    LinearLayout frameLlAudio = ViewBindings.findChildViewById(rootView, ViewIds.frame_ll_audio);
    if (frameLlAudio == null) {
      throw missing(rootView, ViewIds.frame_ll_audio);
    }
    LinearLayout frameLlGraph = ViewBindings.findChildViewById(rootView, ViewIds.frame_ll_graph);
    if (frameLlGraph == null) {
      throw missing(rootView, ViewIds.frame_ll_graph);
    }
    LinearLayout frameLlHundred = ViewBindings.findChildViewById(rootView, ViewIds.frame_ll_hundred);
    if (frameLlHundred == null) {
      throw missing(rootView, ViewIds.frame_ll_hundred);
    }
    LinearLayout frameLlSeries = ViewBindings.findChildViewById(rootView, ViewIds.frame_ll_series);
    if (frameLlSeries == null) {
      throw missing(rootView, ViewIds.frame_ll_series);
    }
    LinearLayout frameLlShare = ViewBindings.findChildViewById(rootView, ViewIds.frame_ll_share);
    if (frameLlShare == null) {
      throw missing(rootView, ViewIds.frame_ll_share);
    }
    ImageView ivGraph = ViewBindings.findChildViewById(rootView, ViewIds.iv_graph);
    if (ivGraph == null) {
      throw missing(rootView, ViewIds.iv_graph);
    }
    ImageView ivShare = ViewBindings.findChildViewById(rootView, ViewIds.iv_share);
    if (ivShare == null) {
      throw missing(rootView, ViewIds.iv_share);
    }
    // Bound as TextView through a generic cast. A view of another class under
    // menu_pop_up_close_btn throws ClassCastException here.
    TextView menuPopUpCloseBtn = ViewBindings.findChildViewById(rootView, ViewIds.menu_pop_up_close_btn);
    if (menuPopUpCloseBtn == null) {
      throw missing(rootView, ViewIds.menu_pop_up_close_btn);
    }
    View viewOne = ViewBindings.findChildViewById(rootView, ViewIds.view_one);
    if (viewOne == null) {
      throw missing(rootView, ViewIds.view_one);
    }
    View viewTwo = ViewBindings.findChildViewById(rootView, ViewIds.view_two);
    if (viewTwo == null) {
      throw missing(rootView, ViewIds.view_two);
    }
    // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
    // even after every child was found.
    return new MatchLineBottomMenuLayoutBinding((LinearLayout) rootView, audioBorderBg, dividerHundred, frameLlAudio, frameLlGraph, frameLlHundred, frameLlSeries, frameLlShare, ivGraph, ivShare, menuPopUpCloseBtn, viewOne, viewTwo);
  }

  /**
   * Returns rather than throws, so call sites read as throw missing(...) and each branch visibly
   * ends. getResourceName resolves the id to its full name for the message, or throws
   * Resources.NotFoundException if the id is unknown.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

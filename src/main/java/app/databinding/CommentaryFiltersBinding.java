/*
 * Binds the commentary filter panel, whose root is the backdrop, and exposes its controls under
 * two sets of names. The constructor copies five of the views into alias fields, so applyButton
 * and doneBtn, for example, are one object, and a listener set through either acts on the same
 * button. Callers can inflate detached, inflate straight into a parent with the two-argument
 * overload, or bind an existing tree. All three reach bind, which throws on the first missing
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the commentary filters (commentary_filter_view), in the order the commentary dispatcher passes them; the backdrop is the root.
 */
public final class CommentaryFiltersBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The root seen as a RelativeLayout; it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout backdrop;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ConstraintLayout filterFabBtnLl;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final LinearLayout filterViewFiltersCardView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetBtn;

  /** Also read as filterRecycler by its callers. */
  @NonNull
  public final RecyclerView filterRecycler;

  /** Also read as filterViewCloseBtn by its callers. */
  @NonNull
  public final ImageView filterViewCloseBtn;

  /** Also read as filterViewClearAllBtn by its callers. */
  @NonNull
  public final TextView filterViewClearAllBtn;

  /** Also read as applyButton by its callers. */
  @NonNull
  public final TextView applyButton;

  /** Also read as filterIcon by its callers. */
  @NonNull
  public final ImageView filterIcon;

  public CommentaryFiltersBinding(@NonNull View rootView,
      @NonNull RelativeLayout backdrop,
      @NonNull TextView doneBtn,
      @NonNull ConstraintLayout filterFabBtnLl,
      @NonNull ImageView filterIv,
      @NonNull LinearLayout filterViewFiltersCardView,
      @NonNull ImageView icClose,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView resetBtn) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.doneBtn = doneBtn;
    this.filterFabBtnLl = filterFabBtnLl;
    this.filterIv = filterIv;
    this.filterViewFiltersCardView = filterViewFiltersCardView;
    this.icClose = icClose;
    this.recyclerView = recyclerView;
    this.resetBtn = resetBtn;
    // Aliases are assigned from the parameters, not looked up again, so each pair shares one view
    // and the layout needs no extra ids.
    this.filterRecycler = recyclerView;
    this.filterViewCloseBtn = icClose;
    this.filterViewClearAllBtn = resetBtn;
    this.applyButton = doneBtn;
    this.filterIcon = filterIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentaryFiltersBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Unlike the other overloads, this one always attaches, so parent is required here because
    // addView is called on it.
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static CommentaryFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.commentary_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentaryFiltersBinding bind(@NonNull View rootView) {
    // No lookup is done for the backdrop: the root itself is cast. Binding a tree whose root is
    // not a RelativeLayout fails here with ClassCastException before any child is checked.
    RelativeLayout backdrop = (RelativeLayout) rootView;
    TextView doneBtn = ViewBindings.findChildViewById(rootView, ViewIds.done_btn);
    if (doneBtn == null) {
      throw missing(rootView, ViewIds.done_btn);
    }
    ConstraintLayout filterFabBtnLl = ViewBindings.findChildViewById(rootView, ViewIds.filter_fab_btn_ll);
    if (filterFabBtnLl == null) {
      throw missing(rootView, ViewIds.filter_fab_btn_ll);
    }
    ImageView filterIv = ViewBindings.findChildViewById(rootView, ViewIds.filter_iv);
    if (filterIv == null) {
      throw missing(rootView, ViewIds.filter_iv);
    }
    LinearLayout filterViewFiltersCardView = ViewBindings.findChildViewById(rootView, ViewIds.filter_view_filters_card_view);
    if (filterViewFiltersCardView == null) {
      throw missing(rootView, ViewIds.filter_view_filters_card_view);
    }
    ImageView icClose = ViewBindings.findChildViewById(rootView, ViewIds.ic_close);
    if (icClose == null) {
      throw missing(rootView, ViewIds.ic_close);
    }
    // The RecyclerView is taken as found. bind sets neither an adapter nor a layout manager on it.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, ViewIds.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, ViewIds.recycler_view);
    }
    TextView resetBtn = ViewBindings.findChildViewById(rootView, ViewIds.reset_btn);
    if (resetBtn == null) {
      throw missing(rootView, ViewIds.reset_btn);
    }
    // Argument order must match the constructor, which fills both the plain and the alias fields
    // from these same values.
    return new CommentaryFiltersBinding(rootView, backdrop, doneBtn, filterFabBtnLl, filterIv, filterViewFiltersCardView, icClose, recyclerView, resetBtn);
  }

  /**
   * Builds the exception for bind to throw, naming the id through getResourceName as
   * package:type/entry.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

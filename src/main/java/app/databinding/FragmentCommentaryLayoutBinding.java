/*
 * Holds the eight views of the commentary tab, found once under an inflated root, as final
 * non-null fields. inflate builds the tree from fragment_commentary_layout and passes it to bind.
 * bind looks up each child by id in field order and stops with a NullPointerException naming the
 * first id it cannot find, so a layout edit that drops a view fails at bind time rather than on
 * first use. The custom view types (mini score, team header, filters, error) must match the class
 * under each id, or the assignment throws ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the commentary tab (fragment_commentary_layout): mini score, team header, filters, list, loading, error and back-to-top.
 */
public final class FragmentCommentaryLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View, so getRoot makes no promise about which layout class sits at the top of
   * the tree.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MiniScoreV2View miniScoreView;

  @NonNull
  public final TeamHeaderView teamHeaderView;

  @NonNull
  public final CommentaryFiltersView filtersView;

  @NonNull
  public final RecyclerView commentaryRecyclerView;

  @NonNull
  public final View commentaryLoading;

  @NonNull
  public final LinearLayout bottomLoadMoreLl;

  @NonNull
  public final TextView commentaryBackToTopBtn;

  @NonNull
  public final ErrorViewV2 errorView;

  public FragmentCommentaryLayoutBinding(@NonNull View rootView,
      @NonNull MiniScoreV2View miniScoreView,
      @NonNull TeamHeaderView teamHeaderView,
      @NonNull CommentaryFiltersView filtersView,
      @NonNull RecyclerView commentaryRecyclerView,
      @NonNull View commentaryLoading,
      @NonNull LinearLayout bottomLoadMoreLl,
      @NonNull TextView commentaryBackToTopBtn,
      @NonNull ErrorViewV2 errorView) {
    this.rootView = rootView;
    this.miniScoreView = miniScoreView;
    this.teamHeaderView = teamHeaderView;
    this.filtersView = filtersView;
    this.commentaryRecyclerView = commentaryRecyclerView;
    this.commentaryLoading = commentaryLoading;
    this.bottomLoadMoreLl = bottomLoadMoreLl;
    this.commentaryBackToTopBtn = commentaryBackToTopBtn;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to a root that is attached later: with no parent, no container supplies layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached first, so bind always receives the layout root and not the parent. With
    // attachToParent true the caller must pass a parent, because it is dereferenced without a
    // check.
    View root = inflater.inflate(LayoutIds.fragment_commentary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentaryLayoutBinding bind(@NonNull View rootView) {
    // Checks run in field order, and the first throw ends bind. For example, if both filters_view
    // and error_view are absent, the message names filters_view only.
    MiniScoreV2View miniScoreView = ViewBindings.findChildViewById(rootView, ViewIds.mini_score_view);
    if (miniScoreView == null) {
      throw missing(rootView, ViewIds.mini_score_view);
    }
    TeamHeaderView teamHeaderView = ViewBindings.findChildViewById(rootView, ViewIds.team_header_view);
    if (teamHeaderView == null) {
      throw missing(rootView, ViewIds.team_header_view);
    }
    CommentaryFiltersView filtersView = ViewBindings.findChildViewById(rootView, ViewIds.filters_view);
    if (filtersView == null) {
      throw missing(rootView, ViewIds.filters_view);
    }
    RecyclerView commentaryRecyclerView = ViewBindings.findChildViewById(rootView, ViewIds.commentary_recycler_view);
    if (commentaryRecyclerView == null) {
      throw missing(rootView, ViewIds.commentary_recycler_view);
    }
    View commentaryLoading = ViewBindings.findChildViewById(rootView, ViewIds.commentary_loading);
    if (commentaryLoading == null) {
      throw missing(rootView, ViewIds.commentary_loading);
    }
    LinearLayout bottomLoadMoreLl = ViewBindings.findChildViewById(rootView, ViewIds.bottom_load_more_ll);
    if (bottomLoadMoreLl == null) {
      throw missing(rootView, ViewIds.bottom_load_more_ll);
    }
    TextView commentaryBackToTopBtn = ViewBindings.findChildViewById(rootView, ViewIds.commentary_back_to_top_btn);
    if (commentaryBackToTopBtn == null) {
      throw missing(rootView, ViewIds.commentary_back_to_top_btn);
    }
    // Looked up last, so a missing error view only surfaces after all seven earlier views were
    // found.
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    // Every argument was null-checked above, which is what lets each field carry @NonNull.
    return new FragmentCommentaryLayoutBinding(rootView, miniScoreView, teamHeaderView, filtersView, commentaryRecyclerView, commentaryLoading, bottomLoadMoreLl, commentaryBackToTopBtn, errorView);
  }

  /**
   * Returned rather than thrown, so each call site reads as throw missing(...) and the compiler
   * sees that the branch ends there.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

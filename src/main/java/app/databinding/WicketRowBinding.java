/*
 * Binds a LinearLayout holding a RecyclerView and three TextViews. bind finds bowling_rv, then the
 * er, over and maiden title views, and throws a NullPointerException naming the first missing id.
 * The getters return the same fields under id-based names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class WicketRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView colon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RecyclerView itemList;

  /**
   * The parameter order is root, list, then the three TextViews; those three share a type, so
   * swapping them compiles but misassigns the fields.
   */
  public WicketRowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemList,
      @NonNull TextView colon, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.colon = colon;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns the list stored in itemList.
   */
  @NonNull
  public RecyclerView getBowlingRv() {
    return itemList;
  }

  /**
   * The field named colon holds the view found by score_card_bowler_er_title; this getter and the
   * next two return colon, firstText and secondText respectively.
   */
  @NonNull
  public TextView getScoreCardBowlerErTitle() {
    return colon;
  }

  @NonNull
  public TextView getScoreCardBowlerOverTitle() {
    return firstText;
  }

  @NonNull
  public TextView getScoreCardBowlerMaidenTitle() {
    return secondText;
  }

  @NonNull
  public static WicketRowBinding bind(@NonNull View rootView) {
    // The list is checked first; each later lookup runs only once the ones before it have
    // succeeded.
    RecyclerView itemList = ViewBindings.findChildViewById(rootView, app.R.id.bowling_rv);
    if (itemList == null) {
      throw missing(rootView, app.R.id.bowling_rv);
    }
    TextView colon = ViewBindings.findChildViewById(rootView, app.R.id.score_card_bowler_er_title);
    if (colon == null) {
      throw missing(rootView, app.R.id.score_card_bowler_er_title);
    }
    TextView firstText = ViewBindings.findChildViewById(rootView, app.R.id.score_card_bowler_over_title);
    if (firstText == null) {
      throw missing(rootView, app.R.id.score_card_bowler_over_title);
    }
    TextView secondText = ViewBindings.findChildViewById(rootView, app.R.id.score_card_bowler_maiden_title);
    if (secondText == null) {
      throw missing(rootView, app.R.id.score_card_bowler_maiden_title);
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new WicketRowBinding((LinearLayout) rootView, itemList, colon, firstText, secondText);
  }

  /**
   * Returns the exception for bind to throw, with the readable resource name in the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

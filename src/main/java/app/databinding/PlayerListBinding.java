/*
 * Binds a LinearLayout holding a title TextView and a RecyclerView. bind finds the title, then the
 * list by the rv id, and throws a NullPointerException naming the first missing id. getRv returns
 * the same list held in playerList.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class PlayerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView playerList;

  /**
   * The parameter order is root, title, list, and each has a different type.
   */
  public PlayerListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView playerList) {
    this.rootView = rootView;
    this.playerList = playerList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public RecyclerView getRv() {
    return playerList;
  }

  @NonNull
  public static PlayerListBinding bind(@NonNull View rootView) {
    TextView titleText = ViewBindings.findChildViewById(rootView, app.R.id.title_text);
    if (titleText == null) {
      throw missing(rootView, app.R.id.title_text);
    }
    // This runs only after the title was found; when the title is absent the message names
    // title_text and rv is never searched.
    RecyclerView playerList = ViewBindings.findChildViewById(rootView, app.R.id.rv);
    if (playerList == null) {
      throw missing(rootView, app.R.id.rv);
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new PlayerListBinding((LinearLayout) rootView, titleText, playerList);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

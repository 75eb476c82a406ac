/*
 * Holds the views of one team's squad sheet: a header with two images and a title, an error view,
 * a loading view, and the squad container with four recycler lists. The inflate overloads pass the
 * inflated root to bind. bind resolves the ten children in a fixed order and returns a binding
 * only when every one is found. Otherwise it throws NullPointerException naming the first missing
 * id, so callers can treat every field as present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resid.LayoutIds;
import app.resid.ViewIds;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/**
 * Binding of squad_team_view_layout: one team's squad sheet, its players grouped by role in four lists.
 */
public final class SquadTeamViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout playerSquadView;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView bottomList;

  public SquadTeamViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull ErrorViewV2 errorView, @NonNull LoadingView loadingView, @NonNull LinearLayout playerSquadView, @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList, @NonNull RecyclerView firstList, @NonNull RecyclerView bottomList) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.playerSquadView = playerSquadView;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstList = firstList;
    this.bottomList = bottomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquadTeamViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquadTeamViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false during inflation, and the root is added to the parent below only
    // when asked, so parent must not be null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.squad_team_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquadTeamViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving the block early reports exactly the
    // view that failed. The lookup order decides which id is named when several are absent: the
    // header views are checked first, then the error and loading views, then the lists.
    missingId: {
      // avatarImage comes from team_logo_iv and iconImage from back_btn, so the field names do not
      // match the ids they are bound to.
      id = ViewIds.team_logo_iv;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.back_btn;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.error_view;
      ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIds.player_squad_view;
      LinearLayout playerSquadView = ViewBindings.findChildViewById(rootView, id);
      if (playerSquadView == null) {
        break missingId;
      }

      // The four lists are matched by id, not by field order: secondList is batter_rv, thirdList
      // is bowler_rv, firstList is all_rounders_rv and bottomList is wicketkeeper_rv.
      id = ViewIds.batter_rv;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = ViewIds.bowler_rv;
      RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      id = ViewIds.all_rounders_rv;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = ViewIds.wicketkeeper_rv;
      RecyclerView bottomList = ViewBindings.findChildViewById(rootView, id);
      if (bottomList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. If the layout's root is
      // another type, this cast throws ClassCastException instead of the missing-view error.
      return new SquadTeamViewLayoutBinding((LinearLayout) rootView, avatarImage, iconImage, titleText, errorView, loadingView, playerSquadView, secondList, thirdList, firstList, bottomList);
    }
    // Reached only through a break. At that point id names the failed lookup, and getResourceName
    // converts it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

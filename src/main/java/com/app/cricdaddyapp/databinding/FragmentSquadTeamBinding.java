/*
 * Holds the nine required child views of the squad layout: an error view, a LinearLayout, three
 * TextViews and four RecyclerViews. bind resolves them in declaration order, taking ids from both
 * ViewIds and app.R.id. It builds the binding only after all nine are found. The two inflate
 * overloads just create the tree and delegate to bind. Nothing is cached beyond the final
 * references, so each call to bind creates a new binding object.
 */
package com.app.cricdaddyapp.databinding;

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
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the squads tab (fragment_squad_team): the error view and the content with its lists and their titles.
 */
public final class FragmentSquadTeamBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ErrorViewV2 errorView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from the shared recycler_view id, while the other three lists use their own ids from
   * app.R.id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView thirdList;

  public FragmentSquadTeamBinding(@NonNull View rootView,
      @NonNull ErrorViewV2 errorView,
      @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView firstList,
      @NonNull TextView headerText,
      @NonNull RecyclerView secondList,
      @NonNull TextView titleText,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView footerText,
      @NonNull RecyclerView thirdList) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.contentLayout = contentLayout;
    this.firstList = firstList;
    this.headerText = headerText;
    this.secondList = secondList;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
    this.thirdList = thirdList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquadTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquadTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own root; the parent still supplies
    // layout params.
    View root = inflater.inflate(LayoutIds.fragment_squad_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquadTeamBinding bind(@NonNull View rootView) {
    ErrorViewV2 errorView = ViewBindings.findChildViewById(rootView, ViewIds.error_view);
    if (errorView == null) {
      throw missing(rootView, ViewIds.error_view);
    }
    // From here some ids come from app.R.id and others from ViewIds; both kinds are looked up the
    // same way and reported through getResourceName on failure.
    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, app.R.id.content_layout);
    if (contentLayout == null) {
      throw missing(rootView, app.R.id.content_layout);
    }
    RecyclerView firstList = ViewBindings.findChildViewById(rootView, app.R.id.first_list);
    if (firstList == null) {
      throw missing(rootView, app.R.id.first_list);
    }
    TextView headerText = ViewBindings.findChildViewById(rootView, app.R.id.header_text);
    if (headerText == null) {
      throw missing(rootView, app.R.id.header_text);
    }
    RecyclerView secondList = ViewBindings.findChildViewById(rootView, app.R.id.second_list);
    if (secondList == null) {
      throw missing(rootView, app.R.id.second_list);
    }
    // If two descendants share an id, the lookup returns the first match it finds, so each id used
    // here needs to be unique within this layout for the right view to bind.
    TextView titleText = ViewBindings.findChildViewById(rootView, ViewIds.title_text);
    if (titleText == null) {
      throw missing(rootView, ViewIds.title_text);
    }
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, ViewIds.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, ViewIds.recycler_view);
    }
    TextView footerText = ViewBindings.findChildViewById(rootView, app.R.id.footer_text);
    if (footerText == null) {
      throw missing(rootView, app.R.id.footer_text);
    }
    RecyclerView thirdList = ViewBindings.findChildViewById(rootView, app.R.id.third_list);
    if (thirdList == null) {
      throw missing(rootView, app.R.id.third_list);
    }
    // The argument order must match the constructor's parameter order. The four RecyclerView and
    // three TextView parameters share types, so swapping two of them would still compile and bind
    // the wrong views.
    return new FragmentSquadTeamBinding(rootView, errorView, contentLayout, firstList, headerText, secondList, titleText, recyclerView, footerText, thirdList);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Returning the exception lets each check read as throw missing(...), which ends the method on
    // failure.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

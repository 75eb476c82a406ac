/*
 * Holds typed references to the win/loss sheet's views: an empty-state text, two images and a
 * RecyclerView, under a LinearLayout root. inflate creates the tree from the layout and passes it
 * to bind. bind looks each view up in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. View IDs here come from R.id, while the layout ID comes from
 * LayoutIds. The root and all four child fields are public and final.
 */
package com.app.cricdaddyapp.databinding;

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
import com.app.cricdaddyapp.R;

/**
 * Views of the team win/loss sheet (point_table_win_loss_bottomsheet): close button, team logo and name, match list.
 */
public final class PointTableWinLossBottomsheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView secondImage;

  public PointTableWinLossBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyText,
      @NonNull ImageView firstImage,
      @NonNull RecyclerView listView,
      @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.firstImage = firstImage;
    this.listView = listView;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointTableWinLossBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointTableWinLossBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only shapes the root's layout params. Attaching happens below and only on
    // request, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.point_table_win_loss_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointTableWinLossBottomsheetBinding bind(@NonNull View rootView) {
    // The views are checked in the order emptyText, firstImage, listView, secondImage. Only the
    // first missing one is reported, because each check throws immediately.
    TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.empty_text);
    if (emptyText == null) {
      throw missing(rootView, R.id.empty_text);
    }
    ImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.first_image);
    if (firstImage == null) {
      throw missing(rootView, R.id.first_image);
    }
    RecyclerView listView = ViewBindings.findChildViewById(rootView, R.id.list_view);
    if (listView == null) {
      throw missing(rootView, R.id.list_view);
    }
    ImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.second_image);
    if (secondImage == null) {
      throw missing(rootView, R.id.second_image);
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new PointTableWinLossBottomsheetBinding((LinearLayout) rootView, emptyText, firstImage, listView, secondImage);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

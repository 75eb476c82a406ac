/*
 * Looks up the four views of the database info sheet inside an inflated layout and keeps them as
 * final fields, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind resolves each child by id in a fixed order and throws
 * on the first one it cannot find. The constructor only stores what bind found, and getRoot
 * returns the same root that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the database info sheet (firebase_db_info_bottom_sheet_layout): the key field and proceed button, and the list they unlock.
 */
public final class FirebaseDbInfoBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it unchanged, and each of the other fields was
   * found under it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView fsInfoRecyclerView;

  @NonNull
  public final View fsInfoProceedBtn;

  @NonNull
  public final EditText fsInfoPasswordEt;

  @NonNull
  public final View fsInfoValidationLl;

  public FirebaseDbInfoBottomSheetLayoutBinding(@NonNull View rootView,
      @NonNull RecyclerView fsInfoRecyclerView,
      @NonNull View fsInfoProceedBtn,
      @NonNull EditText fsInfoPasswordEt,
      @NonNull View fsInfoValidationLl) {
    this.rootView = rootView;
    this.fsInfoRecyclerView = fsInfoRecyclerView;
    this.fsInfoProceedBtn = fsInfoProceedBtn;
    this.fsInfoPasswordEt = fsInfoPasswordEt;
    this.fsInfoValidationLl = fsInfoValidationLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FirebaseDbInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no container supplies layout params at inflate
    // time, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirebaseDbInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attach false, so bind sees the layout's own root rather
    // than the parent. When attachToParent is true the root is added afterwards, so parent must
    // then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.firebase_db_info_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirebaseDbInfoBottomSheetLayoutBinding bind(@NonNull View rootView) {
    RecyclerView fsInfoRecyclerView = ViewBindings.findChildViewById(rootView, ViewIds.fs_info_recycler_view);
    if (fsInfoRecyclerView == null) {
      throw missing(rootView, ViewIds.fs_info_recycler_view);
    }
    View fsInfoProceedBtn = ViewBindings.findChildViewById(rootView, ViewIds.fs_info_proceed_btn);
    if (fsInfoProceedBtn == null) {
      throw missing(rootView, ViewIds.fs_info_proceed_btn);
    }
    EditText fsInfoPasswordEt = ViewBindings.findChildViewById(rootView, ViewIds.fs_info_password_et);
    if (fsInfoPasswordEt == null) {
      throw missing(rootView, ViewIds.fs_info_password_et);
    }
    View fsInfoValidationLl = ViewBindings.findChildViewById(rootView, ViewIds.fs_info_validation_ll);
    if (fsInfoValidationLl == null) {
      throw missing(rootView, ViewIds.fs_info_validation_ll);
    }
    return new FirebaseDbInfoBottomSheetLayoutBinding(rootView, fsInfoRecyclerView, fsInfoProceedBtn, fsInfoPasswordEt, fsInfoValidationLl);
  }

  /**
   * Builds the message with getResourceName, so the failure shows a readable resource name instead
   * of a bare integer; getResourceName itself throws if the id is not a known resource.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

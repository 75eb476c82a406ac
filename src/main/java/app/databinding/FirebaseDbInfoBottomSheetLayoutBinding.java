package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Views of the database info sheet (firebase_db_info_bottom_sheet_layout): the list and the proceed button.
 */
public final class FirebaseDbInfoBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView fsInfoRecyclerView;

  @NonNull
  public final View fsInfoProceedBtn;

  /** The password field and the block holding it with the proceed button (ViewClickHandler 25). */
  public android.widget.EditText searchEdit;

  public android.widget.LinearLayout listLayout;

  public FirebaseDbInfoBottomSheetLayoutBinding(@NonNull View rootView,
      @NonNull RecyclerView fsInfoRecyclerView,
      @NonNull View fsInfoProceedBtn) {
    this.rootView = rootView;
    this.fsInfoRecyclerView = fsInfoRecyclerView;
    this.fsInfoProceedBtn = fsInfoProceedBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FirebaseDbInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirebaseDbInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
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
    android.widget.EditText searchEdit = ViewBindings.findChildViewById(rootView, ViewIds.fs_info_password_et);
    if (searchEdit == null) {
      throw missing(rootView, ViewIds.fs_info_password_et);
    }
    android.widget.LinearLayout listLayout = ViewBindings.findChildViewById(rootView, ViewIds.fs_info_validation_ll);
    if (listLayout == null) {
      throw missing(rootView, ViewIds.fs_info_validation_ll);
    }
    FirebaseDbInfoBottomSheetLayoutBinding binding = new FirebaseDbInfoBottomSheetLayoutBinding(rootView, fsInfoRecyclerView, fsInfoProceedBtn);
    binding.searchEdit = searchEdit;
    binding.listLayout = listLayout;
    return binding;
  }

  /** The rows' list (fsInfoRecyclerView) under the name ViewClickHandler uses. */
  @NonNull
  public RecyclerView getListRecycler() {
    return fsInfoRecyclerView;
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}

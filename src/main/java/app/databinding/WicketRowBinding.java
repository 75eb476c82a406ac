package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

  /**
   * The three TextViews arrive as colon, firstText, secondText. Any reordering among them compiles
   * and remaps the fields.
   */
  public WicketRowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemList,
      @NonNull TextView colon, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.colon = colon;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a ConstraintLayout holding contentRow. getRoot hands back that outer root, not
 * contentRow.
 */
public final class ScoreRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentRow;

  public ScoreRowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentRow,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentRow = contentRow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}

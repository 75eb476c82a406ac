/*
 * Holds three TextViews under a LinearLayout root, set once by the constructor in first, second,
 * third order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StatsRowBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * All three texts share a type, so a caller that swaps arguments still compiles but fills the
     * wrong fields.
     */
    public StatsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
        @NonNull TextView secondText, @NonNull TextView thirdText) {
      this.rootView = rootView;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}

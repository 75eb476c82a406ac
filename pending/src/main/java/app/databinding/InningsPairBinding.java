package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two nested ExpandableInningsBinding instances, each carrying its own set of views.
 */
public final class InningsPairBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ExpandableInningsBinding firstInnings;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final ExpandableInningsBinding secondInnings;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView titleText;

    /**
     * The two innings bindings, the two LinearLayouts and titleText with summaryText are
     * same-typed pairs. Each pair binds by position, so a swap compiles silently.
     */
    public InningsPairBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
        @NonNull ExpandableInningsBinding firstInnings,
        @NonNull ExpandableInningsBinding secondInnings, @NonNull LinearLayout firstLayout,
        @NonNull LinearLayout secondLayout, @NonNull TextView summaryText) {
      this.rootView = rootView;
      this.firstInnings = firstInnings;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.secondInnings = secondInnings;
      this.summaryText = summaryText;
      this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}

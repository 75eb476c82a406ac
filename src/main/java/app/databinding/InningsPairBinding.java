/*
 * Binds match_line_text_box_view_layout: a LinearLayout root with a title, a summary text, two
 * LinearLayouts and two included innings sections. inflate always inflates detached, adds the view
 * itself when asked, then calls bind. bind finds all six children and fails with one shared
 * message if any is absent. It then hands each included innings view to
 * ExpandableInningsBinding.bind, which checks that section's own children.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

    @NonNull
    public static InningsPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // Passing parent with attachToParent false still lets the inflater build layout params from
      // it. Attaching by hand below keeps the return value the new view rather than the parent.
      View root = inflater.inflate(app.R.layout.match_line_text_box_view_layout, parent, false);
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static InningsPairBinding bind(@NonNull View rootView) {
      TextView titleText = ViewBindings.findChildViewById(rootView, app.R.id.title_text);
      View firstInnings = ViewBindings.findChildViewById(rootView, app.R.id.first_innings);
      View secondInnings = ViewBindings.findChildViewById(rootView, app.R.id.second_innings);
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, app.R.id.first_layout);
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, app.R.id.second_layout);
      TextView summaryText = ViewBindings.findChildViewById(rootView, app.R.id.summary_text);
      // The message here is the same whichever of the six views is absent. Failures inside the
      // innings sections below do name their id.
      if (titleText == null || firstInnings == null || secondInnings == null || firstLayout == null
          || secondLayout == null || summaryText == null) {
        throw new NullPointerException("Missing required view in match_line_text_box_view_layout");
      }
      // Each included section must have a LinearLayout root and its own required children. The
      // first section is bound before the second, so its missing child is the one reported if both
      // fail.
      return new InningsPairBinding((LinearLayout) rootView, titleText,
          ExpandableInningsBinding.bind(firstInnings), ExpandableInningsBinding.bind(secondInnings),
          firstLayout, secondLayout, summaryText);
    }
}

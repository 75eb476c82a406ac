/*
 * Binds one innings section: a LinearLayout root holding an ExpandableLinearLayout, a TextView
 * (overText), a RecyclerView and a nested CompareBinding header. bind checks the required children
 * in a fixed order and leaves the labeled block at the first one that is missing. It then turns
 * the recorded id into a resource name for the exception. The header's four views are searched
 * inside the matchOdds child rather than the root, and they are packed into a CompareBinding
 * before the remaining root children are checked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybelix.cricdaddyapp.utils.ExpandableLinearLayout;

public final class ExpandableInningsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ExpandableLinearLayout expandableLayout;

    @NonNull
    public final CompareBinding inningsInfo;

    @NonNull
    public final RecyclerView inningsRecycler;

    @NonNull
    public final TextView overText;

    public ExpandableInningsBinding(@NonNull LinearLayout rootView,
        @NonNull ExpandableLinearLayout expandableLayout, @NonNull CompareBinding inningsInfo,
        @NonNull TextView overText, @NonNull RecyclerView inningsRecycler) {
      this.rootView = rootView;
      this.expandableLayout = expandableLayout;
      this.inningsInfo = inningsInfo;
      this.overText = overText;
      this.inningsRecycler = inningsRecycler;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ExpandableInningsBinding bind(@NonNull View rootView) {
      // On a failed lookup, id holds the id of the missing view.
      int id;
      // Every successful path returns from inside this block, so reaching the code after it always
      // means a lookup failed.
      missingId: {
        id = app.resid.ViewIds.expandableView;
        ExpandableLinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
        if (expandableLayout == null) {
          break missingId;
        }

        // The root is cast only after the first lookup succeeds. A root that is not a LinearLayout
        // throws ClassCastException here instead of the missing-view error.
        LinearLayout rootLinearLayout = (LinearLayout) rootView;

        id = app.resid.ViewIds.matchOdds;
        View inningsInfo = ViewBindings.findChildViewById(rootView, id);
        if (inningsInfo == null) {
          break missingId;
        }

        // These ids are searched under inningsInfo, so they must exist inside the included header;
        // the same id elsewhere in the root does not satisfy them. Each failure copies i into id
        // before breaking.
        int i = app.resid.ViewIds.team_logo;
        ImageView logoImage = ViewBindings.findChildViewById(inningsInfo, i);
        if (logoImage == null) {
          id = i;
          break missingId;
        }

        i = app.resid.ViewIds.team_name_tv;
        TextView teamNameText = ViewBindings.findChildViewById(inningsInfo, i);
        if (teamNameText == null) {
          id = i;
          break missingId;
        }

        i = app.resid.ViewIds.toggle;
        ImageView toggle = ViewBindings.findChildViewById(inningsInfo, i);
        if (toggle == null) {
          id = i;
          break missingId;
        }

        i = app.resid.ViewIds.tvInnings;
        TextView tvInnings = ViewBindings.findChildViewById(inningsInfo, i);
        if (tvInnings == null) {
          id = i;
          break missingId;
        }

        // The cast assumes the included header's top element is a ConstraintLayout. CompareBinding
        // receives the header views in logo, name, toggle, innings order.
        CompareBinding inningsInfoBinding = new CompareBinding((ConstraintLayout) inningsInfo,
            logoImage, teamNameText, toggle, tvInnings);

        id = app.resid.ViewIds.over_tv;
        TextView overText = ViewBindings.findChildViewById(rootView, id);
        if (overText == null) {
          break missingId;
        }

        id = app.resid.ViewIds.rcvInningOne;
        RecyclerView inningsRecycler = ViewBindings.findChildViewById(rootView, id);
        if (inningsRecycler == null) {
          break missingId;
        }

        return new ExpandableInningsBinding(rootLinearLayout, expandableLayout,
            inningsInfoBinding, overText, inningsRecycler);
      }
      // getResourceName gives the full package:type/entry name. For example, a missing
      // rcvInningOne leaves id set to that view, so the message ends in id/rcvInningOne.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The section's root, as the views name it. */
    @NonNull
    public LinearLayout getRootLayout() {
      // This is the same object getRoot returns, typed as LinearLayout so callers need no cast.
      return rootView;
    }
}

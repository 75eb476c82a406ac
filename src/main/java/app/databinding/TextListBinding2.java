/*
 * Binds a LinearLayout holding a TextView and a RecyclerView. bind looks up title_tv and
 * recycler_view and throws naming the first missing one, in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TextListBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RecyclerView recyclerView;

    public TextListBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView,
        @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.textView = textView;
      this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    /** Binds series_team_squads_card (TeamSquadViewHolder): the format title over its teams. */
    @NonNull
    public static TextListBinding2 bind(@NonNull View rootView) {
      TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.title_tv);
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, app.resid.ViewIds.recycler_view);
      // Both lookups have already run. When both views are absent the message names title_tv,
      // because the title is tested first.
      if (textView == null || recyclerView == null) {
        int id = textView == null ? app.resid.ViewIds.title_tv : app.resid.ViewIds.recycler_view;
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
      }
      // The root must be a LinearLayout; any other root throws ClassCastException here, after both
      // children are found.
      return new TextListBinding2((LinearLayout) rootView, textView, recyclerView);
    }
}

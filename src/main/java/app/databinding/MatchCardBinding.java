/*
 * Binds a match card: a RelativeLayout root with card, header, content and footer layouts, a logo
 * image, a title and a RecyclerView. inflate inflates series_filter_view, attaches it to the
 * parent at once, then checks eleven child ids in nested order. The first six views found, plus
 * the root, go to the constructor; the last five are only checked for presence. On any miss, id
 * holds the failing lookup's id and the exception names it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MatchCardBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order, and inflate fills it by position, so any
     * change here must be mirrored in the call there.
     */
    public MatchCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
        @NonNull LinearLayout contentLayout, @NonNull CardView cardView,
        @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
        @NonNull LinearLayout footerLayout, @NonNull RelativeLayout headerLayout) {
      this.rootView = rootView;
      this.logoImage = logoImage;
      this.contentLayout = contentLayout;
      this.cardView = cardView;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.footerLayout = footerLayout;
      this.headerLayout = headerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

  @NonNull
  public static MatchCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    int layoutId = app.resid.LayoutIds.series_filter_view;
    View root = inflater.inflate(layoutId, parent, false);
    // The view joins parent before any lookup, so when a check fails the exception is thrown with
    // the inflated view already attached.
    parent.addView(root);
    // id is reassigned just before each lookup. When a nested test fails, control falls out of
    // every block to the throw with id still naming that view.
    int id = app.resid.ViewIds.filter_fab_btn;
    ImageView filterFabBtn = (ImageView) ViewBindings.findChildViewById(root, id);
    if (filterFabBtn != null) {
        id = app.resid.ViewIds.filter_fab_btn_ll;
        LinearLayout filterFabBtnLl = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (filterFabBtnLl != null) {
            id = app.resid.ViewIds.filter_view_filters_card_view;
            CardView filtersCardView = (CardView) ViewBindings.findChildViewById(root, id);
            if (filtersCardView != null) {
                id = app.resid.ViewIds.filter_view_recycler_view;
                RecyclerView filterRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (filterRecyclerView != null) {
                    id = app.resid.ViewIds.filter_view_resent_btn;
                    TextView resentBtn = (TextView) ViewBindings.findChildViewById(root, id);
                    if (resentBtn != null) {
                        id = app.resid.ViewIds.filter_view_resent_btn_ll;
                        LinearLayout resentBtnLl = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (resentBtnLl != null) {
                            // The root cast sits between lookups, so a root that is not a
                            // RelativeLayout throws ClassCastException once the first six views
                            // are found.
                            RelativeLayout rootLayout = (RelativeLayout) root;
                            id = app.resid.ViewIds.ic_close;
                            // These five lookups keep no reference. Each only has to find a view
                            // of the cast type before the next one is tried; a view of another
                            // type throws ClassCastException.
                            if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                id = app.resid.ViewIds.ic_filter;
                                if ((ImageView) ViewBindings.findChildViewById(root, id) != null) {
                                    id = app.resid.ViewIds.teams_tv;
                                    if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                                        id = app.resid.ViewIds.tv_teams;
                                        if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                                            id = app.resid.ViewIds.tv_teams_ll;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id)
                                                    != null) {
                                                // Arguments map by position: filterFabBtn to
                                                // logoImage, filterFabBtnLl to contentLayout,
                                                // filtersCardView to cardView, filterRecyclerView to
                                                // recyclerView, resentBtn to titleText and
                                                // resentBtnLl to footerLayout. The root fills both
                                                // rootView and headerLayout.
                                                return new MatchCardBinding(rootLayout, filterFabBtn,
                                                        filterFabBtnLl, filtersCardView, filterRecyclerView,
                                                        resentBtn, resentBtnLl, rootLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Example: if the first five views exist but filter_view_resent_btn_ll does not, id was last
    // set to it, so the message names that id.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

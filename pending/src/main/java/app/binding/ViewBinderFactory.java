/*
 * Turns an integer kind and two untyped arguments into one of seven view bindings or an open
 * database connection, and a single switch in invoke does all of the work. For kinds 0 to 6, host
 * is cast to a particular custom view and a layout is inflated against it. Kinds 0 and 3 leave
 * attaching to the binding's inflate. Kinds 1, 2, 4 and 5 attach the root and look up each child
 * by id themselves, and kind 6 attaches it and hands it to a bind method. Any other kind casts
 * context to a database opener and host to a name, opens the database and switches the connection
 * to query-only mode. The constructor only stores its arguments, so every type check and every
 * failure happens later, on each call to invoke. Each call inflates or opens anew, because nothing
 * is cached between calls.
 */
package app.binding;

import app.databinding.BowlerStatsBinding;
import app.databinding.TextListBinding;
import app.databinding.StatsGridBinding;
import app.databinding.TeamReviewBinding;
import app.databinding.VenueInfoDetailBinding;

import app.dbutil.SqlUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resid.LayoutIds;
import app.resid.ViewIds;
import app.resources2.IdRes;
import app.resources2.LayoutRes;
import app.peldabex.util.AppUtilsKt;
import app.room.invalidation.SqliteProvider;

import app.sqlite.SqliteDatabase;

import androidx.viewbinding.ViewBindings;

import functions.Callback;

import app.sharedbinding.ErrorViewBinding2;
import app.databinding.FrameContainerBinding;

import com.app.cricdaddyapp.ads.InlineAdView;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView;
import com.app.cricdaddyapp.features.matchLine.views.YetToBatView;
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueInfoDetailView;
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewView;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/**
 * Builds one of several view bindings, or opens a database, depending on kind. The runtime types
 * of context and host depend on kind. A mismatch throws ClassCastException when invoke runs, not
 * at construction.
 */
public final class ViewBinderFactory implements Callback {
    /**
     * 0 to 6 select a view binding. Any other value, negative ones included, takes the database
     * branch.
     */
    public final int kind;
    /**
     * Typed as Object because its expected runtime type depends on kind. It must be a Context for
     * kinds 0 to 6 and a SqliteProvider.Opener for every other kind, and it is cast on each
     * invoke.
     */
    public final Object context;
    /**
     * Either the custom view that receives the inflated layout (kinds 0 to 6), or the String
     * passed to open (every other kind). For kinds 1, 2, 4, 5 and 6, each invoke adds one more
     * child view to it.
     */
    public final Object host;

    /**
     * Stores the arguments as given; nothing is checked until invoke.
     */
    public ViewBinderFactory(int kind, Object context, Object host) {
        // All three fields are final, so an instance is fixed to one branch and one pair of
        // arguments. To change either, create a new instance.
        this.kind = kind;
        this.context = context;
        this.host = host;
    }

    /**
     * Each view case inflates its layout into host, attaches it, then resolves every required
     * child in a fixed order. The first absent child ends the chain, and the case throws
     * NullPointerException naming that child, so a partly filled binding is never returned.
     */
    @Override
    public final Object invoke() {
        // Locals are taken from the final fields and never reassigned, so every branch works on
        // exactly the values given at construction.
        Object host = this.host;
        Object context = this.context;
        // Each case either returns or throws, so none falls through into the next. For example,
        // kind 3 reaches only the YetToBatView case, while kind 7 or kind -1 goes straight to the
        // database branch.
        switch (kind) {
            case 0:
                {
                    int defaultSelection = HomeBottomBarView.DEFAULT_SELECTION;
                    // For kind 0, host must be a HomeBottomBarView and context a Context.
                    HomeBottomBarView homeBottomBarView = (HomeBottomBarView) host;
                    LayoutInflater layoutInflater = AppUtilsKt.getLayoutInflater((Context) context);
                    // Passes host as parent with attach set to true, so StatsGridBinding.inflate
                    // is asked to add its root to the HomeBottomBarView itself, and no addView
                    // call follows. The binding is returned as it comes back, so any child checks
                    // for this layout happen inside that class, not here.
                    return StatsGridBinding.inflate(layoutInflater, (ViewGroup) homeBottomBarView, true);
                }
            case 1:
                {
                    int defaultValue = TeamReviewView.DEFAULT_VALUE;
                    // For kind 1, host must be a TeamReviewView and context a Context.
                    TeamReviewView teamReviewView = (TeamReviewView) host;
                    // Kinds 1 to 3 get their inflater from LayoutInflater.from, while kinds 0, 4,
                    // 5 and 6 use AppUtilsKt.getLayoutInflater. Both start from the same cast
                    // context.
                    LayoutInflater from = LayoutInflater.from((Context) context);
                    int layoutId = LayoutIds.team_udrs_view_layout;
                    // Same inflate-then-addView order as kind 0, so root is the layout's own root.
                    View root = from.inflate(layoutId, (ViewGroup) teamReviewView, false);
                    // addView places root after any children host already has. From here on root
                    // stays inside teamReviewView even if a lookup below fails and the case
                    // throws.
                    teamReviewView.addView(root);
                    // Before each lookup the id is stored in id, so when a null check fails, id
                    // still holds the id that was missing. For example, if info_iv is absent,
                    // titleText passes, id becomes info_iv, that lookup returns null, the nested
                    // checks exit, and the message below names info_iv.
                    int id = ViewIds.bowlerEcoTitleTv;
                    // titleText is only tested for presence and is not passed to
                    // TeamReviewBinding. The layout must still contain bowlerEcoTitleTv, or every
                    // kind 1 call throws.
                    TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (titleText != null) {
                        id = ViewIds.info_iv;
                        ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (infoIcon != null) {
                            id = ViewIds.line_view;
                            View lineView = ViewBindings.findChildViewById(root, id);
                            if (lineView != null) {
                                id = ViewIds.team_1_failed_tv;
                                TextView team1FailedText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (team1FailedText != null) {
                                    id = ViewIds.team_1_left_tv;
                                    TextView team1LeftText = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (team1LeftText != null) {
                                        id = ViewIds.team_1_name_tv;
                                        TextView team1NameText = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (team1NameText != null) {
                                            id = ViewIds.team_1_success_tv;
                                            TextView team1SuccessText = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (team1SuccessText != null) {
                                                id = ViewIds.team_2_failed_tv;
                                                TextView team2FailedText = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (team2FailedText != null) {
                                                    id = ViewIds.team_2_left_tv;
                                                    TextView team2LeftText = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (team2LeftText != null) {
                                                        id = ViewIds.team_2_name_tv;
                                                        TextView team2NameText = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (team2NameText != null) {
                                                            id = ViewIds.team_2_success_tv;
                                                            TextView team2SuccessText = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (team2SuccessText != null) {
                                                                id = ViewIds.team_info_tv;
                                                                TextView teamInfoText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (teamInfoText != null) {
                                                                    id = ViewIds.top_ll;
                                                                    // top_ll is only tested for presence. If it is
                                                                    // missing, this fails the same way as the children
                                                                    // that are kept.
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                                                        // The layout root must be a ConstraintLayout.
                                                                        return new TeamReviewBinding((ConstraintLayout) root, infoIcon, lineView, team1FailedText, team1LeftText, team1NameText, team1SuccessText, team2FailedText, team2LeftText, team2NameText, team2SuccessText, teamInfoText);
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
                        }
                    }
                    // id names the first missing child among the thirteen checked, in lookup
                    // order.
                    String resourceName2 = root.getResources().getResourceName(id);
                    // getResourceName returns the full name in the form package:id/entry, so the
                    // message points to the exact child that was missing. If id had no resource
                    // entry at all, Resources.NotFoundException would be thrown here instead.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
            case 2:
                {
                    int defaultValue = BowlerStatsView.defaultValue;
                    // For kind 2, host must be a BowlerStatsView and context a Context.
                    BowlerStatsView bowlerStatsView = (BowlerStatsView) host;
                    LayoutInflater from2 = LayoutInflater.from((Context) context);
                    int layoutId = LayoutIds.bowling_stats_view_layout;
                    // Passing bowlerStatsView as parent lets the inflater build root's layout
                    // params from it. Attach false makes inflate return the layout's own root
                    // rather than the parent. addView then attaches it, and the lookups that
                    // follow search inside the inflated layout.
                    View root = from2.inflate(layoutId, (ViewGroup) bowlerStatsView, false);
                    bowlerStatsView.addView(root);
                    // Follows the same pattern as kind 1. id is updated before each of the seven
                    // lookups, so the exception thrown below names the first one that returned
                    // null.
                    int id = ViewIds.bowlerEcoTitleTv;
                    TextView ecoTitleText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (ecoTitleText != null) {
                        id = ViewIds.bowling_line_over_title_tv;
                        TextView overTitleText = (TextView) ViewBindings.findChildViewById(root, id);
                        if (overTitleText != null) {
                            // llBowlerName must be a LinearLayout; every other child in this
                            // layout is cast to TextView.
                            id = ViewIds.llBowlerName;
                            LinearLayout bowlerNameLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (bowlerNameLayout != null) {
                                id = ViewIds.tvBowlerEco;
                                TextView bowlerEcoText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (bowlerEcoText != null) {
                                    id = ViewIds.tvBowlerName;
                                    TextView bowlerNameText = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (bowlerNameText != null) {
                                        id = ViewIds.tvBowlerOvers;
                                        TextView bowlerOversText = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (bowlerOversText != null) {
                                            id = ViewIds.wk_run_tv;
                                            TextView wicketRunText = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (wicketRunText != null) {
                                                // The layout root must be a ConstraintLayout. All
                                                // seven children are passed in the order they were
                                                // looked up.
                                                return new BowlerStatsBinding((ConstraintLayout) root, ecoTitleText, overTitleText, bowlerNameLayout, bowlerEcoText, bowlerNameText, bowlerOversText, wicketRunText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the seven lookups returned null. root has already
                    // been added to bowlerStatsView and stays there after the throw.
                    String resourceName3 = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                }
            case 3:
                {
                    int defaultValue = YetToBatView.DEFAULT_VALUE;
                    // For kind 3, host must be a YetToBatView and context a Context.
                    YetToBatView yetToBatView = (YetToBatView) host;
                    LayoutInflater from3 = LayoutInflater.from((Context) context);
                    // Attach is true here, as in kind 0, so adding the root to the YetToBatView is
                    // left to TextListBinding.inflate, and no addView call follows.
                    return TextListBinding.inflate(from3, (ViewGroup) yetToBatView, true);
                }
            case 4:
                {
                    int defaultValue = VenueInfoDetailView.defaultValue;
                    // For kind 4, host must be a VenueInfoDetailView and context a Context.
                    VenueInfoDetailView venueInfoDetailView = (VenueInfoDetailView) host;
                    LayoutInflater layoutInflater2 = AppUtilsKt.getLayoutInflater((Context) context);
                    int layoutId = LayoutIds.venue_info_detail_view;
                    View root = layoutInflater2.inflate(layoutId, (ViewGroup) venueInfoDetailView, false);
                    // The root is attached before any lookup, so a missing child still leaves the
                    // inflated layout inside venueInfoDetailView when the case throws.
                    venueInfoDetailView.addView(root);
                    // All 21 children below are required. Removing any one from the layout makes
                    // every inflation of this view throw.
                    int id = ViewIds.avg_1st_inng_title;
                    // Of the 21 lookups, only nine views reach VenueInfoDetailBinding: the seven
                    // value views plus highest_title and lowest_title. The other twelve, five
                    // titles and seven LinearLayouts, are checked for presence and then dropped.
                    TextView avgFirstTitle = (TextView) ViewBindings.findChildViewById(root, id);
                    if (avgFirstTitle != null) {
                        id = ViewIds.avg_1st_inng_value;
                        TextView avgFirstValue = (TextView) ViewBindings.findChildViewById(root, id);
                        if (avgFirstValue != null) {
                            id = ViewIds.avg_2nd_inng_title;
                            TextView avgSecondTitle = (TextView) ViewBindings.findChildViewById(root, id);
                            if (avgSecondTitle != null) {
                                id = ViewIds.avg_2nd_inng_value;
                                TextView avgSecondValue = (TextView) ViewBindings.findChildViewById(root, id);
                                if (avgSecondValue != null) {
                                    id = ViewIds.avg_first_inng_ll;
                                    // Each of the seven lookups ending in ll is cast to
                                    // LinearLayout. A view with that id but a different class
                                    // throws ClassCastException rather than the missing-view
                                    // exception.
                                    LinearLayout avgFirstLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                    if (avgFirstLayout != null) {
                                        id = ViewIds.avg_second_inng_ll;
                                        LinearLayout avgSecondLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                        if (avgSecondLayout != null) {
                                            id = ViewIds.highest_ll;
                                            LinearLayout highestLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                            if (highestLayout != null) {
                                                id = ViewIds.highest_title;
                                                TextView highestTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (highestTitle != null) {
                                                    id = ViewIds.highest_value;
                                                    TextView highestValue = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (highestValue != null) {
                                                        id = ViewIds.lowest_ll;
                                                        LinearLayout lowestLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                        if (lowestLayout != null) {
                                                            id = ViewIds.lowest_title;
                                                            TextView lowestTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (lowestTitle != null) {
                                                                id = ViewIds.lowest_value;
                                                                TextView lowestValue = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (lowestValue != null) {
                                                                    id = ViewIds.tm_title;
                                                                    TextView tmTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                                    if (tmTitle != null) {
                                                                        id = ViewIds.tm_value;
                                                                        TextView tmValue = (TextView) ViewBindings.findChildViewById(root, id);
                                                                        if (tmValue != null) {
                                                                            id = ViewIds.total_ll;
                                                                            LinearLayout totalLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                            if (totalLayout != null) {
                                                                                id = ViewIds.won_first_ll;
                                                                                LinearLayout wonFirstLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                if (wonFirstLayout != null) {
                                                                                    id = ViewIds.won_first_title;
                                                                                    TextView wonFirstTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                    if (wonFirstTitle != null) {
                                                                                        id = ViewIds.won_first_value;
                                                                                        TextView wonFirstValue = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                        if (wonFirstValue != null) {
                                                                                            id = ViewIds.won_second_ll;
                                                                                            LinearLayout wonSecondLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                            if (wonSecondLayout != null) {
                                                                                                id = ViewIds.won_second_title;
                                                                                                TextView wonSecondTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (wonSecondTitle != null) {
                                                                                                    id = ViewIds.won_second_value;
                                                                                                    TextView wonSecondValue = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                    if (wonSecondValue != null) {
                                                                                                        // The layout root must be a ConstraintLayout.
                                                                                                        return new VenueInfoDetailBinding((ConstraintLayout) root, avgFirstValue, avgSecondValue, highestTitle, highestValue, lowestTitle, lowestValue, tmValue, wonFirstValue, wonSecondValue);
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
                    // id still holds the first of the 21 ids whose lookup returned null. For
                    // example, with only total_ll absent, the first fourteen lookups pass, the
                    // fifteenth returns null, and the message names total_ll.
                    String resourceName5 = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                }
            case 5:
                {
                    int defaultStyleAttr = ErrorViewV2.DEFAULT_STYLE_ATTR;
                    // For kind 5, host must be an ErrorViewV2 and context a Context.
                    ErrorViewV2 errorViewV2 = (ErrorViewV2) host;
                    LayoutInflater layoutInflater3 = AppUtilsKt.getLayoutInflater((Context) context);
                    // The layout and ids here come from LayoutRes and IdRes rather than LayoutIds
                    // and ViewIds, so the names must exist in that resource set.
                    int layoutId = LayoutRes.error_view_layout_v2;
                    // The view is inflated with errorViewV2 as parent but with attach false, then
                    // added by hand, in the same order as kinds 1, 2 and 4.
                    View root = layoutInflater3.inflate(layoutId, (ViewGroup) errorViewV2, false);
                    errorViewV2.addView(root);
                    // The root is cast before any lookup. A root that is not a RelativeLayout
                    // throws ClassCastException even if every child exists.
                    RelativeLayout relativeLayout = (RelativeLayout) root;
                    // Only three children are checked, in the order image, button, title. If more
                    // than one is absent, the message names the earliest in that order.
                    int id = IdRes.error_image_iv;
                    ImageView errorImage = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (errorImage != null) {
                        id = IdRes.error_view_try_again_btn;
                        // Held as a TextView, so any TextView subclass passes this cast, Button
                        // included.
                        TextView tryAgainButton = (TextView) ViewBindings.findChildViewById(root, id);
                        if (tryAgainButton != null) {
                            id = IdRes.tvErrorTitle;
                            TextView errorTitle = (TextView) ViewBindings.findChildViewById(root, id);
                            if (errorTitle != null) {
                                // The RelativeLayout root and the three children go to
                                // ErrorViewBinding2 in the order they were looked up.
                                return new ErrorViewBinding2(relativeLayout, errorImage, tryAgainButton, errorTitle);
                            }
                        }
                    }
                    // Reached when any of the three lookups returned null. The message is built
                    // from the IdRes id left in id, and root stays attached to errorViewV2.
                    String resourceName6 = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
                }
            case 6:
                {
                    int defaultValue = InlineAdView.DEFAULT_VALUE;
                    // For kind 6, host must be an InlineAdView and context a Context.
                    InlineAdView inlineAdView = (InlineAdView) host;
                    LayoutInflater layoutInflater4 = AppUtilsKt.getLayoutInflater((Context) context);
                    // Like kind 5, this takes its layout id from LayoutRes rather than LayoutIds.
                    int layoutId = LayoutRes.inline_ad_view_layout;
                    View root = layoutInflater4.inflate(layoutId, (ViewGroup) inlineAdView, false);
                    // root is attached before binding, so FrameContainerBinding wraps a view that
                    // is already inside inlineAdView.
                    inlineAdView.addView(root);
                    // No child lookups are made here. bind receives the inflated root, any checks
                    // it makes happen inside that class, and its result is returned as the result
                    // of invoke.
                    return FrameContainerBinding.bind(root);
                }
            // Covers every kind outside 0 to 6. context must be a SqliteProvider.Opener and host a
            // String, which open receives as given. A failing cast throws ClassCastException
            // before anything is opened.
            default:
                {
                    // open the database and switch it to read-only queries
                    SqliteDatabase db = ((SqliteProvider.Opener) context).open((String) host);
                    // query_only makes SQLite refuse any statement that would change the database
                    // through this connection, while reads still work. The setting is per
                    // connection, so it has to be applied to db before db is returned.
                    SqlUtils.execute(db, "PRAGMA query_only = 1");
                    // The connection is returned open and this method never closes it, so the
                    // caller of invoke is left holding it. Each call runs open again with the same
                    // name.
                    return db;
                }
        }
    }
}

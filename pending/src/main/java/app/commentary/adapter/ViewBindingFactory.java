/*
 * Builds the view objects behind several custom views, or hands two stored objects on to another
 * call, depending on an integer kind fixed when the object is made. The constructor only stores
 * kind, first and second, and every call to invoke reads them again and picks one branch. For the
 * layout kinds, first supplies a LayoutInflater through its Context and second is the host
 * ViewGroup that receives the layout. Kinds 8, 9, 12, 13, 15 and 16 inflate by hand: they attach
 * the root, look up each required child in a fixed order, and either build the binding or throw
 * NullPointerException naming the first child not found. The other layout kinds call a generated
 * binding's inflate, and the forwarding kinds and the default branch return whatever their callee
 * returns.
 */
package app.commentary.adapter;

import app.bindings.LayoutPanelBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.AtThisStageBinding;
import app.databinding.DividerBinding;
import app.databinding.ScoreSummaryBinding;
import databinding.GraphTabBarViewBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.LottieBinding;
import databinding.MiniScoreV2ViewBinding;
import databinding.ProjectedAScaleViewBinding;
import app.databinding.MatchCardBinding;
import extensions.ContextExtensions;
import functions.Callback;
import storage.Storage;
import databinding.ErrorViewBinding;
import widgetbinding.ToolbarBinding2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2;
import com.app.cricdaddyapp.features.matchLine.graph.GraphTabBarView;
import com.app.cricdaddyapp.features.matchLine.views.AtThisStageView;
import com.app.cricdaddyapp.features.matchLine.views.BorderAnimationView;
import com.app.cricdaddyapp.features.matchLine.views.LiveLineMessageStrip;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.app.cricdaddyapp.features.matchLine.views.ProjectedAScaleView;
import com.app.cricdaddyapp.features.more.series.detail.filter.SeriesFilterView;
import com.core.cricdaddyapp.ads.bannerAds.BannerAdView;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Ao;
import com.inmobi.media.k_2;
import com.inmobi.media.q_2;
import com.inmobi.media.sn;
import com.inmobi.media.tn;
import com.inmobi.media.u5_2;
import com.inmobi.media.zo;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/**
 * Shared callback whose {@code kind} selects the work: most kinds inflate a layout into a custom
 * view and bind its children, the rest forward to other callers.
 */
public final class ViewBindingFactory implements Callback {

    /**
     * Selects the branch in invoke. Values 0 through 16 have their own case. Any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * Type depends on kind. Layout kinds take a Context. Kind 2 takes an InMobiBanner, kinds 4 and
     * 7 a View, kind 5 a com.inmobi.media.c_2, kind 6 a Context, and the default branch a
     * Storage.Opener.
     */
    public final Object first;
    /**
     * For layout kinds this is the host view that receives the inflated layout. It must be the
     * exact host class cast in that case. For the other kinds it is passed on as the second
     * argument.
     */
    public final Object second;

    /**
     * Stores both arguments without checking them against kind. A mismatch only surfaces when
     * invoke casts them, as ClassCastException.
     */
    public ViewBindingFactory(int i, Object first, Object second) {
        // Every field is final, so one instance runs the same branch on every invoke call. Calling
        // invoke twice on a layout kind inflates a second copy rather than reusing the first.
        kind = i;
        // Not checked for null here. The default branch calls open on it directly, so a null first
        // reaches open's receiver and throws NullPointerException. In the forwarding kinds a null
        // first passes the cast unchanged.
        this.first = first;
        // Not checked for null either. The hand-inflated layout kinds call addView on it, so a
        // null host throws NullPointerException there. Layout inflation with a null parent would
        // itself succeed a step earlier.
        this.second = second;
    }

    /**
     * Returns a view binding for layout kinds and the callee's result for forwarding kinds. Throws
     * NullPointerException naming the first missing child when a required view is absent, and
     * ClassCastException when first, second or a found view has an unexpected type.
     */
    @Override
    public final Object invoke() {
        // Both fields are copied into locals once. Because they are final, this does not change
        // behaviour. Each branch then casts the locals to the types that branch needs.
        Object second = this.second;
        Object first = this.first;
        // Every case ends in a return or a throw, so no case falls through into the next. A new
        // case needs no break, but it must also end in a return or throw.
        switch (kind) {
            case 0:
                {
                    // first must be a Context. A wrong type fails with ClassCastException before
                    // anything is inflated.
                    LayoutInflater inflater = ContextExtensions.layoutInflater((Context) first);
                    // second must be a LoadingView. It is both the parent for layout params and
                    // the view the layout is added to.
                    ViewGroup parent = (LoadingView) second;
                    // The true flag asks the generated binding to attach the inflated layout to
                    // the LoadingView. The caller gets back a binding whose root is already inside
                    // the host, with no addView step here.
                    return LottieBinding.inflate(inflater, parent, true);
                }
            case 1:
                {
                    LayoutInflater inflater = ContextExtensions.layoutInflater((Context) first);
                    // The cast needs the exact BannerAdView class or a subclass. Any other
                    // ViewGroup throws ClassCastException, even though only ViewGroup is used
                    // after the cast.
                    ViewGroup parent = (BannerAdView) second;
                    // This follows the same attach-to-host form as kind 0. The binding class comes
                    // from a different package than the other generated bindings used here, but it
                    // is called the same way.
                    return LayoutPanelBinding.inflate(inflater, parent, true);
                }
            case 2:
                // Forwarding kind: no layout work. The casts fail with ClassCastException on a
                // wrong type, but a null second passes the cast and is handed on as null.
                return InMobiBanner.a((InMobiBanner) first, (byte[]) second);
            case 3:
                {
                    LayoutInflater inflater = ContextExtensions.layoutInflater((Context) first);
                    // Only the host class differs from kinds 0 and 1. A host that is not a
                    // HomeBottomBarViewV2 fails at this cast, before inflation.
                    ViewGroup parent = (HomeBottomBarViewV2) second;
                    // invoke returns Object, so the caller must cast the result to
                    // ScoreSummaryBinding. If the caller built this object with a kind other than
                    // the one it expects, that cast fails on the caller's side and not here.
                    return ScoreSummaryBinding.inflate(inflater, parent, true);
                }
            case 4:
                // Forwarding kind. first must be a View and second a zo. The result is returned
                // unchanged.
                return Ao.a((View) first, (zo) second);
            case 5:
                // Forwarding kind. first and second must be c_2 and u5_2 instances, or null.
                return com.inmobi.media.c_2.a((com.inmobi.media.c_2) first, (u5_2) second);
            case 6:
                // Forwarding kind. first must be a Context, as in the layout kinds, but second is
                // a k_2, not a host view.
                return q_2.a((Context) first, (k_2) second);
            case 7:
                // Forwarding kind with the same argument shape as kind 4: a View and an sn.
                return tn.a((View) first, (sn) second);
            case 8:
                {
                    LayoutInflater inflater = ContextExtensions.layoutInflater((Context) first);
                    // This is the layout resource for the tab bar. All twelve IDs looked up below
                    // must be present in it for the call to succeed.
                    int layoutId = app.resid.LayoutIds.graph_tab_view_layout;
                    // The host is cast before inflation. A host of another type fails with
                    // ClassCastException before any view is created or attached.
                    ViewGroup parent = (GraphTabBarView) second;
                    // Passing false means the parent is used only to create layout params for
                    // root, and the next line attaches root. If true were passed, inflate would
                    // return the parent instead of the layout root. The child lookups and the
                    // LinearLayout cast of root would then run against the GraphTabBarView itself.
                    View root = inflater.inflate(layoutId, parent, false);
                    // Root is attached before any lookup. If a required child turns out to be
                    // missing, the exception below is thrown while root is still attached to the
                    // GraphTabBarView.
                    parent.addView(root);
                    // id is set just before each lookup, and the error path reads it to name the
                    // view that failed. A new lookup added without first setting id would report
                    // the previous view's name instead.
                    int id = app.resid.ViewIds.odds_graph_iv;
                    // findChildViewById searches below root and returns null when no view has the
                    // ID. A view that has the ID but is of another class throws ClassCastException
                    // on this line and never reaches the missing-view message.
                    ImageView oddsGraphIv = (ImageView) ViewBindings.findChildViewById(root, id);
                    // Each check wraps the next one, so lookups stop at the first null. IDs later
                    // in the chain are never searched once an earlier one is missing.
                    if (oddsGraphIv != null) {
                        // The lookups go through the four tabs in the order odds, overs, run rate,
                        // worm. Within each tab they take the image, then the linear layout, then
                        // the text. This order is alphabetical by ID name, so the message names
                        // the alphabetically first missing ID.
                        id = app.resid.ViewIds.odds_ll;
                        LinearLayout oddsLl = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (oddsLl != null) {
                            id = app.resid.ViewIds.odds_tv;
                            TextView oddsTv = (TextView) ViewBindings.findChildViewById(root, id);
                            if (oddsTv != null) {
                                // The overs tab starts here. It has the same image, layout and
                                // text triple as the odds tab.
                                id = app.resid.ViewIds.overs_graph_iv;
                                ImageView oversGraphIv = (ImageView) ViewBindings.findChildViewById(root, id);
                                if (oversGraphIv != null) {
                                    id = app.resid.ViewIds.overs_ll;
                                    LinearLayout oversLl = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                    if (oversLl != null) {
                                        id = app.resid.ViewIds.overs_tv;
                                        TextView oversTv = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (oversTv != null) {
                                            // The run rate tab is third. Its three views are
                                            // required exactly like the first two tabs.
                                            id = app.resid.ViewIds.run_rate_graph_iv;
                                            ImageView runRateGraphIv = (ImageView) ViewBindings.findChildViewById(root, id);
                                            if (runRateGraphIv != null) {
                                                id = app.resid.ViewIds.run_rate_ll;
                                                LinearLayout runRateLl = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                if (runRateLl != null) {
                                                    id = app.resid.ViewIds.run_rate_tv;
                                                    TextView runRateTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (runRateTv != null) {
                                                        // The worm tab is the last of the four, and worm_tv
                                                        // is the twelfth and final lookup.
                                                        id = app.resid.ViewIds.worm_graph_iv;
                                                        ImageView wormGraphIv = (ImageView) ViewBindings.findChildViewById(root, id);
                                                        if (wormGraphIv != null) {
                                                            id = app.resid.ViewIds.worm_ll;
                                                            LinearLayout wormLl = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                            if (wormLl != null) {
                                                                id = app.resid.ViewIds.worm_tv;
                                                                TextView wormTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                // All twelve children have been found. Root is cast
                                                                // to LinearLayout only inside the constructor call,
                                                                // so a root of another type fails with
                                                                // ClassCastException only after every lookup has
                                                                // passed.
                                                                if (wormTv != null) {
                                                                    // Same grouping as the bottom bar: images, root,
                                                                    // linear layouts, texts. This differs from the
                                                                    // lookup order above, so the constructor order must
                                                                    // be matched by hand.
                                                                    return new GraphTabBarViewBinding(oddsGraphIv, oversGraphIv,
                                                                            runRateGraphIv, wormGraphIv,
                                                                            (LinearLayout) root, oddsLl, oversLl,
                                                                            runRateLl, wormLl, oddsTv, oversTv, runRateTv,
                                                                            wormTv);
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
                    // id holds whichever of the twelve graph tab views was first not found.
                    String resourceName = root.getResources().getResourceName(id);
                    // getResourceName returns the full name in package:type/entry form. For a
                    // missing odds_tv, for example, the message ends in id/odds_tv after the
                    // package prefix.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 9:
                {
                    LayoutInflater inflater = ContextExtensions.layoutInflater((Context) first);
                    int layoutId = app.resid.LayoutIds.at_this_stage_layout;
                    // This uses the same sequence as kind 8: cast the host, inflate without
                    // attaching, attach, then look up the children in a nested chain.
                    ViewGroup parent = (AtThisStageView) second;
                    // As in kind 8, the parent supplies only the layout params here, and the
                    // following addView does the attaching.
                    View root = inflater.inflate(layoutId, parent, false);
                    // Root is attached before the first lookup, so a failed call leaves it inside
                    // the AtThisStageView when the exception is thrown.
                    parent.addView(root);
                    // after_this_over_tv is the first of nine lookups, taken in alphabetical order
                    // of ID name. If the layout lacks every child, the message names this ID.
                    int id = app.resid.ViewIds.after_this_over_tv;
                    TextView afterThisOverTv = (TextView) ViewBindings.findChildViewById(root, id);
                    if (afterThisOverTv != null) {
                        id = app.resid.ViewIds.team1DetailsLL;
                        // This container is looked up only to require it. The binding does not
                        // keep it, but if it is absent the binding still fails and names it.
                        // team2DetailsLL below is handled the same way.
                        if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
                            // Team 1's flag, name and score follow their container check. All
                            // three are stored for the binding.
                            id = app.resid.ViewIds.team1Flag;
                            ImageView team1Flag = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (team1Flag != null) {
                                id = app.resid.ViewIds.team1Name;
                                TextView team1Name = (TextView) ViewBindings.findChildViewById(root, id);
                                if (team1Name != null) {
                                    id = app.resid.ViewIds.team1Score;
                                    TextView team1Score = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (team1Score != null) {
                                        // Team 2 repeats team 1's pattern: a container presence
                                        // check, then flag, name and score.
                                        id = app.resid.ViewIds.team2DetailsLL;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
                                            id = app.resid.ViewIds.team2Flag;
                                            ImageView team2Flag = (ImageView) ViewBindings.findChildViewById(root, id);
                                            if (team2Flag != null) {
                                                id = app.resid.ViewIds.team2Name;
                                                TextView team2Name = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (team2Name != null) {
                                                    id = app.resid.ViewIds.team2Score;
                                                    TextView team2Score = (TextView) ViewBindings.findChildViewById(root, id);
                                                    // This is the ninth and last lookup. Reaching the
                                                    // return means both team containers and all seven
                                                    // stored children were present.
                                                    if (team2Score != null) {
                                                        // The two team container layouts checked above are
                                                        // not part of AtThisStageBinding. Only the root and
                                                        // the eight text and image views are passed.
                                                        return new AtThisStageBinding((ConstraintLayout) root, afterThisOverTv,
                                                                team1Flag, team1Name, team1Score, team2Flag, team2Name,
                                                                team2Score);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // id holds the first missing view, including the two team containers that the
                    // binding does not keep.
                    String resourceName = root.getResources().getResourceName(id);
                    // The exception is unchecked, so invoke declares nothing. A caller that wants
                    // to recover from a layout without one of these IDs has to catch
                    // NullPointerException itself.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 10:
                {
                    // Uses LayoutInflater.from on the Context directly. Kinds 12 and 13 do the
                    // same, while the other layout kinds go through ContextExtensions.
                    LayoutInflater inflater = LayoutInflater.from((Context) first);
                    // Here the host must be a BorderAnimationView. Kind 12 also looks up
                    // BorderAnimationView children inside its own layout, but this case only
                    // concerns the host passed as second.
                    ViewGroup parent = (BorderAnimationView) second;
                    // This uses the two-argument inflate without an attach flag, unlike kinds 0,
                    // 1, 3 and 11. Whether and how the layout joins the host is decided inside
                    // DividerBinding.
                    return DividerBinding.inflate(inflater, parent);
                }
            case 11:
                {
                    LayoutInflater inflater = ContextExtensions.layoutInflater((Context) first);
                    // second must be a LiveLineMessageStrip. Any other host fails with
                    // ClassCastException before inflation.
                    ViewGroup parent = (LiveLineMessageStrip) second;
                    // This attaches to the host in the same way as kind 0 and returns the
                    // generated binding.
                    return SimpleTextBinding2.inflate(inflater, parent, true);
                }
            case 12:
                {
                    LayoutInflater inflater = LayoutInflater.from((Context) first);
                    // This is the layout with by far the most required children in this class:
                    // fifty lookups, of which forty-five are stored.
                    int layoutId = app.resid.LayoutIds.match_line_view_v2;
                    // The host cast comes first, so a wrong host type fails before the large
                    // layout is inflated.
                    ViewGroup parent = (MiniScoreV2View) second;
                    View root = inflater.inflate(layoutId, parent, false);
                    // Root is attached before any of the fifty lookups. A failure at any point
                    // leaves this layout inside the MiniScoreV2View.
                    parent.addView(root);
                    // The fifty IDs are looked up in alphabetical order of name, from
                    // animated_view to when_match_is_live_cl. For example, if both crr_tv and
                    // rr_tv are absent, the message names crr_tv.
                    int id = app.resid.ViewIds.animated_view;
                    // Here animated_view must be a BorderAnimationView. Kind 10 binds an ID of the
                    // same name as a plain View in its own layout, so the two cases disagree on
                    // type by design of their layouts.
                    BorderAnimationView animatedView = (BorderAnimationView) ViewBindings.findChildViewById(root, id);
                    // Each found view is held in a local for the constructor call at the end. The
                    // five containers checked only for presence get no local.
                    if (animatedView != null) {
                        id = app.resid.ViewIds.ball_and_over_remaining_tv;
                        TextView ballAndOverRemainingTv = (TextView) ViewBindings.findChildViewById(root, id);
                        if (ballAndOverRemainingTv != null) {
                            // The bowling team views come as image, name, over and score. All four
                            // are required and stored.
                            id = app.resid.ViewIds.bowling_team_iv;
                            ImageView bowlingTeamIv = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (bowlingTeamIv != null) {
                                id = app.resid.ViewIds.bowling_team_name_tv;
                                TextView bowlingTeamNameTv = (TextView) ViewBindings.findChildViewById(root, id);
                                if (bowlingTeamNameTv != null) {
                                    id = app.resid.ViewIds.bowling_team_over_tv;
                                    TextView bowlingTeamOverTv = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (bowlingTeamOverTv != null) {
                                        id = app.resid.ViewIds.bowling_team_score_tv;
                                        TextView bowlingTeamScoreTv = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (bowlingTeamScoreTv != null) {
                                            // crr_tv is the last lookup before the first
                                            // presence-only container check.
                                            id = app.resid.ViewIds.crr_tv;
                                            TextView crrTv = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (crrTv != null) {
                                                id = app.resid.ViewIds.display_view_cl;
                                                // Required but not stored. display_view_cl,
                                                // score_ll, tv_screen_for_live,
                                                // tv_screen_for_other_scree_ll and
                                                // when_match_is_live_cl are all checked this way,
                                                // and none of them reaches MiniScoreV2ViewBinding.
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                    // The divider views are bound as plain View with no
                                                    // cast. Any view class with these IDs passes, and
                                                    // only their absence can fail the call.
                                                    id = app.resid.ViewIds.divider_for_team;
                                                    View dividerForTeam = ViewBindings.findChildViewById(root, id);
                                                    if (dividerForTeam != null) {
                                                        id = app.resid.ViewIds.divider_for_team_other_tb;
                                                        View dividerForTeamOtherTb = ViewBindings.findChildViewById(root, id);
                                                        if (dividerForTeamOtherTb != null) {
                                                            id = app.resid.ViewIds.divider_view;
                                                            View dividerView = ViewBindings.findChildViewById(root, id);
                                                            if (dividerView != null) {
                                                                id = app.resid.ViewIds.divider_view2;
                                                                View dividerView2 = ViewBindings.findChildViewById(root, id);
                                                                if (dividerView2 != null) {
                                                                    // Both inner message texts are required. They are
                                                                    // stored next to each other in the constructor
                                                                    // arguments.
                                                                    id = app.resid.ViewIds.inner_message_for_other_tabtv;
                                                                    TextView innerMessageForOtherTabTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                    if (innerMessageForOtherTabTv != null) {
                                                                        id = app.resid.ViewIds.inner_message_tv;
                                                                        TextView innerMessageTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                        if (innerMessageTv != null) {
                                                                            // live_match_cl is stored as a ConstraintLayout.
                                                                            // Unlike the presence-only containers, it does reach
                                                                            // the binding.
                                                                            id = app.resid.ViewIds.live_match_cl;
                                                                            ConstraintLayout liveMatchCl = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                                                            if (liveMatchCl != null) {
                                                                                // Same ID name as the single required child of kind
                                                                                // 11. In this case it is one of many required views.
                                                                                id = app.resid.ViewIds.message_tv;
                                                                                TextView messageTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                if (messageTv != null) {
                                                                                    // other_tab_mini_score_layout is another
                                                                                    // ConstraintLayout that is stored, not just checked.
                                                                                    id = app.resid.ViewIds.other_tab_mini_score_layout;
                                                                                    ConstraintLayout otherTabMiniScoreLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                                                                    if (otherTabMiniScoreLayout != null) {
                                                                                        // The playing_team IDs come in plain and
                                                                                        // other-screen or other-tab variants. Every variant
                                                                                        // is looked up and required, so a layout with only
                                                                                        // one set still fails.
                                                                                        id = app.resid.ViewIds.playing_team_name;
                                                                                        TextView playingTeamName = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                        if (playingTeamName != null) {
                                                                                            id = app.resid.ViewIds.playing_team_name_other_screen;
                                                                                            TextView playingTeamNameOtherScreen = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                            if (playingTeamNameOtherScreen != null) {
                                                                                                id = app.resid.ViewIds.playing_team_over_other_tb_tv;
                                                                                                TextView playingTeamOverOtherTbTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                // The indentation is flattened from here on, but
                                                                                                // every nested check still has to pass before the
                                                                                                // binding is built. Each closing brace below matches
                                                                                                // one of these conditions.
                                                                                                if (playingTeamOverOtherTbTv != null) {
                                                                                                id = app.resid.ViewIds.playing_team_over_tv;
                                                                                                TextView playingTeamOverTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (playingTeamOverTv != null) {
                                                                                                id = app.resid.ViewIds.playing_team_previous_score_other_tab_tv;
                                                                                                TextView playingTeamPreviousScoreOtherTabTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (playingTeamPreviousScoreOtherTabTv != null) {
                                                                                                id = app.resid.ViewIds.playing_team_previous_score_tv;
                                                                                                TextView playingTeamPreviousScoreTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (playingTeamPreviousScoreTv != null) {
                                                                                                id = app.resid.ViewIds.playing_team_score_other_tb_tv;
                                                                                                TextView playingTeamScoreOtherTbTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (playingTeamScoreOtherTbTv != null) {
                                                                                                id = app.resid.ViewIds.playing_team_score_tv;
                                                                                                TextView playingTeamScoreTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (playingTeamScoreTv != null) {
                                                                                                // The power play pair follows the same pattern: the
                                                                                                // other variant is looked up before the plain one,
                                                                                                // because of alphabetical order.
                                                                                                id = app.resid.ViewIds.power_play_other_tv;
                                                                                                TextView powerPlayOtherTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (powerPlayOtherTv != null) {
                                                                                                id = app.resid.ViewIds.power_play_tv;
                                                                                                TextView powerPlayTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (powerPlayTv != null) {
                                                                                                // rr_tv is the last stored view before the score_ll
                                                                                                // presence check.
                                                                                                id = app.resid.ViewIds.rr_tv;
                                                                                                TextView rrTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (rrTv != null) {
                                                                                                // score_ll must be a ConstraintLayout when present,
                                                                                                // but only its presence matters. It is not stored.
                                                                                                id = app.resid.ViewIds.score_ll;
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                                                                // session_tv and sm_tv are both required texts and
                                                                                                // are stored in this order.
                                                                                                id = app.resid.ViewIds.session_tv;
                                                                                                TextView sessionTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (sessionTv != null) {
                                                                                                id = app.resid.ViewIds.sm_tv;
                                                                                                TextView smTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (smTv != null) {
                                                                                                // speaker1_iv comes before speaker_iv because the
                                                                                                // digit sorts ahead of the underscore. The same rule
                                                                                                // puts status1_tv before status_tv below.
                                                                                                id = app.resid.ViewIds.speaker1_iv;
                                                                                                ImageView speaker1Iv = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                                if (speaker1Iv != null) {
                                                                                                id = app.resid.ViewIds.speaker_iv;
                                                                                                ImageView speakerIv = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                                if (speakerIv != null) {
                                                                                                id = app.resid.ViewIds.start_in_tv;
                                                                                                TextView startInTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (startInTv != null) {
                                                                                                // status1_tv and status_tv are separate required
                                                                                                // texts, and both are passed to the binding.
                                                                                                id = app.resid.ViewIds.status1_tv;
                                                                                                TextView status1Tv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (status1Tv != null) {
                                                                                                id = app.resid.ViewIds.status_tv;
                                                                                                TextView statusTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (statusTv != null) {
                                                                                                // A second BorderAnimationView in this layout,
                                                                                                // separate from animated_view. Both are passed to
                                                                                                // the binding.
                                                                                                id = app.resid.ViewIds.strock_bg_other_tab;
                                                                                                BorderAnimationView strockBgOtherTab = (BorderAnimationView) ViewBindings.findChildViewById(root, id);
                                                                                                if (strockBgOtherTab != null) {
                                                                                                // target_tv starts the final run of stored texts and
                                                                                                // images before the timer views.
                                                                                                id = app.resid.ViewIds.target_tv;
                                                                                                TextView targetTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (targetTv != null) {
                                                                                                // Team A's image and name come before team B's. Both
                                                                                                // pairs are required and stored.
                                                                                                id = app.resid.ViewIds.team_a_iv;
                                                                                                ImageView teamAIv = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                                if (teamAIv != null) {
                                                                                                id = app.resid.ViewIds.team_a_name_up_tx;
                                                                                                TextView teamANameUpTx = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (teamANameUpTx != null) {
                                                                                                id = app.resid.ViewIds.team_b_iv;
                                                                                                ImageView teamBIv = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                                if (teamBIv != null) {
                                                                                                id = app.resid.ViewIds.team_b_name_tx;
                                                                                                TextView teamBNameTx = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (teamBNameTx != null) {
                                                                                                // Both playing-team images are required. They are
                                                                                                // stored as ImageView, so a view of another class
                                                                                                // with either ID throws ClassCastException.
                                                                                                id = app.resid.ViewIds.team_playing_iv;
                                                                                                ImageView teamPlayingIv = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                                if (teamPlayingIv != null) {
                                                                                                id = app.resid.ViewIds.team_playing_logo_iv;
                                                                                                ImageView teamPlayingLogoIv = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                                                if (teamPlayingLogoIv != null) {
                                                                                                // timer_ll is a LinearLayout and timer_tv a
                                                                                                // TextView. Both are stored.
                                                                                                id = app.resid.ViewIds.timer_ll;
                                                                                                LinearLayout timerLl = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                if (timerLl != null) {
                                                                                                id = app.resid.ViewIds.timer_tv;
                                                                                                TextView timerTv = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (timerTv != null) {
                                                                                                id = app.resid.ViewIds.tv_screen_for_live;
                                                                                                // Both screen containers here and
                                                                                                // when_match_is_live_cl below are required presence
                                                                                                // checks. None of them reaches the binding.
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                                                                id = app.resid.ViewIds.tv_screen_for_other_scree_ll;
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                                                                // upcoming_match_cl is stored, unlike the
                                                                                                // presence-only containers checked just before and
                                                                                                // just after it.
                                                                                                id = app.resid.ViewIds.upcoming_match_cl;
                                                                                                ConstraintLayout upcomingMatchCl = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                                                                                if (upcomingMatchCl != null) {
                                                                                                id = app.resid.ViewIds.when_match_is_live_cl;
                                                                                                // This is the fiftieth and last lookup. Passing it
                                                                                                // leads straight to the constructor call with the
                                                                                                // root and forty-five children.
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) != null) {
                                                                                                // Only reached after all lookups from animated_view
                                                                                                // through when_match_is_live_cl return non-null.
                                                                                                // Argument order must follow the
                                                                                                // MiniScoreV2ViewBinding constructor. The containers
                                                                                                // that were only checked are not passed.
                                                                                                return new MiniScoreV2ViewBinding((ConstraintLayout) root, animatedView,
                                                                                                        ballAndOverRemainingTv, bowlingTeamIv, bowlingTeamNameTv,
                                                                                                        bowlingTeamOverTv, bowlingTeamScoreTv, crrTv,
                                                                                                        dividerForTeam, dividerForTeamOtherTb, dividerView,
                                                                                                        dividerView2, innerMessageForOtherTabTv, innerMessageTv,
                                                                                                        liveMatchCl, messageTv, otherTabMiniScoreLayout,
                                                                                                        playingTeamName, playingTeamNameOtherScreen,
                                                                                                        playingTeamOverOtherTbTv, playingTeamOverTv,
                                                                                                        playingTeamPreviousScoreOtherTabTv,
                                                                                                        playingTeamPreviousScoreTv, playingTeamScoreOtherTbTv,
                                                                                                        playingTeamScoreTv, powerPlayOtherTv, powerPlayTv, rrTv,
                                                                                                        sessionTv, smTv, speaker1Iv, speakerIv, startInTv,
                                                                                                        status1Tv, statusTv, strockBgOtherTab, targetTv, teamAIv,
                                                                                                        teamANameUpTx, teamBIv, teamBNameTx, teamPlayingIv,
                                                                                                        teamPlayingLogoIv, timerLl, timerTv, upcomingMatchCl);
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Shared failure path for every lookup in this case. id holds the first
                    // missing view's ID, since each lookup is preceded by its own assignment.
                    String resourceName = root.getResources().getResourceName(id);
                    // Thrown after root was added to the MiniScoreV2View, so a failed call leaves
                    // this partly checked layout inside the host.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 13:
                {
                    // Like kinds 10 and 12, this case gets its inflater straight from the Context.
                    // A null Context fails on this line.
                    LayoutInflater inflater = LayoutInflater.from((Context) first);
                    int layoutId = app.resid.LayoutIds.projected_scale_view_layout;
                    // The host is cast before inflation, so a wrong host type fails before the
                    // layout is created.
                    ViewGroup parent = (ProjectedAScaleView) second;
                    View root = inflater.inflate(layoutId, parent, false);
                    // Root is attached before the nine lookups, so it stays in the
                    // ProjectedAScaleView if one of them fails.
                    parent.addView(root);
                    // The nine lookups run in alphabetical order of ID name: four current run
                    // rates, llBowlerName, four projected scores, then tvBowlerName.
                    int id = app.resid.ViewIds.current_run_rate1_tv;
                    TextView currentRunRate1Tv = (TextView) ViewBindings.findChildViewById(root, id);
                    if (currentRunRate1Tv != null) {
                        // The run rate texts are numbered 1 to 4. Each one is required and stored
                        // in that order.
                        id = app.resid.ViewIds.current_run_rate2_tv;
                        TextView currentRunRate2Tv = (TextView) ViewBindings.findChildViewById(root, id);
                        if (currentRunRate2Tv != null) {
                            id = app.resid.ViewIds.current_run_rate3_tv;
                            TextView currentRunRate3Tv = (TextView) ViewBindings.findChildViewById(root, id);
                            if (currentRunRate3Tv != null) {
                                id = app.resid.ViewIds.current_run_rate4_tv;
                                TextView currentRunRate4Tv = (TextView) ViewBindings.findChildViewById(root, id);
                                if (currentRunRate4Tv != null) {
                                    id = app.resid.ViewIds.llBowlerName;
                                    // llBowlerName is required but not kept. tvBowlerName below is
                                    // treated the same way.
                                    if ((LinearLayout) ViewBindings.findChildViewById(root, id) != null) {
                                        // The projected score texts follow the same numbering and
                                        // are stored after the four run rate texts.
                                        id = app.resid.ViewIds.projected_score1_tv;
                                        TextView projectedScore1Tv = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (projectedScore1Tv != null) {
                                            id = app.resid.ViewIds.projected_score2_tv;
                                            TextView projectedScore2Tv = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (projectedScore2Tv != null) {
                                                id = app.resid.ViewIds.projected_score3_tv;
                                                TextView projectedScore3Tv = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (projectedScore3Tv != null) {
                                                    id = app.resid.ViewIds.projected_score4_tv;
                                                    TextView projectedScore4Tv = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (projectedScore4Tv != null) {
                                                        id = app.resid.ViewIds.tvBowlerName;
                                                        // Last required check. The bowler name view is not
                                                        // passed to the binding, but its absence still fails
                                                        // the whole inflation.
                                                        if ((TextView) ViewBindings.findChildViewById(root, id) != null) {
                                                            // Only the root and the eight run-rate and
                                                            // projected-score views are passed. The bowler name
                                                            // views are required but not included.
                                                            return new ProjectedAScaleViewBinding((ConstraintLayout) root,
                                                                    currentRunRate1Tv, currentRunRate2Tv, currentRunRate3Tv,
                                                                    currentRunRate4Tv, projectedScore1Tv, projectedScore2Tv,
                                                                    projectedScore3Tv, projectedScore4Tv);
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
                    // id holds the first missing view among the run-rate, projected-score and
                    // bowler-name lookups.
                    String resourceName = root.getResources().getResourceName(id);
                    // With current_run_rate2_tv missing, for example, id still holds that ID from
                    // its assignment, so the message names it even if later IDs are absent too.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 14:
                {
                    LayoutInflater inflater = ContextExtensions.layoutInflater((Context) first);
                    // second must be a SeriesFilterView. Any other host fails with
                    // ClassCastException before inflation.
                    ViewGroup parent = (SeriesFilterView) second;
                    // This uses the two-argument inflate, like kind 10, so attaching the layout is
                    // left to MatchCardBinding.
                    return MatchCardBinding.inflate(inflater, parent);
                }
            case 15:
                {
                    LayoutInflater inflater = ContextExtensions.layoutInflater((Context) first);
                    // This is the layout resource for the error view. Its four children are looked
                    // up below.
                    int layoutId = app.resid.LayoutIds.error_view_layout;
                    ViewGroup parent = (ErrorView) second;
                    // As in the other hand-built cases, the parent supplies only the layout
                    // params, and the next line attaches root.
                    View root = inflater.inflate(layoutId, parent, false);
                    parent.addView(root);
                    // Unlike kinds 14 and 16, the root cast comes before any child lookup. A root
                    // of the wrong type fails here, before any missing child could be reported.
                    RelativeLayout rootLayout = (RelativeLayout) root;
                    // The four children are looked up in alphabetical order of ID name: icon,
                    // try-again, description, title.
                    int id = app.resid.ViewIds.error_view_icon_view;
                    ImageView errorIconView = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (errorIconView != null) {
                        // The try-again view is bound as a TextView. A Button with this ID also
                        // passes the cast, because Button extends TextView.
                        id = app.resid.ViewIds.error_view_try_again_btn;
                        TextView tryAgainBtn = (TextView) ViewBindings.findChildViewById(root, id);
                        if (tryAgainBtn != null) {
                            // The description is looked up before the title because of
                            // alphabetical order. The constructor also takes it before the title.
                            id = app.resid.ViewIds.tvErrorDescription;
                            TextView tvErrorDescription = (TextView) ViewBindings.findChildViewById(root, id);
                            if (tvErrorDescription != null) {
                                id = app.resid.ViewIds.tvErrorTitle;
                                TextView tvErrorTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                if (tvErrorTitle != null) {
                                    // The arguments follow the lookup order, with the
                                    // RelativeLayout root cast earlier placed first.
                                    return new ErrorViewBinding(rootLayout, errorIconView, tryAgainBtn, tvErrorDescription,
                                            tvErrorTitle);
                                }
                            }
                        }
                    }
                    // id holds the first missing view. The root cast has already succeeded by this
                    // point.
                    String resourceName = root.getResources().getResourceName(id);
                    // If the root were not a RelativeLayout, execution never reaches this line,
                    // because the cast above throws first.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 16:
                {
                    LayoutInflater inflater = ContextExtensions.layoutInflater((Context) first);
                    int layoutId = app.resid.LayoutIds.toolbar_layout_v2;
                    // The host must be a ToolbarV2. The cast runs before inflation, as in the
                    // other hand-built cases.
                    ViewGroup parent = (ToolbarV2) second;
                    View root = inflater.inflate(layoutId, parent, false);
                    // Root is attached before the lookups, so it stays inside the ToolbarV2 if one
                    // of them fails.
                    parent.addView(root);
                    // Lookups here are not in alphabetical order. If both ic_filter and
                    // peldabex_logo_cl are missing, the message names peldabex_logo_cl, because it
                    // is looked up first.
                    int id = app.resid.ViewIds.app_toolbar_back_btn;
                    ImageButton backBtn = (ImageButton) ViewBindings.findChildViewById(root, id);
                    if (backBtn != null) {
                        // The logo container is the only ConstraintLayout child here. It is stored
                        // under the local logoCl.
                        id = app.resid.ViewIds.peldabex_logo_cl;
                        ConstraintLayout logoCl = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                        if (logoCl != null) {
                            // ic_filter is kept as a plain View in this layout, while kind 14
                            // requires the same ID name to be an ImageView in its layout.
                            id = app.resid.ViewIds.ic_filter;
                            View icFilter = ViewBindings.findChildViewById(root, id);
                            if (icFilter != null) {
                                id = app.resid.ViewIds.iv_night_view;
                                // iv_night_view is bound as a plain View, so any view class with
                                // this ID passes.
                                View ivNightView = ViewBindings.findChildViewById(root, id);
                                if (ivNightView != null) {
                                    id = app.resid.ViewIds.logo_v;
                                    // logo_v is also a plain View. Only its absence can fail the
                                    // call.
                                    View logoV = ViewBindings.findChildViewById(root, id);
                                    if (logoV != null) {
                                        id = app.resid.ViewIds.more_view;
                                        // more_view must be an ImageView. Another class with this
                                        // ID throws ClassCastException here.
                                        ImageView moreView = (ImageView) ViewBindings.findChildViewById(root, id);
                                        if (moreView != null) {
                                            id = app.resid.ViewIds.pin_score;
                                            // The view found for pin_score is stored in the local
                                            // renbeVik and passed to the binding in that position.
                                            View renbeVik = ViewBindings.findChildViewById(root, id);
                                            if (renbeVik != null) {
                                                id = app.resid.ViewIds.rel_more_view;
                                                // rel_more_view must be a RelativeLayout. It is the
                                                // only RelativeLayout child in this layout.
                                                RelativeLayout relMoreView = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                                if (relMoreView != null) {
                                                    id = app.resid.ViewIds.shared_app_v;
                                                    // shared_app_v is a plain View and is stored like
                                                    // the other plain Views.
                                                    View sharedAppV = ViewBindings.findChildViewById(root, id);
                                                    if (sharedAppV != null) {
                                                        id = app.resid.ViewIds.title;
                                                        // title is the tenth and last lookup. Unlike the
                                                        // other hand-built cases, all ten looked-up children
                                                        // are stored, and none is a presence-only check.
                                                        TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (title != null) {
                                                            // The root cast happens only after every child
                                                            // lookup succeeds. rootLayout is then passed as both
                                                            // the first and the last argument.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                            // The ten children are passed in the same order they
                                                            // were looked up, between the two uses of
                                                            // rootLayout.
                                                            return new ToolbarBinding2(rootLayout, backBtn, logoCl, icFilter,
                                                                    ivNightView, logoV, moreView, renbeVik, relMoreView,
                                                                    sharedAppV, title, rootLayout);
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
                    // id holds the first missing toolbar child. The ConstraintLayout cast of the
                    // root runs only on the success path.
                    String resourceName = root.getResources().getResourceName(id);
                    // A root that is not a ConstraintLayout never reaches this line. It fails on
                    // the success path, after all ten children were found.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Every kind not matched above lands here. first must be a Storage.Opener and second
            // the String passed to open. Whatever open returns is returned unchanged.
            default:
                // A null second passes the String cast and reaches open as null. If a caller
                // mistypes the kind, for example 17 with a Context and a host view, this cast
                // throws ClassCastException instead of any layout error.
                return ((Storage.Opener) first).open((String) second);
        }
    }
}

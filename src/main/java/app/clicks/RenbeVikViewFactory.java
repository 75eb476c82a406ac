/*
 * A build walks the required children in a fixed order and stops at the first one that is missing,
 * whose id ends up in the thrown message; a complete walk yields a MainBinding whose root is the
 * inflated view. Nothing is cached, so each invoke inflates or constructs anew.
 */
package app.clicks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricdaddyapp.features.renbevik.RenbeVikService;

import network.NetworkMonitor;

import androidx.viewbinding.ViewBindings;

import databinding.MainBinding;

import functions.Callback;

import app.resid.LayoutIds;
import app.resid.ViewIds;

/**
 * Callback that builds one of two values for a RenbeVikService: kind 0 inflates and binds the pin
 * score layout, and any other kind builds a NetworkMonitor.
 */
public final class RenbeVikViewFactory implements Callback {
    /**
     * Serves as the Context for inflation and as the argument to NetworkMonitor.
     */
    public final RenbeVikService service;
    /**
     * Chosen at construction and fixed, so one factory always produces the same kind of value.
     */
    public final int kind;

    public RenbeVikViewFactory(RenbeVikService renbeVikService, int kind) {
        this.kind = kind;
        this.service = renbeVikService;
    }


    @Override
    public final Object invoke() {
        RenbeVikService renbeVikService = this.service;
        // Only 0 inflates; the switch has no other explicit case.
        switch (this.kind) {
            case 0:
                MutableLiveData runningState = RenbeVikService.runningState;
                // The service is itself a Context, so its theme and resources drive inflation.
                LayoutInflater inflater = LayoutInflater.from(renbeVikService);
                // With a null parent and attachToRoot false, the view comes back detached, and the
                // layout parameters declared on its root element are not applied.
                View root = inflater.inflate(LayoutIds.pin_score_layout, null, false);
                // viewId always holds the id of the lookup in progress, so after any failed check
                // it names exactly the view that was missing.
                int viewId = ViewIds.card_view;
                // findChildViewById searches below root, not root itself, and returns null when no
                // view has the id; the cast assumes the layout declares a CardView under that id.
                CardView cardView = (CardView) ViewBindings.findChildViewById(root, viewId);
                // Each nested check continues only when the previous view was found, so the first
                // null skips every later lookup and jumps to the error path below.
                if (cardView != null) {
                    // Reassigning viewId before the lookup keeps the error message accurate;
                    // assigning it after would report the previous view.
                    viewId = ViewIds.landing_tv;
                    // Text slots are cast to TextView, and any TextView subclass also passes the
                    // cast.
                    TextView landingTv = (TextView) ViewBindings.findChildViewById(root, viewId);
                    if (landingTv != null) {
                        viewId = ViewIds.live_score_tv;
                        // The cast checks type at run time: if the layout puts a different view
                        // class under this id, a ClassCastException escapes instead of the
                        // missing-view error.
                        LinearLayout liveScoreTv = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                        if (liveScoreTv != null) {
                            viewId = ViewIds.msg_bg_ll;
                            LinearLayout msgBgLl = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                            if (msgBgLl != null) {
                                viewId = ViewIds.msg_icon_iv;
                                ImageView msgIconIv = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                if (msgIconIv != null) {
                                    viewId = ViewIds.msg_root_ll;
                                    // Declared as RelativeLayout; changing this container to
                                    // another type in the layout must be matched here and in
                                    // MainBinding.
                                    RelativeLayout msgRootLl = (RelativeLayout) ViewBindings.findChildViewById(root, viewId);
                                    if (msgRootLl != null) {
                                        viewId = ViewIds.msg_title_tv;
                                        TextView msgTitleTv = (TextView) ViewBindings.findChildViewById(root, viewId);
                                        if (msgTitleTv != null) {
                                            viewId = ViewIds.playing_team_iv;
                                            // Image slots require ImageView or a subclass.
                                            ImageView playingTeamIv = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                            if (playingTeamIv != null) {
                                                viewId = ViewIds.playing_team_over_tv;
                                                TextView playingTeamOverTv = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                if (playingTeamOverTv != null) {
                                                    viewId = ViewIds.playing_team_score_tv;
                                                    TextView playingTeamScoreTv = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                    if (playingTeamScoreTv != null) {
                                                        viewId = ViewIds.score_ll;
                                                        LinearLayout scoreLl = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                        if (scoreLl != null) {
                                                            viewId = ViewIds.team_header_ll;
                                                            // Header container and header text are separate
                                                            // required ids; both must exist even if one is
                                                            // hidden at run time.
                                                            LinearLayout teamHeaderLl = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                            if (teamHeaderLl != null) {
                                                                viewId = ViewIds.team_header_tv;
                                                                TextView teamHeaderTv = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                if (teamHeaderTv != null) {
                                                                    viewId = ViewIds.team_live_view_ll;
                                                                    // Live and upcoming containers are both looked up
                                                                    // whatever the match status, so the layout must hold
                                                                    // both views at once.
                                                                    LinearLayout teamLiveViewLl = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                                    if (teamLiveViewLl != null) {
                                                                        viewId = ViewIds.team_run_iv;
                                                                        ImageView teamRunIv = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                                                        if (teamRunIv != null) {
                                                                            viewId = ViewIds.team_run_lottie_anim_view;
                                                                            // Needs the Lottie library's view class at this id;
                                                                            // a plain ImageView there would fail the cast.
                                                                            LottieAnimationView teamRunLottie = (LottieAnimationView) ViewBindings.findChildViewById(root, viewId);
                                                                            if (teamRunLottie != null) {
                                                                                viewId = ViewIds.team_run_tv;
                                                                                TextView teamRunTv = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                if (teamRunTv != null) {
                                                                                    viewId = ViewIds.team_upcoming_view_ll;
                                                                                    LinearLayout teamUpcomingViewLl = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                                                    if (teamUpcomingViewLl != null) {
                                                                                        viewId = ViewIds.timer_landing_tv;
                                                                                        // Views with visibility GONE still count as present,
                                                                                        // since the lookup ignores visibility.
                                                                                        TextView timerLandingTv = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                        if (timerLandingTv != null) {
                                                                                            viewId = ViewIds.top_divider;
                                                                                            // Kept as a plain View, so any widget type is
                                                                                            // accepted for the divider.
                                                                                            View topDivider = ViewBindings.findChildViewById(root, viewId);
                                                                                            if (topDivider != null) {
                                                                                                viewId = ViewIds.upcoming_team_1_iv;
                                                                                                ImageView upcomingTeam1Iv = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                                                                                if (upcomingTeam1Iv != null) {
                                                                                                    viewId = ViewIds.upcoming_team_1_tv;
                                                                                                    TextView upcomingTeam1Tv = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                                    if (upcomingTeam1Tv != null) {
                                                                                                        viewId = ViewIds.upcoming_team_1_view_ll;
                                                                                                        // Looked up and required, so a layout without this
                                                                                                        // container aborts the build just like a missing
                                                                                                        // displayed view.
                                                                                                        LinearLayout upcomingTeam1ViewLl = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                                                                        if (upcomingTeam1ViewLl != null) {
                                                                                                            viewId = ViewIds.upcoming_team_2_iv;
                                                                                                            ImageView upcomingTeam2Iv = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                                                                                            if (upcomingTeam2Iv != null) {
                                                                                                                viewId = ViewIds.upcoming_team_2_tv;
                                                                                                                TextView upcomingTeam2Tv = (TextView) ViewBindings.findChildViewById(root, viewId);
                                                                                                                if (upcomingTeam2Tv != null) {
                                                                                                                    viewId = ViewIds.upcoming_team_2_view_ll;
                                                                                                                    // Both upcoming team groups are required and follow
                                                                                                                    // the same image, text, container order.
                                                                                                                    LinearLayout upcomingTeam2ViewLl = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                                                                                                                    if (upcomingTeam2ViewLl != null) {
                                                                                                                        viewId = ViewIds.vs_icon_iv;
                                                                                                                        ImageView vsIconIv = (ImageView) ViewBindings.findChildViewById(root, viewId);
                                                                                                                        // The last required view; only when it is also found
                                                                                                                        // does the method return instead of throwing.
                                                                                                                        if (vsIconIv != null) {
                                                                                                                            // Arguments are positional, so their order must
                                                                                                                            // match MainBinding's constructor; the root is cast
                                                                                                                            // to RelativeLayout, which the layout's root element
                                                                                                                            // must be.
                                                                                                                            return new MainBinding((RelativeLayout) root, cardView, landingTv, msgBgLl, msgIconIv, msgRootLl, msgTitleTv, playingTeamIv, playingTeamOverTv, playingTeamScoreTv, teamHeaderLl, teamHeaderTv, teamLiveViewLl, teamRunIv, teamRunLottie, teamRunTv, teamUpcomingViewLl, timerLandingTv, topDivider, upcomingTeam1Iv, upcomingTeam1Tv, upcomingTeam2Iv, upcomingTeam2Tv, vsIconIv);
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

                // Reached only when a lookup returned null: for example, if card_view and
                // landing_tv exist but live_score_tv does not, viewId is live_score_tv and its
                // full resource name goes into the message.
                String resourceName = root.getResources().getResourceName(viewId);
                // getResourceName gives the package-qualified name in the form package:type/entry,
                // so the message pinpoints the layout id.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Covers every kind other than 0, including negative values.
            default:
                MutableLiveData currentState = RenbeVikService.runningState;
                // Each call constructs a new monitor tied to the service.
                return new NetworkMonitor(renbeVikService);
        }
    }
}

/*
 * Builds the view-binding object for one of ten custom container views by inflating that view's
 * layout into it and resolving its children by ID. The factory holds a context, a container typed
 * as LinearLayout, and an integer viewType. invoke switches on viewType, casts the container to
 * the matching custom view class, inflates and attaches the layout, and returns the binding as a
 * plain Object. Every case except 0 inflates with attach off, adds the root to the container, then
 * looks children up one at a time, with each lookup gating the next. The first child not found
 * ends the chain with a NullPointerException naming that child's resource; when every child is
 * found, the binding is built from the root and the kept children.
 */
package app.commentary.adapter;

import app.databinding.BattingStatsBinding;
import app.databinding.BattingViewBinding;
import app.databinding.ChartBinding;
import app.databinding.CommentaryFiltersBinding;
import app.databinding.GraphFooterBinding;
import app.databinding.LinearHeaderBinding;
import app.databinding.SessionCardBinding;
import app.databinding.TeamHeaderBinding;
import app.databinding.WicketStatBinding;
import app.resid.LayoutIds;
import app.resid.ViewIds;
import app.resources2.IdRes;
import app.resources2.LayoutRes;
import app.peldabex.util.AppUtilsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import databinding.SegmentWidgetBinding;
import databinding.ToolbarBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.MatchStatusView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.features.commentary.WicketStatView;
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView;
import com.app.cricdaddyapp.features.matchLine.graph.GraphFooterView;
import com.app.cricdaddyapp.features.matchLine.graph.GraphView;
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView;
import com.app.cricdaddyapp.features.matchLine.views.SessionCardView;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerBattingView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.sybelix.cricdaddyapp.widgets.Toolbar;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

/**
 * Implements Kotlin's no-argument Function0, so an instance can be handed to anything expecting a
 * zero-argument supplier. invoke keeps no cached result, so each call inflates a fresh layout and
 * adds another root view to the container.
 */
public final class ViewBinderFactory implements Function0 {
    /**
     * Selects the switch case in invoke. Values 0 through 9 pick a specific custom view, and every
     * other value, negatives and large numbers included, falls into the default segment widget
     * case.
     */
    public final int viewType;
    /**
     * Used only to obtain a LayoutInflater. Error messages read resource names from the inflated
     * root view, not from this context.
     */
    public final Context context;
    /**
     * Container that the layout is inflated into and attached to. It is declared as LinearLayout,
     * but each case casts it to one specific custom view class, so it must be an instance of the
     * class that viewType selects. Otherwise invoke throws ClassCastException before anything is
     * inflated.
     */
    public final LinearLayout parent;

    /**
     * The parameter order (context, parent, viewType) differs from the field order. Nothing is
     * checked here, so a viewType that does not match the parent's class only fails once invoke
     * runs the cast.
     */
    public ViewBinderFactory(Context context, LinearLayout parent, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.parent = parent;
    }

    // Inflates the layout of the custom view selected by viewType into it and binds its children.
    @Override
    public final Object invoke() {
        // Both fields are read into locals once, and every case works against this same container
        // and context.
        LinearLayout parent = this.parent;
        Context context = this.context;
        // The switch accepts any int, and the cast on the first line of each case is the only type
        // check. Adding a view type means adding a case before default, because default catches
        // every unlisted value.
        switch (this.viewType) {
            case 0:
                // Case 0 is the only case that hands the whole job to a generated static inflate
                // method. No manual lookup chain or missing-view throw appears here.
                MatchStatusView matchStatusView = (MatchStatusView) parent;
                // attachToParent is true, so attaching the inflated layout to the status view
                // happens inside LinearHeaderBinding.inflate rather than through a separate
                // addView call, as in the other cases.
                return LinearHeaderBinding.inflate(LayoutInflater.from(context), matchStatusView, true);
            case 1:
                // Team header case, the longest chain: 22 child lookups, of which 21 are kept in
                // the binding.
                TeamHeaderView teamHeaderView = (TeamHeaderView) parent;
                // The header is passed as parent so the inflater can build layout params for the
                // root from the parent's type, while attachToRoot is false. With true, inflate
                // would return the parent rather than the layout root, and the RelativeLayout cast
                // and child searches below would target the wrong view.
                View teamHeaderRoot = LayoutInflater.from(context).inflate(LayoutIds.team_header_view, teamHeaderView, false);
                // The root is attached before any child is checked. If a lookup fails below, the
                // exception is thrown with the inflated layout already added to the header view.
                teamHeaderView.addView(teamHeaderRoot);
                // teamHeaderChildId always holds the ID of the latest lookup, because it is
                // reassigned just before each findChildViewById. When control falls out of the
                // nest, it names the child that came back null. For example, if divider and
                // inner_message_tv are found but message_ll is not, the variable holds message_ll
                // at the throw.
                int teamHeaderChildId = ViewIds.divider;
                // findChildViewById searches the views below the given root and returns null when
                // the ID is absent rather than throwing. That null result is what lets each if
                // gate the next lookup.
                View headerDivider = ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                // Each nested if is a precondition for everything inside it. The TeamHeaderBinding
                // constructor is reached only when all 22 lookups return non-null, and any single
                // miss skips straight to the throw.
                if (headerDivider != null) {
                    teamHeaderChildId = ViewIds.inner_message_tv;
                    TextView innerMessageTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                    if (innerMessageTv != null) {
                        teamHeaderChildId = ViewIds.message_ll;
                        // The casts assume each ID resolves to the stated widget class. A view of
                        // another class under a matching ID throws ClassCastException here, not
                        // the missing-view NullPointerException, and the message would not name
                        // the ID.
                        ConstraintLayout messageLayout = (ConstraintLayout) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                        if (messageLayout != null) {
                            teamHeaderChildId = ViewIds.team1Flag;
                            // The two flag images and the team name texts come in matched pairs.
                            // Team 1's eight views are resolved first, then team 2's in the same
                            // order, which mirrors the argument order of the binding constructor.
                            ImageView team1Flag = (ImageView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                            if (team1Flag != null) {
                                teamHeaderChildId = ViewIds.team_1_header_view_last_inning_over_tv;
                                TextView team1LastInningOverTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                if (team1LastInningOverTv != null) {
                                    teamHeaderChildId = ViewIds.team_1_header_view_last_inning_runs_tv;
                                    TextView team1LastInningRunsTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                    if (team1LastInningRunsTv != null) {
                                        teamHeaderChildId = ViewIds.team_1_header_view_ll_1;
                                        LinearLayout team1Layout1 = (LinearLayout) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                        if (team1Layout1 != null) {
                                            teamHeaderChildId = ViewIds.team_1_header_view_ll_2;
                                            LinearLayout team1Layout2 = (LinearLayout) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                            if (team1Layout2 != null) {
                                                teamHeaderChildId = ViewIds.team_1_header_view_over_tv;
                                                TextView team1OverTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                if (team1OverTv != null) {
                                                    teamHeaderChildId = ViewIds.team_1_header_view_runs_tv;
                                                    TextView team1RunsTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                    if (team1RunsTv != null) {
                                                        teamHeaderChildId = ViewIds.team1Name;
                                                        TextView team1Name = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                        if (team1Name != null) {
                                                            teamHeaderChildId = ViewIds.team2Flag;
                                                            ImageView team2Flag = (ImageView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                            if (team2Flag != null) {
                                                                teamHeaderChildId = ViewIds.team_2_header_view_last_inning_over_tv;
                                                                TextView team2LastInningOverTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                                if (team2LastInningOverTv != null) {
                                                                    teamHeaderChildId = ViewIds.team_2_header_view_last_inning_runs_tv;
                                                                    TextView team2LastInningRunsTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                                    if (team2LastInningRunsTv != null) {
                                                                        teamHeaderChildId = ViewIds.team_2_header_view_ll_1;
                                                                        LinearLayout team2Layout1 = (LinearLayout) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                                        if (team2Layout1 != null) {
                                                                            teamHeaderChildId = ViewIds.team_2_header_view_ll_2;
                                                                            LinearLayout team2Layout2 = (LinearLayout) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                                            if (team2Layout2 != null) {
                                                                                teamHeaderChildId = ViewIds.team_2_header_view_over_tv;
                                                                                TextView team2OverTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                                                if (team2OverTv != null) {
                                                                                    teamHeaderChildId = ViewIds.team_2_header_view_runs_tv;
                                                                                    TextView team2RunsTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                                                    if (team2RunsTv != null) {
                                                                                        teamHeaderChildId = ViewIds.team2Name;
                                                                                        TextView team2Name = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                                                        if (team2Name != null) {
                                                                                            teamHeaderChildId = ViewIds.team_header_team_1_bottom_tv;
                                                                                            TextView team1BottomTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                                                            if (team1BottomTv != null) {
                                                                                                teamHeaderChildId = ViewIds.team_header_team_2_bottom_tv;
                                                                                                TextView team2BottomTv = (TextView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId);
                                                                                                if (team2BottomTv != null) {
                                                                                                    teamHeaderChildId = ViewIds.vsLabel;
                                                                                                    // vsLabel must exist for the binding to be built,
                                                                                                    // but its reference is not stored. The binding is
                                                                                                    // constructed without it, so this image is reachable
                                                                                                    // only by searching the root again.
                                                                                                    if (((ImageView) ViewBindings.findChildViewById(teamHeaderRoot, teamHeaderChildId)) != null) {
                                                                                                        // The argument order must match the
                                                                                                        // TeamHeaderBinding constructor: the root, then
                                                                                                        // divider and message views, team 1 views, team 2
                                                                                                        // views, and the two bottom texts. The root cast
                                                                                                        // requires the top element of team_header_view to be
                                                                                                        // a RelativeLayout.
                                                                                                        return new TeamHeaderBinding((RelativeLayout) teamHeaderRoot, headerDivider, innerMessageTv, messageLayout, team1Flag, team1LastInningOverTv, team1LastInningRunsTv, team1Layout1, team1Layout2, team1OverTv, team1RunsTv, team1Name, team2Flag, team2LastInningOverTv, team2LastInningRunsTv, team2Layout1, team2Layout2, team2OverTv, team2RunsTv, team2Name, team1BottomTv, team2BottomTv);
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
                // Reached only when some lookup returned null, since every success path returns.
                // getResourceName turns the remembered ID into its full resource name, in
                // package:type/entry form, so the crash identifies the failing child. The lookup
                // itself throws Resources.NotFoundException if the ID is not a known resource.
                throw new NullPointerException("Missing required view with ID: ".concat(teamHeaderRoot.getResources().getResourceName(teamHeaderChildId)));
            case 2:
                // Wicket stat case: seven lookups, six kept.
                WicketStatView wicketStatView = (WicketStatView) parent;
                // Gets its inflater from AppUtilsKt.getLayoutInflater rather than
                // LayoutInflater.from. Otherwise it uses the same pattern: inflate with attach
                // off, then add the root explicitly on the next line.
                View wicketStatRoot = AppUtilsKt.getLayoutInflater(context).inflate(LayoutIds.commentary_wicket_stat_item_layout, wicketStatView, false);
                wicketStatView.addView(wicketStatRoot);
                // wicketStatChildId follows the same rule as the team header. It is reassigned
                // just before each search, so at the throw it names the first child that was not
                // found.
                int wicketStatChildId = ViewIds.run_tv;
                TextView wicketRunTv = (TextView) ViewBindings.findChildViewById(wicketStatRoot, wicketStatChildId);
                if (wicketRunTv != null) {
                    wicketStatChildId = ViewIds.strick_rate_ll;
                    // strick_rate_ll is checked for presence only. The layout must contain a
                    // LinearLayout with that ID, but the binding does not receive it.
                    if (((LinearLayout) ViewBindings.findChildViewById(wicketStatRoot, wicketStatChildId)) != null) {
                        wicketStatChildId = ViewIds.wkt_fours_sixes_tv;
                        TextView wktFoursSixesTv = (TextView) ViewBindings.findChildViewById(wicketStatRoot, wicketStatChildId);
                        if (wktFoursSixesTv != null) {
                            wicketStatChildId = ViewIds.wkt_info_player_tv;
                            TextView wktInfoPlayerTv = (TextView) ViewBindings.findChildViewById(wicketStatRoot, wicketStatChildId);
                            if (wktInfoPlayerTv != null) {
                                wicketStatChildId = ViewIds.wkt_player_iv;
                                // Cast to ImageView. The player image is the only non-text child
                                // kept by this binding.
                                ImageView wktPlayerIv = (ImageView) ViewBindings.findChildViewById(wicketStatRoot, wicketStatChildId);
                                if (wktPlayerIv != null) {
                                    wicketStatChildId = ViewIds.wkt_player_tv;
                                    TextView wktPlayerTv = (TextView) ViewBindings.findChildViewById(wicketStatRoot, wicketStatChildId);
                                    if (wktPlayerTv != null) {
                                        wicketStatChildId = ViewIds.wkt_sr_tv;
                                        TextView wktSrTv = (TextView) ViewBindings.findChildViewById(wicketStatRoot, wicketStatChildId);
                                        if (wktSrTv != null) {
                                            // The root must be a ConstraintLayout. The binding
                                            // gets the root and the six kept children in lookup
                                            // order, without strick_rate_ll.
                                            return new WicketStatBinding((ConstraintLayout) wicketStatRoot, wicketRunTv, wktFoursSixesTv, wktInfoPlayerTv, wktPlayerIv, wktPlayerTv, wktSrTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same reporting scheme. For example, if the first four lookups succeed and
                // wkt_player_iv is missing, wicketStatChildId holds wkt_player_iv and the message
                // names it.
                throw new NullPointerException("Missing required view with ID: ".concat(wicketStatRoot.getResources().getResourceName(wicketStatChildId)));
            case 3:
                // Commentary filters case: ten lookups, seven kept.
                CommentaryFiltersView commentaryFiltersView = (CommentaryFiltersView) parent;
                // The inflater comes from the AppUtilsKt helper, and the root is added to the
                // filters view right after inflation.
                View filtersRoot = AppUtilsKt.getLayoutInflater(context).inflate(LayoutIds.commentary_filter_view, commentaryFiltersView, false);
                commentaryFiltersView.addView(filtersRoot);
                // This root cast runs before any child lookup. A layout whose top element is not a
                // RelativeLayout fails with ClassCastException even when every child is present,
                // and it fails before any missing-child message could be produced.
                RelativeLayout filtersLayout = (RelativeLayout) filtersRoot;
                int filtersChildId = ViewIds.done_btn;
                // done_btn is cast to TextView, so the layout must declare a text view under that
                // ID, not a Button subclass outside TextView's hierarchy.
                TextView doneBtn = (TextView) ViewBindings.findChildViewById(filtersRoot, filtersChildId);
                if (doneBtn != null) {
                    filtersChildId = ViewIds.filter_fab_btn_ll;
                    ConstraintLayout filterFabBtnLayout = (ConstraintLayout) ViewBindings.findChildViewById(filtersRoot, filtersChildId);
                    if (filterFabBtnLayout != null) {
                        filtersChildId = ViewIds.filter_iv;
                        ImageView filterIv = (ImageView) ViewBindings.findChildViewById(filtersRoot, filtersChildId);
                        if (filterIv != null) {
                            filtersChildId = ViewIds.filter_view_filters_card_view;
                            // filter_view_filters_card_view is cast to LinearLayout, so the
                            // element under that ID must be a LinearLayout or a subclass of it.
                            LinearLayout filtersCardView = (LinearLayout) ViewBindings.findChildViewById(filtersRoot, filtersChildId);
                            if (filtersCardView != null) {
                                filtersChildId = ViewIds.ic_close;
                                ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(filtersRoot, filtersChildId);
                                if (closeIcon != null) {
                                    filtersChildId = ViewIds.ic_filter;
                                    // ic_filter is required but not kept. Its existence gates the
                                    // rest of the chain, yet it is not passed to the binding.
                                    if (((ImageView) ViewBindings.findChildViewById(filtersRoot, filtersChildId)) != null) {
                                        filtersChildId = ViewIds.recycler_view;
                                        // The filter list is resolved as a RecyclerView. Any
                                        // adapter or layout manager setup is left to whoever
                                        // receives the binding.
                                        RecyclerView filtersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(filtersRoot, filtersChildId);
                                        if (filtersRecyclerView != null) {
                                            filtersChildId = ViewIds.reset_btn;
                                            TextView resetBtn = (TextView) ViewBindings.findChildViewById(filtersRoot, filtersChildId);
                                            if (resetBtn != null) {
                                                filtersChildId = ViewIds.tv_teams;
                                                // tv_teams and the tv_teams_ll container on the next
                                                // step are, like ic_filter, presence checks only.
                                                // Removing either from the layout makes invoke throw
                                                // even though the binding never uses them.
                                                if (((TextView) ViewBindings.findChildViewById(filtersRoot, filtersChildId)) != null) {
                                                    filtersChildId = ViewIds.tv_teams_ll;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(filtersRoot, filtersChildId)) != null) {
                                                        // filtersLayout is passed twice, filling both the
                                                        // root slot and a second slot of the binding. The
                                                        // seven kept children follow in lookup order.
                                                        return new CommentaryFiltersBinding(filtersLayout, filtersLayout, doneBtn, filterFabBtnLayout, filterIv, filtersCardView, closeIcon, filtersRecyclerView, resetBtn);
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
                // filtersChildId names the first missing child. If only reset_btn is absent, the
                // nine checks before it pass and the message names reset_btn.
                throw new NullPointerException("Missing required view with ID: ".concat(filtersRoot.getResources().getResourceName(filtersChildId)));
            case 4:
                // Graph footer case: eight lookups, all kept.
                GraphFooterView graphFooterView = (GraphFooterView) parent;
                // Inflated through the AppUtilsKt helper and added to the footer view immediately,
                // before the children are checked.
                View graphFooterRoot = AppUtilsKt.getLayoutInflater(context).inflate(LayoutIds.graph_footer_view_layout, graphFooterView, false);
                graphFooterView.addView(graphFooterRoot);
                int graphFooterChildId = ViewIds.full_screen_tv;
                TextView fullScreenTv = (TextView) ViewBindings.findChildViewById(graphFooterRoot, graphFooterChildId);
                if (fullScreenTv != null) {
                    graphFooterChildId = ViewIds.full_screen_view;
                    // full_screen_view is fetched as a plain View with no cast, so any widget
                    // class under that ID satisfies the check.
                    View fullScreenView = ViewBindings.findChildViewById(graphFooterRoot, graphFooterChildId);
                    if (fullScreenView != null) {
                        graphFooterChildId = ViewIds.team_tab_layout;
                        // team_tab_layout is cast to ConstraintLayout. It is one of the two
                        // container views in this chain, alongside the full-screen view.
                        ConstraintLayout teamTabLayout = (ConstraintLayout) ViewBindings.findChildViewById(graphFooterRoot, graphFooterChildId);
                        if (teamTabLayout != null) {
                            graphFooterChildId = ViewIds.tv_both;
                            // tv_both and the two team graph labels that follow are looked up in a
                            // fixed order. The binding receives them in that same order after the
                            // tab layout.
                            TextView bothTv = (TextView) ViewBindings.findChildViewById(graphFooterRoot, graphFooterChildId);
                            if (bothTv != null) {
                                graphFooterChildId = ViewIds.tv_graph_team1;
                                TextView graphTeam1Tv = (TextView) ViewBindings.findChildViewById(graphFooterRoot, graphFooterChildId);
                                if (graphTeam1Tv != null) {
                                    graphFooterChildId = ViewIds.tv_graph_team2;
                                    TextView graphTeam2Tv = (TextView) ViewBindings.findChildViewById(graphFooterRoot, graphFooterChildId);
                                    if (graphTeam2Tv != null) {
                                        graphFooterChildId = ViewIds.tv_team_one_name;
                                        TextView teamOneNameTv = (TextView) ViewBindings.findChildViewById(graphFooterRoot, graphFooterChildId);
                                        if (teamOneNameTv != null) {
                                            graphFooterChildId = ViewIds.tv_team_two_name;
                                            TextView teamTwoNameTv = (TextView) ViewBindings.findChildViewById(graphFooterRoot, graphFooterChildId);
                                            if (teamTwoNameTv != null) {
                                                // The root must be a ConstraintLayout. All eight
                                                // children are passed in exactly the order they were
                                                // looked up.
                                                return new GraphFooterBinding((ConstraintLayout) graphFooterRoot, fullScreenTv, fullScreenView, teamTabLayout, bothTv, graphTeam1Tv, graphTeam2Tv, teamOneNameTv, teamTwoNameTv);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same reporting scheme as the other cases: graphFooterChildId holds the ID whose
                // lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(graphFooterRoot.getResources().getResourceName(graphFooterChildId)));
            case 5:
                int graphDefault = GraphView.DEFAULT_VALUE;
                // Graph case: only two children, with the error ID handled differently from the
                // other cases.
                GraphView graphView = (GraphView) parent;
                // Inflated through the AppUtilsKt helper with the graph view as parent and attach
                // off, then added explicitly.
                View graphRoot = AppUtilsKt.getLayoutInflater(context).inflate(LayoutIds.graph_view_layout, graphView, false);
                graphView.addView(graphRoot);
                // graphChildId starts as bar_chart. The line chart's ID is kept in its own
                // variable and copied over only when that lookup fails.
                int graphChildId = ViewIds.bar_chart;
                BarChart barChart = (BarChart) ViewBindings.findChildViewById(graphRoot, graphChildId);
                if (barChart != null) {
                    // The root cast sits between the two lookups, so it runs only after the bar
                    // chart is found. A missing bar chart is reported before the root's type is
                    // ever checked.
                    ConstraintLayout graphLayout = (ConstraintLayout) graphRoot;
                    int lineChartId = ViewIds.line_chart;
                    // The two charts are resolved as BarChart and LineChart. Both casts require
                    // the layout to declare those exact chart classes, or subclasses of them,
                    // under these IDs.
                    LineChart lineChart = (LineChart) ViewBindings.findChildViewById(graphRoot, lineChartId);
                    if (lineChart != null) {
                        // graphLayout fills two slots of ChartBinding, the root and a second slot,
                        // placed around the bar chart, with the line chart last.
                        return new ChartBinding(graphLayout, barChart, graphLayout, lineChart);
                    }
                    // Runs only when bar_chart was found and line_chart was not. For example: if
                    // the bar chart is present and the line chart missing, graphChildId becomes
                    // line_chart; if the bar chart is missing, this line is skipped and the
                    // message names bar_chart.
                    graphChildId = lineChartId;
                }
                // Reached from either failure path above, with graphChildId already holding the ID
                // of the chart that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(graphRoot.getResources().getResourceName(graphChildId)));
            case 6:
                int battingStatsDefault = BattingStatsView.defaultValue;
                // Batting stats case: nineteen lookups, sixteen kept.
                BattingStatsView battingStatsView = (BattingStatsView) parent;
                // Uses LayoutInflater.from directly, as cases 0, 1 and 7 do, rather than the
                // AppUtilsKt helper.
                View battingStatsRoot = LayoutInflater.from(context).inflate(LayoutIds.batting_stats_view_layout, battingStatsView, false);
                battingStatsView.addView(battingStatsRoot);
                // battingStatsChildId tracks the latest lookup. At the throw it names the first
                // missing child, such as bat_icon_2 if ball_text and bat_icon are present but
                // bat_icon_2 is not.
                int battingStatsChildId = ViewIds.ball_text;
                TextView ballText = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                if (ballText != null) {
                    battingStatsChildId = ViewIds.bat_icon;
                    // bat_icon and bat_icon_2 are presence checks only. Both images must exist in
                    // the layout, but neither is kept in the binding.
                    if (((ImageView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId)) != null) {
                        battingStatsChildId = ViewIds.bat_icon_2;
                        if (((ImageView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId)) != null) {
                            battingStatsChildId = ViewIds.bats_man2_ball_tv;
                            TextView batsman2BallTv = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                            if (batsman2BallTv != null) {
                                battingStatsChildId = ViewIds.bats_man2_run_tv;
                                TextView batsman2RunTv = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                if (batsman2RunTv != null) {
                                    battingStatsChildId = ViewIds.batsmen1Fours;
                                    // From here the chain resolves batsman 1's fours, container,
                                    // name, strike rate and sixes, then the same five for batsman
                                    // 2. The binding expects them in that order.
                                    TextView batsmen1Fours = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                    if (batsmen1Fours != null) {
                                        battingStatsChildId = ViewIds.batsmen1Lv;
                                        LinearLayout batsmen1Lv = (LinearLayout) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                        if (batsmen1Lv != null) {
                                            battingStatsChildId = ViewIds.batsmen1Name;
                                            TextView batsmen1Name = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                            if (batsmen1Name != null) {
                                                battingStatsChildId = ViewIds.batsmen1SR;
                                                TextView batsmen1SR = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                                if (batsmen1SR != null) {
                                                    battingStatsChildId = ViewIds.batsmen1Sixes;
                                                    TextView batsmen1Sixes = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                                    if (batsmen1Sixes != null) {
                                                        battingStatsChildId = ViewIds.batsmen2Fours;
                                                        TextView batsmen2Fours = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                                        if (batsmen2Fours != null) {
                                                            battingStatsChildId = ViewIds.batsmen2Lv;
                                                            LinearLayout batsmen2Lv = (LinearLayout) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                                            if (batsmen2Lv != null) {
                                                                battingStatsChildId = ViewIds.batsmen2Name;
                                                                TextView batsmen2Name = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                                                if (batsmen2Name != null) {
                                                                    battingStatsChildId = ViewIds.batsmen2SR;
                                                                    TextView batsmen2SR = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                                                    if (batsmen2SR != null) {
                                                                        battingStatsChildId = ViewIds.batsmen2Sixes;
                                                                        TextView batsmen2Sixes = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                                                        if (batsmen2Sixes != null) {
                                                                            battingStatsChildId = ViewIds.lastWicketLbl;
                                                                            TextView lastWicketLbl = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                                                            if (lastWicketLbl != null) {
                                                                                battingStatsChildId = ViewIds.patnershipLbl;
                                                                                TextView partnershipLbl = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                                                                if (partnershipLbl != null) {
                                                                                    battingStatsChildId = ViewIds.patnershipLv;
                                                                                    // patnershipLv is the third child that is required
                                                                                    // but not kept. The partnership label before it is
                                                                                    // kept, while this container is not.
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId)) != null) {
                                                                                        battingStatsChildId = ViewIds.run_text;
                                                                                        TextView runText = (TextView) ViewBindings.findChildViewById(battingStatsRoot, battingStatsChildId);
                                                                                        if (runText != null) {
                                                                                            // The root must be a LinearLayout. The binding takes
                                                                                            // the root plus sixteen children, without bat_icon,
                                                                                            // bat_icon_2 and patnershipLv.
                                                                                            return new BattingStatsBinding((LinearLayout) battingStatsRoot, ballText, batsman2BallTv, batsman2RunTv, batsmen1Fours, batsmen1Lv, batsmen1Name, batsmen1SR, batsmen1Sixes, batsmen2Fours, batsmen2Lv, batsmen2Name, batsmen2SR, batsmen2Sixes, lastWicketLbl, partnershipLbl, runText);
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
                // Same reporting scheme: the message names the first child, in chain order, whose
                // lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(battingStatsRoot.getResources().getResourceName(battingStatsChildId)));
            case 7:
                // Session card case: twenty-nine lookups, every one of them kept in the binding.
                SessionCardView sessionCardView = (SessionCardView) parent;
                // Inflated with LayoutInflater.from and added to the card view before the chain
                // starts, so a failure leaves the layout attached.
                View sessionCardRoot = LayoutInflater.from(context).inflate(LayoutIds.session_card_view_layout, sessionCardView, false);
                sessionCardView.addView(sessionCardRoot);
                int sessionCardChildId = ViewIds.ballValue1Iv;
                // The IDs ballValue1Iv and ballValue2Iv are cast to TextView, so the layout must
                // declare text views under them.
                TextView ballValue1Tv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                if (ballValue1Tv != null) {
                    sessionCardChildId = ViewIds.ballValue2Iv;
                    TextView ballValue2Tv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                    if (ballValue2Tv != null) {
                        sessionCardChildId = ViewIds.fav_team_left_tv;
                        TextView favTeamLeftTv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                        if (favTeamLeftTv != null) {
                            sessionCardChildId = ViewIds.fav_team_right_tv;
                            TextView favTeamRightTv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                            if (favTeamRightTv != null) {
                                sessionCardChildId = ViewIds.ll_mkt;
                                LinearLayout marketLayout = (LinearLayout) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                if (marketLayout != null) {
                                    sessionCardChildId = ViewIds.ll_test_mkt;
                                    // ll_test_mkt is a second LinearLayout resolved right after
                                    // ll_mkt. Both containers are kept and passed to the binding
                                    // in that order.
                                    LinearLayout testMarketLayout = (LinearLayout) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                    if (testMarketLayout != null) {
                                        sessionCardChildId = ViewIds.marketRate1;
                                        TextView marketRate1 = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                        if (marketRate1 != null) {
                                            sessionCardChildId = ViewIds.marketRate2;
                                            TextView marketRate2 = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                            if (marketRate2 != null) {
                                                sessionCardChildId = ViewIds.marketRateTest1R1;
                                                // The six test market rate texts are looked up in
                                                // order from r1 to r6. The first uses a camel-case
                                                // ID and the other five use snake-case IDs, exactly
                                                // as named in the layout.
                                                TextView marketRateTest1R1 = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                if (marketRateTest1R1 != null) {
                                                    sessionCardChildId = ViewIds.market_rate_test1_r2;
                                                    TextView marketRateTest1R2 = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                    if (marketRateTest1R2 != null) {
                                                        sessionCardChildId = ViewIds.market_rate_test1_r3;
                                                        TextView marketRateTest1R3 = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                        if (marketRateTest1R3 != null) {
                                                            sessionCardChildId = ViewIds.market_rate_test1_r4;
                                                            TextView marketRateTest1R4 = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                            if (marketRateTest1R4 != null) {
                                                                sessionCardChildId = ViewIds.market_rate_test1_r5;
                                                                TextView marketRateTest1R5 = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                if (marketRateTest1R5 != null) {
                                                                    sessionCardChildId = ViewIds.market_rate_test1_r6;
                                                                    TextView marketRateTest1R6 = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                    if (marketRateTest1R6 != null) {
                                                                        sessionCardChildId = ViewIds.overValueTv;
                                                                        TextView overValueTv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                        if (overValueTv != null) {
                                                                            sessionCardChildId = ViewIds.separator;
                                                                            // separator and session_divider are fetched as plain
                                                                            // View with no cast, so their widget class in the
                                                                            // layout does not matter, only their presence.
                                                                            View separator = ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                            if (separator != null) {
                                                                                sessionCardChildId = ViewIds.session_divider;
                                                                                View sessionDivider = ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                if (sessionDivider != null) {
                                                                                    sessionCardChildId = ViewIds.session_lambi_ll;
                                                                                    LinearLayout sessionLambiLayout = (LinearLayout) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                    if (sessionLambiLayout != null) {
                                                                                        sessionCardChildId = ViewIds.session_lambi_title_tv;
                                                                                        TextView sessionLambiTitleTv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                        if (sessionLambiTitleTv != null) {
                                                                                            sessionCardChildId = ViewIds.session_ll;
                                                                                            LinearLayout sessionLayout = (LinearLayout) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                            if (sessionLayout != null) {
                                                                                                sessionCardChildId = ViewIds.session_view_fav_team_ll;
                                                                                                LinearLayout favTeamLayout = (LinearLayout) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                                if (favTeamLayout != null) {
                                                                                                    sessionCardChildId = ViewIds.session_view_lambi_1_rate;
                                                                                                    TextView lambi1RateTv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                                    if (lambi1RateTv != null) {
                                                                                                        sessionCardChildId = ViewIds.session_view_lambi_2_rate;
                                                                                                        TextView lambi2RateTv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                                        if (lambi2RateTv != null) {
                                                                                                            sessionCardChildId = ViewIds.suspended_tv;
                                                                                                            // suspended_tv is a required text view. Like every
                                                                                                            // other child here, its absence stops the chain and
                                                                                                            // reaches the throw.
                                                                                                            TextView suspendedTv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                                            if (suspendedTv != null) {
                                                                                                                sessionCardChildId = ViewIds.tvSessionOver1;
                                                                                                                TextView sessionOver1Tv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                                                if (sessionOver1Tv != null) {
                                                                                                                    sessionCardChildId = ViewIds.tvSessionOver2;
                                                                                                                    TextView sessionOver2Tv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                                                    if (sessionOver2Tv != null) {
                                                                                                                        sessionCardChildId = ViewIds.tvTestMkt1R1Status;
                                                                                                                        TextView testMkt1R1StatusTv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                                                        if (testMkt1R1StatusTv != null) {
                                                                                                                            sessionCardChildId = ViewIds.tvTestMkt1R2Status;
                                                                                                                            TextView testMkt1R2StatusTv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                                                            if (testMkt1R2StatusTv != null) {
                                                                                                                                sessionCardChildId = ViewIds.tvTestMkt1R3Status;
                                                                                                                                TextView testMkt1R3StatusTv = (TextView) ViewBindings.findChildViewById(sessionCardRoot, sessionCardChildId);
                                                                                                                                if (testMkt1R3StatusTv != null) {
                                                                                                                                    // The root must be a LinearLayout. Thirty arguments,
                                                                                                                                    // the root and all twenty-nine children, are passed
                                                                                                                                    // in lookup order, so any reordering here must match
                                                                                                                                    // the SessionCardBinding constructor.
                                                                                                                                    return new SessionCardBinding((LinearLayout) sessionCardRoot, ballValue1Tv, ballValue2Tv, favTeamLeftTv, favTeamRightTv, marketLayout, testMarketLayout, marketRate1, marketRate2, marketRateTest1R1, marketRateTest1R2, marketRateTest1R3, marketRateTest1R4, marketRateTest1R5, marketRateTest1R6, overValueTv, separator, sessionDivider, sessionLambiLayout, sessionLambiTitleTv, sessionLayout, favTeamLayout, lambi1RateTv, lambi2RateTv, suspendedTv, sessionOver1Tv, sessionOver2Tv, testMkt1R1StatusTv, testMkt1R2StatusTv, testMkt1R3StatusTv);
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
                // sessionCardChildId holds the ID of the first missing child. For example, if
                // everything before tvSessionOver2 is found and it is missing, the message names
                // tvSessionOver2.
                throw new NullPointerException("Missing required view with ID: ".concat(sessionCardRoot.getResources().getResourceName(sessionCardChildId)));
            case 8:
                int playerBattingDefault = PlayerBattingView.ZERO;
                // Player batting case: twelve lookups, all kept.
                PlayerBattingView playerBattingView = (PlayerBattingView) parent;
                // Inflated through the AppUtilsKt helper and added to the player batting view
                // before its children are checked.
                View playerBattingRoot = AppUtilsKt.getLayoutInflater(context).inflate(LayoutIds.player_batting_view_layout, playerBattingView, false);
                playerBattingView.addView(playerBattingRoot);
                // playerBattingChildId tracks the latest lookup, so the error names the first
                // missing child, in the order average, balls, fifty, fours, and so on.
                int playerBattingChildId = ViewIds.average_tv;
                TextView averageTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                if (averageTv != null) {
                    playerBattingChildId = ViewIds.balls_tv;
                    TextView ballsTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                    if (ballsTv != null) {
                        playerBattingChildId = ViewIds.fifty_tv;
                        TextView fiftyTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                        if (fiftyTv != null) {
                            playerBattingChildId = ViewIds.fours_tv;
                            TextView foursTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                            if (foursTv != null) {
                                playerBattingChildId = ViewIds.high_score_tv;
                                TextView highScoreTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                                if (highScoreTv != null) {
                                    playerBattingChildId = ViewIds.hundred_tv;
                                    TextView hundredTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                                    if (hundredTv != null) {
                                        playerBattingChildId = ViewIds.inning_tv;
                                        TextView inningTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                                        if (inningTv != null) {
                                            playerBattingChildId = ViewIds.matches_tv;
                                            TextView matchesTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                                            if (matchesTv != null) {
                                                playerBattingChildId = ViewIds.not_out_tv;
                                                TextView notOutTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                                                if (notOutTv != null) {
                                                    // run_tv is also looked up in case 2. The IDs cause
                                                    // no clash, because each search is limited to the
                                                    // root inflated in its own case.
                                                    playerBattingChildId = ViewIds.run_tv;
                                                    TextView runTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                                                    if (runTv != null) {
                                                        playerBattingChildId = ViewIds.six_tv;
                                                        TextView sixTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                                                        if (sixTv != null) {
                                                            playerBattingChildId = ViewIds.strike_rate_tv;
                                                            TextView strikeRateTv = (TextView) ViewBindings.findChildViewById(playerBattingRoot, playerBattingChildId);
                                                            if (strikeRateTv != null) {
                                                                // The root must be a TableLayout, unlike the other
                                                                // cases. All twelve text views are passed in lookup
                                                                // order.
                                                                return new BattingViewBinding((TableLayout) playerBattingRoot, averageTv, ballsTv, fiftyTv, foursTv, highScoreTv, hundredTv, inningTv, matchesTv, notOutTv, runTv, sixTv, strikeRateTv);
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
                // Same reporting scheme as the other cases, using the ID held in
                // playerBattingChildId.
                throw new NullPointerException("Missing required view with ID: ".concat(playerBattingRoot.getResources().getResourceName(playerBattingChildId)));
            case 9:
                int toolbarDefault = Toolbar.DEFAULT_STYLE_ATTR;
                // Toolbar case: three lookups, all kept.
                Toolbar toolbar = (Toolbar) parent;
                // The layout and child IDs come from LayoutRes and IdRes rather than LayoutIds and
                // ViewIds. Only the toolbar and default cases use those resource classes.
                View toolbarRoot = AppUtilsKt.getLayoutInflater(context).inflate(LayoutRes.toolbar_layout, toolbar, false);
                toolbar.addView(toolbarRoot);
                int toolbarChildId = IdRes.app_toolbar_back_btn;
                // The back button is cast to ImageButton, so the layout must declare an
                // ImageButton, or a subclass of it, under this ID.
                ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(toolbarRoot, toolbarChildId);
                if (backButton != null) {
                    // The root cast happens only after the back button is found. A missing back
                    // button is reported before the root's type is checked.
                    ConstraintLayout toolbarLayout = (ConstraintLayout) toolbarRoot;
                    toolbarChildId = IdRes.toolbar_logo;
                    ImageView toolbarLogo = (ImageView) ViewBindings.findChildViewById(toolbarRoot, toolbarChildId);
                    if (toolbarLogo != null) {
                        toolbarChildId = IdRes.toolbar_title;
                        TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(toolbarRoot, toolbarChildId);
                        if (toolbarTitle != null) {
                            // The binding takes the ConstraintLayout root, the back button, the
                            // logo and the title, in lookup order.
                            return new ToolbarBinding(toolbarLayout, backButton, toolbarLogo, toolbarTitle);
                        }
                    }
                }
                // toolbarChildId holds the first missing ID among the back button, logo and title.
                throw new NullPointerException("Missing required view with ID: ".concat(toolbarRoot.getResources().getResourceName(toolbarChildId)));
            default:
                // Catches every viewType outside 0 through 9, so any unexpected value is treated
                // as a segment widget and fails the cast below if the parent is something else.
                int segmentDefault = SegmentWidget.DEFAULT_STYLE_ATTR;
                SegmentWidget segmentWidget = (SegmentWidget) parent;
                // Inflated through the AppUtilsKt helper with the layout from LayoutRes, and added
                // to the segment widget before the lookups.
                View segmentRoot = AppUtilsKt.getLayoutInflater(context).inflate(LayoutRes.segment_widget_layout, segmentWidget, false);
                segmentWidget.addView(segmentRoot);
                int segmentChildId = IdRes.app_tabs_widget_layout_fixed_ll;
                // The fixed and scrollable tab containers are resolved first, both as
                // LinearLayout.
                LinearLayout fixedTabsLayout = (LinearLayout) ViewBindings.findChildViewById(segmentRoot, segmentChildId);
                if (fixedTabsLayout != null) {
                    segmentChildId = IdRes.app_tabs_widget_layout_scrollable_ll;
                    LinearLayout scrollableTabsLayout = (LinearLayout) ViewBindings.findChildViewById(segmentRoot, segmentChildId);
                    if (scrollableTabsLayout != null) {
                        // The root cast runs only after both tab containers are found, so a
                        // missing container is reported before the root type is checked.
                        LinearLayout segmentLayout = (LinearLayout) segmentRoot;
                        segmentChildId = IdRes.segment_widget_scroll_ll;
                        // The scroll container must be a HorizontalScrollView. It is the last
                        // required child before the binding is built.
                        HorizontalScrollView segmentScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(segmentRoot, segmentChildId);
                        if (segmentScrollView != null) {
                            // segmentLayout is passed in two slots of the binding, the root and a
                            // later slot, with the three found children around it.
                            return new SegmentWidgetBinding(segmentLayout, fixedTabsLayout, scrollableTabsLayout, segmentLayout, segmentScrollView);
                        }
                    }
                }
                // segmentChildId names the first missing child among the fixed tabs, scrollable
                // tabs and scroll view.
                throw new NullPointerException("Missing required view with ID: ".concat(segmentRoot.getResources().getResourceName(segmentChildId)));
        }
    }
}

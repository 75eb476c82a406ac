/*
 * Builds the view binding for the graph layout: it inflates the layout, attaches it to the parent
 * if asked, then looks up each required child view by id. The lookups are nested, so the binding
 * is built only when every one of them succeeds. The shared id variable records which view is
 * being looked up, so a failed lookup ends in an exception that names that view's resource.
 */
package app.match.ui

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.cricdaddyapp.features.matchLine.graph.GraphView
import app.databinding.GraphV2Binding
import app.resid.LayoutIds
import app.resid.ViewIds

/**
 * Declared as a function object taking (inflater, parent, attach), so it can be passed wherever an
 * inflate function of that shape is expected.
 */
object GraphBindingInflater : (
    LayoutInflater, ViewGroup?, Boolean,
) -> GraphV2Binding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean,
    ): GraphV2Binding {
        // Always inflates with attachToRoot false, so the returned view is the layout root, and
        // attaches it by hand below. When attach is true, parent must be non-null or the !!
        // throws.
        val root = inflater.inflate(LayoutIds.fragment_graph_v2, parent, false)
        if (attach) {
            parent!!.addView(root)
        }

        // Each lookup sets id before it searches, so when a lookup returns null, id holds the id
        // of the first view that is missing.
        var id = ViewIds.graph_view
        ViewBindings.findChildViewById<GraphView>(root, id)?.let { graphView ->
            id = ViewIds.ll_show_odds
            ViewBindings.findChildViewById<LinearLayout>(root, id)?.let { llShowOdds ->
                id = ViewIds.ll_show_odds_score
                ViewBindings.findChildViewById<LinearLayout>(root, id)?.let { llShowOddsScore ->
                    id = ViewIds.odd_item_left_rate_tv
                    ViewBindings.findChildViewById<TextView>(root, id)?.let { oddItemLeftRateTv ->
                        id = ViewIds.odd_item_right_rate_tv
                        ViewBindings.findChildViewById<TextView>(root, id)?.let { oddItemRightRateTv ->
                            id = ViewIds.score_tv_cl
                            ViewBindings.findChildViewById<ConstraintLayout>(root, id)?.let { scoreTvCl ->
                                id = ViewIds.tv_fav_team
                                ViewBindings.findChildViewById<TextView>(root, id)?.let { tvFavTeam ->
                                    id = ViewIds.tv_odds_score
                                    ViewBindings.findChildViewById<TextView>(root, id)?.let { tvOddsScore ->
                                        id = ViewIds.tv_overs
                                        ViewBindings.findChildViewById<TextView>(root, id)?.let { tvOvers ->
                                            id = ViewIds.tv_runs
                                            ViewBindings.findChildViewById<TextView>(root, id)?.let { tvRuns ->
                                                id = ViewIds.tv_show_runs
                                                ViewBindings.findChildViewById<TextView>(root, id)?.let { tvShowRuns ->
                                                    return GraphV2Binding(
                                                        root as ConstraintLayout, graphView, llShowOddsScore, oddItemLeftRateTv,
                                                        oddItemRightRateTv,
                                                        scoreTvCl, tvFavTeam, tvOddsScore, tvRuns, tvShowRuns,
                                                    )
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

        // Reached only when one of the nested lookups returned null; getResourceName turns the
        // recorded id into a resource name for the message.
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
            id,
        )}")
    }
}

/*
 * A Callback that dispatches on an integer kind to build or fetch one value from a stored target.
 * The values are view bindings inflated by hand, a database helper reached by reflection,
 * view-model factories, a DAO, a boolean page check, and side-effecting calls that return Unit.
 * Target and kind are fixed at construction, and each invoke casts the target to the type its kind
 * expects, so a mismatched pair fails only when invoked. The binding builders inflate a layout
 * with no parent and look up required children in a fixed order. On the first missing child they
 * throw a NullPointerException naming that child's resource.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.binding.factory

import androidx.viewbinding.ViewBindings
import functions.Callback
import app.cache.story.ParentStoryDao
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper as DatabaseOpenConfig
import app.databinding.HomeBottomBarBinding
import com.app.cricdaddyapp.databinding.FragmentHomeMatchV2Binding
import app.databinding.ToolbarTabsBinding
import app.databinding.ToolbarTabsBinding2
import app.databinding.UpdateAppBinding
import databinding.WebViewBinding
import app.home.HomeFirebaseController
import app.home.match.HomeMatchFragment2
import app.home.match.LiveMatchFragment
import app.home.match.UpdateAppFragment
import app.matchline2.MatchLineTask
import app.matchline2.MatchLineViewModel
import app.model.match.MatchCardItemV2
import app.resid.LayoutIds
import app.resid.ViewIds
import app.match.ui.ScorecardFragment
import app.peldabex.util.getLayoutInflater
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.graph.GraphTeamFragment
import com.app.cricdaddyapp.features.more.series.SeriesAllMatchesActivity
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity
import com.app.cricdaddyapp.features.webView.WebViewActivity
import com.app.cricdaddyapp.roomdb.PeldaBexRoomDatabase_Impl
import com.app.cricdaddyapp.utils.FixedViewPager
import com.core.cricdaddyapp.ads.bannerAds.BannerAdView
import com.google.android.material.tabs.TabLayout
import com.inmobi.media.A0_2
import com.inmobi.media.Ec
import com.inmobi.media.Sn
import com.inmobi.media.U_2
import com.inmobi.media.V5_2
import com.inmobi.media.bb
import com.inmobi.media.ca
import com.inmobi.media.ci
import com.inmobi.media.d_2
import com.inmobi.media.l1_2
import com.inmobi.media.q_2
import com.sybelix.cricdaddyapp.utils.PeldaBexViewPager
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.File

/** Produces a value from [target] on demand; [kind] selects which value. */
class ViewBindingSupplier : Callback {
    /**
     * Held untyped and cast separately in each branch of invoke, so the object supplied must match
     * the kind or the cast fails on every call.
     */
    private val target: Any?
    private val kind: Int

    /**
     * No range check on kind: any value outside 0 to 28, such as -1 or 29, falls through to the
     * else branch and inflates the stats layout.
     */
    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * Nothing is cached, so each call repeats the work; kind 0 called twice inflates two separate
     * bindings.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> inflateWebViewBinding()
            1 -> createOpenHelper()
            2 -> inflateFixtureDetailBinding()
            3 -> inflateHomeBinding()
            // Returns a boxed Boolean, so callers get true or false as Any?.
            4 -> isCurrentPageActiveMatch()
            5 -> (target as LiveMatchFragment).viewModelFactory
            6 -> inflateUpdateAppBinding()
            7 -> (target as StoryViewerActivity).StoryViewerViewModelFactory()
            // Kinds 8 through 19 hand the target to a static function of the named class and
            // return its result unchanged. Kinds 16, 17 and 19 cast to nullable types, so a null
            // target is passed through, while the other casts here fail on null.
            8 -> A0_2.b(target as A0_2)
            9 -> Ec.b(target as Ec)
            10 -> Sn.b(target as Sn)
            11 -> U_2.c(target as U_2)
            12 -> V5_2.a(target as V5_2)
            13 -> bb.a(target as bb)
            14 -> ca.a(target as ca)
            15 -> ci.c(target as ci)
            16 -> ci.l(target as String?)
            17 -> d_2.b(target as Callback?)
            18 -> l1_2.e(target as l1_2)
            19 -> q_2.a(target as Context?)
            20 -> (target as MatchLineActivity).viewModelFactory
            21 -> {
                val task: MatchLineViewModel = target as MatchLineViewModel
                // A new MatchLineTask wrapping the view model is built on every call.
                MatchLineTask(task, 1)
            }
            22 -> (target as ScorecardFragment).viewModelFactory
            23 -> (target as GraphTeamFragment).viewModelFactory
            // Kinds 24 to 26 are run only for their effect, and invoke then returns Unit.
            24 -> (target as ComponentActivity).reportFullyDrawn()
            25 -> (target as Runnable).run()
            26 -> (target as View).invalidate()
            // Each call constructs a fresh ParentStoryDao over the given Room database
            // implementation.
            27 -> ParentStoryDao(target as PeldaBexRoomDatabase_Impl)
            28 -> {
                val activity: SeriesAllMatchesActivity = target as SeriesAllMatchesActivity
                activity.viewModelFactory
            }
            else -> inflateStatsBinding()
        }
    }

    private fun inflateWebViewBinding(): Any? {
        // Unlike the other builders, this uses the binding class's own static inflate with the
        // activity's inflater rather than looking up children by hand.
        val inflater: LayoutInflater = (target as WebViewActivity).layoutInflater
        return WebViewBinding.inflate(inflater)
    }

    private fun createOpenHelper(): Any? {
        // sqlite-framework keeps the settings and the helper classes of FrameworkSQLiteOpenHelper
        // private, so its own lazy delegate builds the helper: the absolute path under
        // getNoBackupFilesDir() for a named database when asked, then write-ahead logging.
        val config: DatabaseOpenConfig = target as DatabaseOpenConfig
        // Looked up by name on the class itself. If the method is absent this throws
        // NoSuchMethodException, and any failure inside the helper's construction comes back
        // wrapped in InvocationTargetException.
        val delegate = DatabaseOpenConfig::class.java.getDeclaredMethod("getDelegate")
        // The getter is private, so without this Method.invoke throws IllegalAccessException.
        delegate.isAccessible = true
        return delegate.invoke(config)
    }

    private fun inflateFixtureDetailBinding(): Any? {
        val inflater: LayoutInflater = (target as FixtureDetailActivity).getLayoutInflater()
        // Inflated with a null parent and attachToRoot false, so the root gets no parent layout
        // params and is returned detached.
        val rootView: View = inflater.inflate(LayoutIds.activity_fixture_detail_layout, null as ViewGroup?, false)
        // childId is reassigned before each lookup so that, on failure, it holds the ID of the
        // view that was not found. If the pager and tab bar exist but the toolbar does not, the
        // message names the toolbar.
        var childId: Int = ViewIds.match_line_view_pager
        var view: PeldaBexViewPager? = ViewBindings.findChildViewById<PeldaBexViewPager?>(rootView, childId)
        if (view != null) {
            childId = ViewIds.matchline_tab_bar
            var tabBar: TabLayout? = ViewBindings.findChildViewById<TabLayout?>(rootView, childId)
            if (tabBar != null) {
                childId = ViewIds.toolbar
                var view3: ToolbarV2? = ViewBindings.findChildViewById<ToolbarV2?>(rootView, childId)
                if (view3 != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val rootView: ConstraintLayout = rootView as ConstraintLayout
                    return ToolbarTabsBinding(rootView, tabBar, view, view3)
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if childId has no resource entry.
        var name: String? = rootView.getResources().getResourceName(childId)
        var prefix: String? = "Missing required view with ID: "
        var message: String? = prefix + name
        throw NullPointerException(message)
    }

    private fun inflateHomeBinding(): Any? {
        val inflater: LayoutInflater = (target as HomeActivityV2).getLayoutInflater()
        val rootView: View = inflater.inflate(LayoutIds.activity_home_v2, null as ViewGroup?, false)
        // Checks bottom_bar, then home_banner_container, then view_pager_view. The first one
        // missing stops the search and is reported.
        var childId: Int = ViewIds.bottom_bar
        var bottomBar: HomeBottomBarViewV2? = ViewBindings.findChildViewById<HomeBottomBarViewV2?>(rootView, childId)
        if (bottomBar != null) {
            childId = ViewIds.home_banner_container
            var view: BannerAdView? = ViewBindings.findChildViewById<BannerAdView?>(rootView, childId)
            if (view != null) {
                childId = ViewIds.view_pager_view
                var view2: FixedViewPager? = ViewBindings.findChildViewById<FixedViewPager?>(rootView, childId)
                if (view2 != null) {
                    val rootView: ConstraintLayout = rootView as ConstraintLayout
                    return HomeBottomBarBinding(rootView, bottomBar, view, view2)
                }
            }
        }
        var name: String? = rootView.getResources().getResourceName(childId)
        var prefix: String? = "Missing required view with ID: "
        var message: String? = prefix + name
        throw NullPointerException(message)
    }

    // True when the page shown in the pager is a match card whose key is the currently tracked match.
    private fun isCurrentPageActiveMatch(): Any? {
        // Returns false if the binding is null, since the safe calls then yield a null current
        // item.
        val repository: HomeMatchFragment2 = target as HomeMatchFragment2
        var binding: FragmentHomeMatchV2Binding? = repository.binding
        val currentItem: Int? = binding?.matchCardVp?.getCurrentItem()
        if (currentItem != null) {
            val pager = repository.pagerAdapter
            // A null adapter gives a null item, which fails the type check below and also yields
            // false.
            val itemPosition = if (pager != null) pager.items.get(currentItem) else null
            if (itemPosition is MatchCardItemV2) {
                val matchCardItemV2: MatchCardItemV2 = itemPosition
                var eq: Boolean
                // When matchActions is set, the card's key is compared with the tracked key in
                // HomeFirebaseController. When it is null, the comparison is against null, so the
                // result is true only for a card whose matchKey is itself null.
                if (repository.matchActions != null) {
                    eq = matchCardItemV2.matchKey == HomeFirebaseController.currentMatchKey
                } else {
                    val name: String? = null
                    eq = matchCardItemV2.matchKey == name
                }
                return eq
            }
        }
        return false
    }

    private fun inflateUpdateAppBinding(): Any? {
        val inflater: LayoutInflater = (target as UpdateAppFragment).getLayoutInflater()
        val rootView: View = inflater.inflate(LayoutIds.update_app_bottom_sheet_view, null as ViewGroup?, false)
        // Requires eight children, checked in the order app_logo_iv, con_lay_update,
        // tv_force_update, tv_no_thanks, tv_update, tv_update_cric_daddy, tv_update_desc, view.
        // The first one missing is named in the exception.
        var childId: Int = ViewIds.app_logo_iv
        var logoImageView: ImageView? = ViewBindings.findChildViewById<ImageView?>(rootView, childId)
        if (logoImageView != null) {
            childId = ViewIds.con_lay_update
            var mainContent: RelativeLayout? = ViewBindings.findChildViewById<RelativeLayout?>(rootView, childId)
            if (mainContent != null) {
                childId = ViewIds.tv_force_update
                var forceUpdateView: TextView? = ViewBindings.findChildViewById<TextView?>(rootView, childId)
                if (forceUpdateView != null) {
                    childId = ViewIds.tv_no_thanks
                    var noThanksView: TextView? = ViewBindings.findChildViewById<TextView?>(rootView, childId)
                    if (noThanksView != null) {
                        childId = ViewIds.tv_update
                        var updateTextView: TextView? = ViewBindings.findChildViewById<TextView?>(rootView, childId)
                        if (updateTextView != null) {
                            childId = ViewIds.tv_update_cric_daddy
                            var view: TextView? = ViewBindings.findChildViewById<TextView?>(rootView, childId)
                            if (view != null) {
                                childId = ViewIds.tv_update_desc
                                var view2: TextView? = ViewBindings.findChildViewById<TextView?>(rootView, childId)
                                if (view2 != null) {
                                    childId = ViewIds.view
                                    var view3: View? = ViewBindings.findChildViewById<View?>(rootView, childId)
                                    if (view3 != null) {
                                        val rootView: ConstraintLayout = rootView as ConstraintLayout
                                        // The binding takes the root and four views in the order
                                        // force-update, no-thanks, update, then the plain view.
                                        return UpdateAppBinding(
                                            rootView,
                                            forceUpdateView,
                                            noThanksView,
                                            updateTextView,
                                            view3
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        var name: String? = rootView.getResources().getResourceName(childId)
        var prefix: String? = "Missing required view with ID: "
        var message: String? = prefix + name
        throw NullPointerException(message)
    }

    private fun inflateStatsBinding(): Any? {
        val activity: StatsDetailsActivity = target as StatsDetailsActivity
        val inflater: LayoutInflater = activity.getLayoutInflater()
        val rootView: View = inflater.inflate(LayoutIds.activity_stats, null as ViewGroup?, false)
        // Lookup order is tab_layout, tool_bar, view_pager, which is the order a missing view is
        // detected and reported.
        var childId: Int = ViewIds.tab_layout
        var baseToolbar: TabLayout? = ViewBindings.findChildViewById<TabLayout?>(rootView, childId)
        if (baseToolbar != null) {
            childId = ViewIds.tool_bar
            var view: ToolbarV2? = ViewBindings.findChildViewById<ToolbarV2?>(rootView, childId)
            if (view != null) {
                childId = ViewIds.view_pager
                var touchBarView: PeldaBexViewPager? = ViewBindings.findChildViewById<PeldaBexViewPager?>(rootView, childId)
                if (touchBarView != null) {
                    val rootView: ConstraintLayout = rootView as ConstraintLayout
                    // Arguments go to the constructor as tab layout, pager, toolbar, which differs
                    // from the lookup order above.
                    return ToolbarTabsBinding2(rootView, baseToolbar, touchBarView, view)
                }
            }
        }
        var name: String? = rootView.getResources().getResourceName(childId)
        var prefix: String? = "Missing required view with ID: "
        var message: String? = prefix + name
        throw NullPointerException(message)
    }
}

/*
 * Shows one team's squad in four RecyclerViews: a linear legend list plus three flexbox player
 * lists. The SquadEachTeamExtra read in loadData is handed to SquadTeamViewModel by the inner
 * factory, so it must be loaded before the view model is first created. onViewInflated refills the
 * view model's three item lists from its team lists through playerItemFactory and hands them to
 * the adapters. It then builds the legend items and switches sections, footer text and an error
 * view on or off from the same team lists. onDestroyView releases every adapter and drops the view
 * model reference.
 */
package app.match.mapper

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.BaseViewModel
import app.commentary.adapter.ViewHolderFactory
import app.peldabex.util.addDivider
import app.peldabex.util.hide
import app.peldabex.util.show
import app.error.StandardError
import multitype.MultiTypeAdapter
import app.player.SquadNotationItem
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.resid.StringResources
import app.scorecard.ScorecardAdapter
import app.series.HolderFactory
import app.series.StatsTabAdapter
import provider.ViewModelProviderHelper
import com.app.cricdaddyapp.databinding.FragmentSquadTeamBinding
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra
import com.google.android.flexbox.FlexboxLayoutManager

class SquadFragment : BaseFragment<FragmentSquadTeamBinding>(
    FragmentSquadTeamBinding::bind
) {
    var squadExtra: SquadEachTeamExtra? = null
    var viewModel: SquadTeamViewModel? = null
    var playingElevenAdapter: StatsTabAdapter? = null
    var benchAdapter: ScorecardAdapter? = null
    var substituteAdapter: ScorecardAdapter? = null
    var headerAdapter: MultiTypeAdapter? = null
    val viewModelFactory = ViewModelFactory()

    override fun loadData() {
        // If the argument is missing, squadExtra stays null and the view model is created from a
        // null extra.
        arguments?.getParcelable<SquadEachTeamExtra>("squad_each_team_extra")?.let { squadExtra = it }
    }

    override fun getLayoutRes(): Int = LayoutIds.fragment_squad_team

    override fun onViewInflated() {
        val namespace = viewModelStore
        val factory = viewModelFactory
        val extras = defaultViewModelCreationExtras
        val provider = ViewModelProviderHelper(namespace, factory, extras)
        val modelClass = SquadTeamViewModel::class
        // The key follows androidx ViewModelProvider's default-key format, so the lookup resolves
        // to the same stored instance as a default-key request for this class; qualifiedName is
        // null only for local or anonymous classes.
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = provider.getViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        ) as SquadTeamViewModel
        val adapter1 = StatsTabAdapter()
        
        val factory1 = HolderFactory(this, 7)
        // holderFactories maps a view type to the factory that builds its holders for this
        // adapter.
        adapter1.holderFactories.put(30, factory1)
        
        playingElevenAdapter = adapter1
        benchAdapter = ScorecardAdapter(this, 8)
        substituteAdapter = ScorecardAdapter(this, 7)
        // All three player lists get their own FlexboxLayoutManager with the same justification
        // value, so their items are laid out alike.
        val layoutMgr1 = FlexboxLayoutManager(baseActivity)
        layoutMgr1.setJustifyContent(2)
        binding?.let { b -> b.secondList.setLayoutManager(layoutMgr1) }
        binding?.let { b -> b.secondList.setAdapter(playingElevenAdapter) }
        val layoutMgr2 = FlexboxLayoutManager(baseActivity)
        layoutMgr2.setJustifyContent(2)
        binding?.let { b -> b.recyclerView.setLayoutManager(layoutMgr2) }
        binding?.let { b -> b.recyclerView.setAdapter(substituteAdapter) }
        val layoutMgr3 = FlexboxLayoutManager(baseActivity)
        layoutMgr3.setJustifyContent(2)
        binding?.let { b -> b.thirdList.setLayoutManager(layoutMgr3) }
        binding?.let { b -> b.thirdList.setAdapter(benchAdapter) }
        // With item animators removed, the full updateItems refreshes below redraw the lists
        // without change animations.
        binding?.let { b -> b.secondList.setItemAnimator(null) }
        binding?.let { b -> b.thirdList.setItemAnimator(null) }
        binding?.let { b -> b.recyclerView.setItemAnimator(null) }
        val multiTypeAdapter = MultiTypeAdapter()
        
        val viewHolderFactory = ViewHolderFactory(12)
        multiTypeAdapter.holderFactories.put(125, viewHolderFactory)
        
        headerAdapter = multiTypeAdapter
        binding?.let { b ->
            val rv = b.firstList
            rv.setAdapter(multiTypeAdapter)
            rv.setLayoutManager(LinearLayoutManager(baseActivity))
            // Only the legend list is linear and gets a divider between rows.
            addDivider(rv)
        }
        this.viewModel?.let { vm ->
            val settings = vm.app
            // A null isImpact counts as false, and the single flag is applied to every player in
            // all three lists: either all items read impact fields or none do.
            val split = vm.isImpact ?: false
            // Clearing before refilling keeps repeated inflation from appending duplicate items.
            vm.playingXIItems.clear()
            vm.substituteItems.clear()
            vm.benchItems.clear()
            val players = vm.playingXITeams
            // A null or empty playing XI sets hasNoSquad, which later forces the error view even
            // when other lists have players.
            if (players != null && players.size != 0) {
                vm.hasNoSquad = false
                for (team in players) {
                    vm.playingXIItems.add(
                        vm.playerItemFactory.createPlayerItem(
                            team,
                            settings.getPlayersBucketUrl(),
                            false,
                            true,
                            false,
                            split,
                        )
                    )
                }
            } else {
                vm.hasNoSquad = true
            }
            // Entries of benchTeams go into substituteItems with isSubstitute set.
            vm.benchTeams?.let { benchPlayers ->
                for (team in benchPlayers) {
                    vm.substituteItems.add(
                        vm.playerItemFactory.createPlayerItem(
                            team,
                            settings.getPlayersBucketUrl(),
                            false,
                            false,
                            true,
                            split,
                        )
                    )
                }
            }
            // Entries of substituteTeams go into benchItems with isBench set.
            vm.substituteTeams?.let { substitutePlayer ->
                for (team in substitutePlayer) {
                    vm.benchItems.add(
                        vm.playerItemFactory.createPlayerItem(
                            team,
                            settings.getPlayersBucketUrl(),
                            true,
                            false,
                            false,
                            split,
                        )
                    )
                }
            }
            playingElevenAdapter?.updateItems(this.viewModel?.playingXIItems, true)
            // substituteAdapter shows benchItems and benchAdapter shows substituteItems; the
            // visibility checks below follow the same pairing.
            substituteAdapter?.updateItems(this.viewModel?.benchItems, true)
            benchAdapter?.updateItems(this.viewModel?.substituteItems, true)
        }
        this.viewModel?.let { vm ->
            val playingXITeams = vm.playingXITeams
            val benchTeams = vm.benchTeams
            // Notations are shown only when the playing XI list is not empty and bench teams exist
            val hasSquad = (playingXITeams == null || playingXITeams.size != 0) && !benchTeams.isNullOrEmpty()
            // A null playingXITeams passes this check and only an empty list fails it; for
            // example, a null XI with two bench teams still produces the legend.
            vm.notationItems.clear()
            // The legend always has three entries in a fixed order: overseas, substitute, impact.
            // When hasSquad is false the cleared list is still pushed, which empties the header.
            if (hasSquad) {
                val notationItem1 = SquadNotationItem(
                    DrawableIds.ic_flight,
                    vm.resources.getString(StringResources.overseas_player)
                )
                vm.notationItems.add(notationItem1)
                val notationItem2 = SquadNotationItem(
                    DrawableIds.ic_substitutes_player,
                    vm.resources.getString(StringResources.substitute_player)
                )
                vm.notationItems.add(notationItem2)
                val notationItem3 = SquadNotationItem(
                    DrawableIds.ic_impact_player,
                    vm.resources.getString(StringResources.impact_player)
                )
                vm.notationItems.add(notationItem3)
            }
            headerAdapter?.updateItems(this.viewModel?.notationItems, true)
        }
        // The header text appears when the XI is not an empty list and either the substitute or
        // the bench team list has entries; with no view model it is hidden.
        val displayFooter = this.viewModel?.let { vm ->
            val playingXITeams = vm.playingXITeams
            val playingXINotEmpty = playingXITeams == null || playingXITeams.isNotEmpty()
            val hasAvailable = !vm.substituteTeams.isNullOrEmpty() || !vm.benchTeams.isNullOrEmpty()
            playingXINotEmpty && hasAvailable
        } ?: false
        if (displayFooter) {
            binding?.let { b -> b.headerText.show() }
        } else {
            binding?.let { b -> b.headerText.hide() }
        }
        // With no view model this yields false, so the section stays visible.
        val benchEmpty = this.viewModel?.let { vm -> vm.benchItems.isEmpty() } ?: false
        if (benchEmpty) {
            binding?.let { b -> b.recyclerView.hide() }
            binding?.let { b -> b.titleText.hide() }
        } else {
            binding?.let { b -> b.recyclerView.show() }
            binding?.let { b -> b.titleText.show() }
        }
        val substitutesEmpty = this.viewModel?.let { vm -> vm.substituteItems.isEmpty() } ?: false
        if (substitutesEmpty) {
            binding?.let { b -> b.thirdList.hide() }
            binding?.let { b -> b.footerText.hide() }
        } else {
            binding?.let { b -> b.thirdList.show() }
            binding?.let { b -> b.footerText.show() }
        }
        // The error view wins when the XI list is null or hasNoSquad is set; for example, an empty
        // XI with five bench players still hides contentLayout.
        val showError = this.viewModel?.let {
            it.playingXITeams == null
        } ?: false ||
                (this.viewModel?.let { it.hasNoSquad } ?: false)
        if (showError) {
            binding?.let { b -> b.contentLayout.hide() }
            binding?.let { b -> b.errorView.show() }
            // The error carries no message text of its own, only the no-squad drawable and the
            // squad-not-available string id.
            binding?.let { b ->
                val errorModel = StandardError(
                    null,
                    "",
                    "",
                    DrawableIds.ic_no_squad,
                    StringResources.squad_not_available
                )
                b.errorView.showError(errorModel, null, false)
            }
        } else {
            binding?.let { b -> b.errorView.hide() }
            binding?.let { b -> b.contentLayout.show() }
        }
    }

    /**
     * Adapters are destroyed before their references are dropped, and the view model reference is
     * cleared so a later inflation fetches it again from the store.
     */
    override fun onDestroyView() {
        playingElevenAdapter?.destroy()
        benchAdapter?.destroy()
        substituteAdapter?.destroy()
        headerAdapter?.destroy()
        headerAdapter = null
        playingElevenAdapter = null
        benchAdapter = null
        substituteAdapter = null
        viewModel = null
        super.onDestroyView()
    }

    /**
     * Being inner lets the factory read the fragment's current squadExtra at the moment the view
     * model is created.
     */
    inner class ViewModelFactory : app.base.ViewModelFactory() {
        override fun createViewModel(): BaseViewModel = SquadTeamViewModel(squadExtra)
    }
}

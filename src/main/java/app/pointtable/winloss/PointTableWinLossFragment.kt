/*
 * Shows one team's point-table fixtures in a bottom sheet, with the team logo and name above the
 * list. The team extra is read from the fragment arguments into teamWinLossExtra, and rowFactory
 * passes it to the view model when the view model is first created. After the view is created,
 * each fixture is turned into a MatchItem with a formatted date and appended to the view model's
 * items. Those items are then handed to a StatsTabAdapter. The adapter reference is kept only
 * until the dialog is dismissed.
 */
package app.pointtable.winloss

import app.data.ServiceHolder
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.peldabex.util.loadImageWithTransform
import app.home.match.BundleExtras
import app.matchcard.SeriesApi
import app.resid.DrawableIds
import app.series.HolderFactory
import app.series.StatsTabAdapter
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.BaseBottomSheetFragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.MatchItem
import com.app.cricdaddyapp.databinding.PointTableWinLossBottomsheetBinding
import com.app.cricdaddyapp.models.more.series.PointTableFixtureMatchItem
import com.app.cricdaddyapp.models.pointtable.PointTableTeamWinLossExtra
import app.clicks.ListenerAdapter
import app.repository.SeriesRepository
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PointTableWinLossFragment :
    BaseBottomSheetFragment<PointTableWinLossBottomsheetBinding>(BindingInflater) {
    var teamWinLossExtra: PointTableTeamWinLossExtra? = null
    var adapter: StatsTabAdapter? = null
    /**
     * The view model is created lazily by viewModels, so teamWinLossExtra must be set before
     * viewModel is first read, or the view model gets a null extra.
     */
    val rowFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return PointTableWinLossViewModel(
                extra = teamWinLossExtra,
                services = ServiceHolder(
                    SeriesRepository(
                        ListenerAdapter(SeriesApi.api)
                    )
                )
            )
        }
    }
    object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PointTableWinLossBottomsheetBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            simulate: Boolean
        ): PointTableWinLossBottomsheetBinding {
            return PointTableWinLossBottomsheetBinding.inflate(inflater, container, simulate)
        }

    }
    val viewModel: PointTableWinLossViewModel by viewModels { rowFactory }
    override fun setupViews() {
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Both branches leave teamWinLossExtra null when the bundle has no value; the
                // older branch also yields null for a value of another type, because it uses as?.
                teamWinLossExtra = BundleExtras.readWinLossExtra(bundle) as Parcelable? as PointTableTeamWinLossExtra?
            } else {
                teamWinLossExtra = (bundle.getParcelable("player_win_loss_extra") as? PointTableTeamWinLossExtra)
            }
        }
    }

    override fun onDialogDismissed() {
        // Dropping the adapter on dismiss keeps the fragment from holding the list adapter after
        // the sheet closes.
        adapter = null
    }

    override fun onPostViewCreated() {
        viewModel.apply {
            // Entries that are not PointTableFixtureMatchItem are skipped, and a null listItems
            // adds nothing.
            listItems?.forEach {
                if (it is PointTableFixtureMatchItem) {
                    // The date is taken as seconds and scaled to milliseconds; for example, 86400
                    // becomes 86,400,000 ms and formats as "02 Jan" when the default zone is UTC.
                    val date = SimpleDateFormat("dd MMM", Locale.ENGLISH).format(Date(it.date * 1000))
                    // items is not cleared here, so every run of this method appends to whatever
                    // the list already holds.
                    items.add(MatchItem(
                        it.opponentTeamName,
                        it.logo,
                        it.result,
                        it.matchKey,
                        date,
                        it.matchStatus,
                        it.matchFormat,
                        it.message ?: "",
                        it.winningTeam ?: "",
                        teamKey,
                        it.opponentKey,
                    ))
                }
            }
        }
        val statsAdapter = StatsTabAdapter()
        statsAdapter.holderFactories.put(124, HolderFactory(this, 4))
        adapter = statsAdapter
        binding?.apply {
            listView.adapter = statsAdapter
        }
        binding?.apply {
            listView.layoutManager = LinearLayoutManager(baseActivity)
        }
        binding?.apply {
            val hostActivity = baseActivity
            // Older platforms fall back to the legacy team placeholder
            val placeholder: Drawable = if (Build.VERSION.SDK_INT >= 24) {
                // A missing settings instance throws AppNotInitialized, and the !! throws if the
                // drawable cannot be loaded.
                val settings = SettingsCache.instance ?: throw AppNotInitialized
                ContextCompat.getDrawable(settings.appContext, DrawableIds.ic_team_new_placeholder)!!
            } else {
                val settings = SettingsCache.instance ?: throw AppNotInitialized
                settings.appContext.resources.getDrawable(DrawableIds.ic_placeholder_team, null)!!
            }
            // The placeholder is chosen by platform version before the logo URL is loaded into the
            // image.
            secondImage.loadImageWithTransform(
                hostActivity, placeholder, viewModel.teamLogo, true
            )
        }
        binding?.apply {
            emptyText.text = viewModel.teamName
        }
        // The safe call skips the update if the adapter has already been cleared by a dismiss.
        adapter?.updateItems(viewModel.items, true)
        binding?.apply {
            // The first image acts as a close control.
            firstImage.setOnClickListener {
                dismiss()
            }
        }
    }

}

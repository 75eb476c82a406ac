/*
 * Loads one player's profile from the repository and turns it into an ordered list of display
 * items: spacers, section titles, an info card, team chips and an about block. State changes are
 * posted to the caller's LiveData. loadPlayerInfo clears the shared items list immediately but
 * fills it inside a viewModelScope coroutine, so the list is only complete once RankingStateLoaded
 * or an error state is posted. Derived values such as dateOfBirth and age are also kept as fields,
 * and onCleared drops the ad loader and ad item.
 */
package playerinfo

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import ads.InlineAdItem
import ads.inline.InlineAdLoader
import app.base.BaseViewModel
import app.data.PlayerRepository
import app.error.StandardError
import app.net.auth.ApiResult
import app.net.auth.apiCall
import app.settings.AppSettings
import app.settings.items.SpacerItem
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.cricdaddyapp.model.PlayerRole
import cricket.BattingStyle
import cricket.BowlingStyle
import kotlinx.coroutines.launch
import player.AboutPlayerItem
import player.PlayerInfoItem
import player.PlayerTeam
import player.PlayerTeamsItem
import app.state.UiState
import app.state.OddsHistoryStateHelper
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PlayerInfoTabViewModel(extra: PlayerInfoExtra?, private val repository: PlayerRepository) : BaseViewModel() {

    /**
     * This is null when no extra is given; load then receives an empty string as the id.
     */
    private val playerId = extra?.key
    var role: String? = null
    var name = ""
    var birthPlace = ""
    /**
     * After a successful load this holds the player image URL built from the bucket prefix and
     * logo, not a measurement.
     */
    var height = ""
    var dateOfBirth = ""
    var age = ""
    var isCaptain: Boolean? = false

    @JvmField var analytics: InlineAdItem? = InlineAdItem()

    private val stateHolder = OddsHistoryStateHelper

    /**
     * This is nulled in onCleared, so the later ?. call skips loading an ad once the view model is
     * cleared.
     */
    private var listener : InlineAdLoader? = InlineAdLoader

    override fun onCleared() {
        listener = null
        analytics = null
    }

    fun loadPlayerInfo(
        stateMachine: MutableLiveData<UiState>,
        labelTeam: String,
        labelTeamD: String,
        labelAbt: String
    ) {
        // A null id makes null != "" true, so the loading state is posted. A blank id skips the
        // loading state, but the request still runs.
        if (playerId?.trim() != "") stateMachine.postValue(UiState.LoadingState)
        // The list is emptied before the coroutine starts, so a repeated call never leaves entries
        // from an earlier response.
        items.clear()
        viewModelScope.launch {

            // apiCall wraps the repository call as Success or Error, and both branches post a
            // terminal state to stateMachine.
            when (val api = apiCall { repository.load(playerId ?: "") }) {
                is ApiResult.Success -> {
                    val data = api.value
                    val playerInfo = data.res?.player
                    // Two spacers always lead the list on success, ahead of the team title.
                    items.add(SpacerItem(null))
                    items.add(SpacerItem(null))

                    items.add(TitleTextItem(labelTeam))

                    // playerRole may be null for an unknown status; it is turned into "" when the
                    // info item is built.
                    val playerRole = PlayerRole.fromStatus(playerInfo?.role)?.getRole

                    val batting = BattingStyle.fromStatus(playerInfo?.batStyle)?.getRole ?: ""

                    val bowling = BowlingStyle.fromStatus(playerInfo?.bowlStyle)?.getRole ?: ""

                    name = playerInfo?.name ?: ""
                    birthPlace = playerInfo?.country ?: ""
                    isCaptain = playerInfo?.wk

                    val placeholder = playerInfo?.logo
                    // A null or empty logo leaves the field as "" rather than producing a bare
                    // bucket prefix.
                    height = if (!placeholder.isNullOrEmpty()) {
                        "${app.getPlayersBucketUrl()}${playerInfo?.logo}"
                    } else {
                        ""
                    }

                    val dobTimeStamp = playerInfo?.dob
                    // dob is treated as seconds since the epoch and scaled to milliseconds. For
                    // example, 86400 formats as "02 Jan 1970" in UTC, though the formatter uses
                    // the device's default time zone.
                    dateOfBirth = if(dobTimeStamp != null){
                        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        simpleDateFormat.format(Date(dobTimeStamp * 1000L))
                    } else ""

                    // Age is derived by parsing the formatted date back. It stays 0 when there is
                    // no date or parsing fails.
                    var ageInYears = 0
                    if (!TextUtils.isEmpty(dateOfBirth)) {
                        val dob = dateOfBirth
                        // Locale.ENGLISH keeps month names the same on every device, matching the
                        // format used when dateOfBirth is written above.
                        val dateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

                        var date: Date? = null
                        try {
                            date = dateFormat.parse(dob)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        val today = Calendar.getInstance()
                        val dobCalendar = Calendar.getInstance()
                        if (date != null) {
                            dobCalendar.time = date
                            dobCalendar[dobCalendar[Calendar.YEAR], dobCalendar[Calendar.MONTH]] = dobCalendar[Calendar.DAY_OF_MONTH]
                            ageInYears = today[Calendar.YEAR] - dobCalendar[Calendar.YEAR]
                            // Whole years are reduced by one if this year's birthday hasn't come
                            // yet. Born 10 Mar 1990 and checked on 1 Mar 2024 gives 34 − 1 = 33.
                            if (today[Calendar.DAY_OF_YEAR] < dobCalendar[Calendar.DAY_OF_YEAR]) {
                                // If the current date is before the birthdate in the current year, subtract 1
                                ageInYears -= 1
                            }
                        }
                    }
                    // A result of 0 is shown as an empty age. That covers a missing date, a parse
                    // failure and anyone under one year old.
                    age = if (ageInYears.toString() == "0") "" else ageInYears.toString()

                    role = playerRole

                    items.add(PlayerInfoItem(name, birthPlace, role ?: "", batting ?: "", height, bowling, dateOfBirth, isCaptain))

                    val teams = playerInfo?.teams
                    // The teams section appears only for a non-null, non-empty list. A null entry
                    // becomes a PlayerTeam with null name and key.
                    if(!teams.isNullOrEmpty()){
                        items.add(SpacerItem(null))

                        items.add(TitleTextItem(labelTeamD))

                         val mapped = ArrayList<PlayerTeam>()
                        for (t in teams) {
                            mapped.add(PlayerTeam(t?.name, t?.key))
                        }
                        items.add(PlayerTeamsItem(mapped))
                    }

                    val description = playerInfo?.desc

                    // The about block needs a non-empty description. Its title uses the response's
                    // name, so a missing name reads "About null".
                    if (!description.isNullOrEmpty() && description.isNotEmpty()) {
                        items.add(SpacerItem(null))
                        items.add(TitleTextItem("About ${playerInfo?.name}"))
                        items.add(AboutPlayerItem(description))
                        items.add(SpacerItem(null))
                    }

                    if (items.isNotEmpty()) {
                        // With ads enabled, a trailing spacer is added and the inline ad load
                        // starts with AdCallback. The loaded state is posted straight away without
                        // waiting for the ad.
                        if(AppSettings.adsEnabled() == true){
                            items.add(SpacerItem(null))

                            listener?.loadInlineAd(AdCallback(stateMachine,this@PlayerInfoTabViewModel))
                            stateMachine.postValue(UiState.RankingStateLoaded)
                        } else {
                            stateMachine.postValue(UiState.RankingStateLoaded)
                        }
                    } else {
                        stateMachine.postValue(
                            UiState.ErrorState(
                                StandardError(displayError = "No Data Available"))
                        )
                    }
                }
                is ApiResult.Error -> {
                    // The error from apiCall is forwarded unchanged, and any items added earlier
                    // stay cleared.
                    stateMachine.postValue(UiState.ErrorState(api.error))
                }
            }
        }
    }
}

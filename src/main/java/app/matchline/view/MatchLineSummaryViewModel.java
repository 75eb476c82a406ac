/*
 * Holds the toolbar state for one match screen, derived once from the snapshot carried by
 * MatchLineExtra, together with the actions the toolbar triggers. The constructor fills the
 * display fields, which are all null except matchKey when no snapshot is given. isMatchOngoing
 * gates canRenbeVik on a remote switch and the match status. renbeVikClick hands the pin request
 * to HomeActionHandler, and handleRenbeVik builds the service intent for a caller-supplied
 * starter. isServiceRunning and performanceEventsLiveData are set from outside through their
 * setters.
 */
package app.matchline.view;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.clicks.ListenerAdapter;
import app.config.RemoteSettings;
import app.cricket.MatchSnapshotFormattingKt;
import app.cricket.support.MatchLineEventHandler;
import app.home.match.HomeActionHandler;
import app.match.mapper.MatchSnapshotMapper;
import app.navigation.NavigationRoute;
import app.navigation.NavigationRouter;
import app.settings.AppNotInitialized;
import app.settings.SettingsCache;
import app.settings.AppSettings;
import app.ui.sheet.MatchStatus;

import com.app.cricdaddyapp.features.renbevik.RenbeVikService;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.app.cricdaddyapp.models.renbevik.RenbeVikExtra;
import com.sybelix.cricdaddyapp.firebase.Configuration;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class MatchLineSummaryViewModel extends BaseViewModel {
    public MatchSnapshot matchSnapshot;
    public final MatchStatus matchStatus;
    public final MatchFormat matchFormat;
    public final String homeTeam;
    public final String awayTeam;
    public final Boolean isFavorite;
    public boolean isEnabled;
    public final String matchTitle;
    public final String matchKey;
    public boolean isVisible;

    public MatchLineSummaryViewModel(@Nullable final MatchLineExtra matchLineExtra,
                              final ListenerAdapter scorecardMapper) {
        matchSnapshot = matchLineExtra != null ? matchLineExtra.snapshot : null;
        matchTitle = matchSnapshot != null ? MatchSnapshotFormattingKt.teamShortNamesVersus(matchSnapshot) : null;
        // Falls back to an empty key, so matchKey is never null, even when getMatchKey returns
        // null.
        matchKey =
                ((String) Optional.ofNullable(matchSnapshot).map(MatchSnapshot::getMatchKey).orElse("")) ;

        MatchSnapshotMapper matchSnapshotMapper = MatchSnapshotMapper.INSTANCE;
        matchStatus = (MatchStatus) Optional.ofNullable(matchSnapshot).map(MatchSnapshot::getMatchStatus).orElse(null);
        matchFormat = (MatchFormat) Optional.ofNullable(matchSnapshot).map(MatchSnapshot::getMatchFormat).orElse(null);
        // Each of the next three stays null without a snapshot, which is why isFavorite is a boxed
        // Boolean.
        homeTeam = matchSnapshot!=null? MatchSnapshotFormattingKt.seriesNameFromKey(matchSnapshot): null;
        awayTeam =matchSnapshot!=null? MatchSnapshotFormattingKt.matchLabel(matchSnapshot): null;
        isFavorite =matchSnapshot!=null? MatchSnapshotFormattingKt.isSeriesOne(matchSnapshot): null;
         // Both flags start true, and nothing in this class clears them.
         isVisible = true;
        isEnabled = true;
    }

    /**
     * Returns true only when the remote switch is on and the status is MATCH_UPCOMING, MATCH_LIVE
     * or MATCH_STUMPS. For example, an active app with no remote settings and a live match gives
     * true, while an inactive app always gives false. It rereads the status from matchSnapshot
     * rather than from the matchStatus field.
     */
    public boolean isMatchOngoing() throws AppNotInitialized {
        MatchStatus status1;
        boolean enabled1;
        if (AppSettings.isActive()) {
            // An active app with no SettingsCache instance is an error rather than a false result.
            if (SettingsCache.instance == null) {
                throw AppNotInitialized.INSTANCE;
            }
            RemoteSettings settings = Configuration.Companion.getSettings();
            // Missing remote settings default to enabled.
            enabled1 = settings != null ? settings.isEnabled() : true;
        } else {
            enabled1 = false;
        }
        Boolean bool1 = enabled1;
        if(bool1.equals(true)){
            status1 =(MatchStatus) Optional.ofNullable(matchSnapshot).map(MatchSnapshot::getMatchStatus).orElse(null);
        }else
            status1=null;
              // -1 marks any other status, including a null one, and falls through to false.
              int statusType = -1;
        if (status1 != null) {
            switch (status1) {
                case MATCH_UPCOMING:
                    statusType = 1;
                    break;
                case MATCH_LIVE:
                    statusType = 2;
                    break;
                case MATCH_STUMPS:
                    statusType = 3;
                    break;
            }
        }
        Integer status = statusType;

        if (status != null) {
            switch (status) {
                case 1:
                case 2:
                case 3:
                    return true;
            }
        }
        return false;
}

    /** Whether the pin-score overlay service runs (RenbeVikService.runningState). */
    public boolean isServiceRunning;

    public void setIsServiceRunning(Boolean running) {
        // A null argument counts as not running.
        isServiceRunning = Boolean.TRUE.equals(running);
    }

    /** Shares the app's store links (NavigationRoute.ShareApp). */
    public void shareMatch(Context context) {
        // Throws ClassCastException unless context is a FragmentActivity.
        NavigationRouter.INSTANCE.navigate(NavigationRoute.ShareApp.INSTANCE, (FragmentActivity) context);
    }

    /** The pin can be used while the match is ongoing. */
    public boolean canRenbeVik() throws AppNotInitialized {
        return isMatchOngoing();
    }

    /**
     * The toolbar's pin: HomeActionHandler's pin branch asks for the overlay permission, offers to
     * replace another pinned match, or pins this one, through the activity's handler.
     */
    public void renbeVikClick(MatchLineEventHandler handler) {
        // Without a snapshot the click does nothing.
        if (matchSnapshot != null) {
            new HomeActionHandler(3, this, handler).invoke(new RenbeVikExtra(matchSnapshot));
        }
    }

    /** Hands the pin-score service intent for this match to start. */
    public void handleRenbeVik(Function1<? super Intent, ?> start) {
        if (matchSnapshot != null) {
            Intent intent = new Intent(app.getAppContext(), RenbeVikService.class);
            // The snapshot travels as a RenbeVikExtra under pin_to_score_extras_key, so the
            // receiving side has to read that same key; start decides how the intent is launched.
            intent.putExtra("pin_to_score_extras_key", new RenbeVikExtra(matchSnapshot));
            start.invoke(intent);
        }
    }

    /** The toolbar's page-loaded signal for this screen. */
    public LiveData<Boolean> performanceEventsLiveData;

    public void setPerformanceEventsLiveData(LiveData<Boolean> pageLoaded) {
        // Stores the reference as given, so observers see whichever LiveData was passed last.
        performanceEventsLiveData = pageLoaded;
    }
}

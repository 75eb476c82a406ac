package app.odds;

import app.error.StandardError;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads odds-history data for an innings.
 */
public interface OddsHistoryLoader {

    /**
     * Loads the odds history of the given innings.
     *
     * @param innings        the innings for which odds history should be fetched
     * @param actionCallback receives the loaded snapshots (first param) and an error (second param)
     */
    void loadOddsHistory(Innings innings, Function2<? super List<OddsHistorySnapshot>, ? super StandardError, Unit> actionCallback);
}

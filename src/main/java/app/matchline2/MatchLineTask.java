/*
 * Runnable that does one of two jobs on a MatchLineViewModel, chosen by the kind given at
 * construction. Kind 0 sends the snapshot's match key to the shared HomeFirebaseController. The
 * controller loads matches, stores the key as its pendingMatchKey, then watches the match and
 * attaches a score listener for that stored key. Any other kind starts match-line listening on the
 * view model's repository, passing the view model's tickListener.
 */
package app.matchline2;

import kotlin.Unit;

import android.text.TextUtils;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import app.home.HomeFirebaseController;
import app.odds.OddsHistoryRepository;

/* MatchLineViewModel 的调度任务，按类型标记执行不同操作 */
public final class MatchLineTask implements Runnable {

    /* 任务类型标记 */
    public final int kind;

    /* 所属的 MatchLineViewModel 实例 */
    public final MatchLineViewModel owner;

    /**
     * Only 0 is special; every other value, such as 1, takes the listening branch.
     */
    public MatchLineTask(MatchLineViewModel matchLineViewModel, int i) {
        this.kind = i;
        this.owner = matchLineViewModel;
    }

    /* 核心执行逻辑 */
    @Override
    public final void run() {
        MatchLineViewModel matchLineViewModel = owner;
        switch (this.kind) {
            case 0:
                MatchSnapshot matchSnapshot = matchLineViewModel.matchSnapshot;
                if (matchSnapshot != null) {
                    String matchKey = matchSnapshot.getMatchKey();
                    if (matchKey != null) {
                        HomeFirebaseController.INSTANCE.loadMatches(matchKey);
                        HomeFirebaseController.pendingMatchKey = matchKey;
                        Unit unit = Unit.INSTANCE;
                        // The key is read back from the static field, so the empty check and both
                        // later calls use whatever pendingMatchKey holds at this point.
                        if (!TextUtils.isEmpty(HomeFirebaseController.pendingMatchKey)) {
                            String str = HomeFirebaseController.pendingMatchKey;
                            HomeFirebaseController homeFirebaseController2 = HomeFirebaseController.INSTANCE;
                            if (str != null) {
                                homeFirebaseController2.watchMatch(str);
                            }
                            String str2 = HomeFirebaseController.pendingMatchKey;
                            if (str2 != null) {
                                HomeFirebaseController.INSTANCE.attachScoreListener(str2);
                            }
                        }
                    }
                }
                return;
            default:
                OddsHistoryRepository oddsHistoryRepository = matchLineViewModel.listener;
                /* 启动比赛线数据监听 (由 tickListener 接收数据) */
                if (oddsHistoryRepository != null) {
                    oddsHistoryRepository.startMatchLineListening(matchLineViewModel.tickListener);
                }
        }
    }
}

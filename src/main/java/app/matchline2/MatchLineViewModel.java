/*
 * View model for a live match-line screen, built from a MatchLineExtra whose snapshot supplies the
 * match key and status. It holds one MutableLiveData per screen item type. It publishes mini-score
 * items by passing the snapshot to the shared MatchSnapshotMapper. listener and tickListener are
 * shared with MatchLineTask and the listener coroutine, which hand tickListener to the
 * repository's startMatchLineListening, and matchKey is what that coroutine passes to setMatchKey.
 * Both load methods do nothing until a snapshot is present.
 */
package app.matchline2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.matchline.AtThisStageItem;
import app.matchline.BattingStatsViewItem;
import app.matchline.BowlerStatsViewItem;
import app.matchline.LiveLineMessageStripItem;
import app.matchline.MatchLineMiniScoreItem;
import app.matchline.MatchOddsGroupItem;
import app.matchline.ProjectedScaleItem;
import app.matchline.ScoreItem;
import app.matchline.StatsItem;

import app.ixsatec.IxsaTecViewItem;

import app.match.mapper.MatchSnapshotMapper;

import app.ui.sheet.MatchStatus;

import app.cricket.support.MatchLineEventHandler;

import app.odds.OddsHistoryRepository;

import app.home.HomeFirebaseController;
import app.home.LiveMatchStore;
import app.home.SingletonSupplier;

import app.clicks.DispatchRunnable;
import app.clicks.LazyProvider;

import app.binding.factory.ViewBindingSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import tabs.FixtureTab;

import app.settings.SettingsCache;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewItem;

public final class MatchLineViewModel extends BaseViewModel {

    /* 当前比赛数据快照 */
    public MatchSnapshot matchSnapshot;

    /* 当前比赛唯一标识 */
    public String matchKey;

    /* 当前比赛状态 */
    public MatchStatus matchStatus;

    /**
     * Both start false; isVisible gates the flag that loadVisibleLiveLine passes to the mapper.
     */
    public boolean isRunning;
    public boolean isVisible;

    /**
     * Not set by the constructor, so readers must null-check it, as the task and the listener
     * coroutine do.
     */
    public OddsHistoryRepository listener;

    /* 当前局数统计 */
    public Innings innings;

    /* 比赛线数据映射器 (创建 UI 模型) */
    public final MatchSnapshotMapper lineMapper;

    /**
     * liveLines and liveLineLiveData carry the same item type. loadLiveLine fills the first with
     * the flag false, and loadVisibleLiveLine fills the second with the computed flag.
     */
    public final MutableLiveData<MatchLineMiniScoreItem> liveLines;
    public final MutableLiveData<IxsaTecViewItem> scorecardLiveData;
    public final MutableLiveData<StatsItem> commentaryLiveData;
    public final MutableLiveData<BattingStatsViewItem> overLiveData;
    public final MutableLiveData<ScoreItem> statsLiveData;
    public final MutableLiveData<BowlerStatsViewItem> partnershipLiveData;
    public final MutableLiveData<MatchOddsGroupItem> fallOfWicketsLiveData;
    public final MutableLiveData<ProjectedScaleItem> bowlingLiveData;
    public final MutableLiveData<TeamReviewItem> matchLineInfoLiveData;
    public final MutableLiveData<MatchLineMiniScoreItem> liveLineLiveData;
    public final MutableLiveData<LiveLineMessageStripItem> pitchLiveData;
    public final MutableLiveData<AtThisStageItem> ballLiveData;

    /* 数据仓库 */
    public final HomeFirebaseController matchCache;
    public final LiveMatchStore statsRepository;

    /* 传给监听器的比赛线事件处理器 */
    public final MatchLineEventHandler tickListener;

    /* 延迟初始化的值 */
    public final Lazy lazyHelper;

    /* 延迟初始化的值 */
    public final Lazy singletonLazy;

    public final DispatchRunnable refreshAction;

    /** Runs refreshAction once a burst of updates settles; the host clears it when it goes. */
    public final Handler cachedData = new Handler(Looper.getMainLooper());

    /**
     * A null extra or a null snapshot leaves matchSnapshot, matchKey and matchStatus null, so both
     * load methods are no-ops until matchSnapshot is set.
     */
    public MatchLineViewModel(MatchLineExtra matchLineExtra) {
        /* 读取 MatchLineExtra 中的比赛快照数据 */
        this.matchSnapshot = matchLineExtra != null ? matchLineExtra.snapshot : null;
        // Reads the field just assigned; the local of the same name is declared on the next line.
        this.matchKey = matchSnapshot != null ? matchSnapshot.getMatchKey() : null;
        MatchSnapshot matchSnapshot = this.matchSnapshot;
        this.matchStatus = matchSnapshot != null ? matchSnapshot.getMatchStatus() : null;

        /* 比赛线映射器，用于创建 UI 模型 */
        this.lineMapper = MatchSnapshotMapper.INSTANCE;

        this.liveLines = new MutableLiveData<>();
        this.scorecardLiveData = new MutableLiveData<>();
        this.commentaryLiveData = new MutableLiveData<>();
        this.overLiveData = new MutableLiveData<>();
        this.statsLiveData = new MutableLiveData<>();
        this.partnershipLiveData = new MutableLiveData<>();
        this.fallOfWicketsLiveData = new MutableLiveData<>();
        this.bowlingLiveData = new MutableLiveData<>();
        this.matchLineInfoLiveData = new MutableLiveData<>();
        this.liveLineLiveData = new MutableLiveData<>();
        this.pitchLiveData = new MutableLiveData<>();
        this.ballLiveData = new MutableLiveData<>();

        /* 数据来源引用 */
        this.matchCache = HomeFirebaseController.INSTANCE;
        // matchCache and statsRepository point at shared singletons, so state such as
        // pendingMatchKey is common to every view model.
        this.statsRepository = LiveMatchStore.INSTANCE;

        /* 通过 Supplier 延迟构造实例 */
        this.singletonLazy = LazyKt.lazy(new SingletonSupplier(25));
        this.refreshAction = new DispatchRunnable(this, 23);
        this.tickListener = new MatchLineEventHandler(this, 4);

        LazyKt.lazy(new ViewBindingSupplier(this, 21));
        this.lazyHelper = LazyKt.lazy(new LazyProvider(23));
    }

    /* 生成并发布 LiveLine 的数据 */
    public final void loadLiveLine() {
        // Local copy so the null check and the mapper call see the same snapshot.
        MatchSnapshot matchSnapshot = this.matchSnapshot;
        if (matchSnapshot != null) {
            MutableLiveData<MatchLineMiniScoreItem> mutableLiveData = this.liveLines;
            FixtureTab fixtureTab = FixtureTab.LIVE_LINE;
            // The false argument is the flag that loadVisibleLiveLine computes from speech and
            // visibility.
            mutableLiveData.setValue(this.lineMapper.buildLiveLine(matchSnapshot, false, fixtureTab));
        }
    }

    /* 生成并发布 LiveLine 数据，标记取决于 LiveLineStatus 与 isVisible */
    public final void loadVisibleLiveLine() {
        MatchSnapshot matchSnapshot = this.matchSnapshot;
        if (matchSnapshot != null) {
            MutableLiveData<MatchLineMiniScoreItem> mutableLiveData = this.liveLineLiveData;
            // True only when speech is on and the screen is visible. Either one being
            // false gives false.
            boolean isVisible = SettingsCache.Companion.getInstance().isPlaySpeech() && this.isVisible;
            FixtureTab fixtureTab = FixtureTab.LIVE_LINE;
            // Uses the same LIVE_LINE tab as loadLiveLine; only the target LiveData and the flag
            // differ.
            mutableLiveData.setValue(this.lineMapper.buildLiveLine(matchSnapshot, isVisible, fixtureTab));
        }
    }
}

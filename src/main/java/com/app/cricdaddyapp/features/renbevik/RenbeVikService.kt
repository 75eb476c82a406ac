/*
 * Keeps a floating score card for one pinned cricket match on screen from a foreground service.
 * onStartCommand reads a MatchSnapshot from the start intent, fills the card according to the
 * match status, and adds two overlay windows through WindowManager: the card and a hidden
 * container holding the fab used as dismissFab. It then wires dragging through
 * OverlayTouchListener, starts the unlock timer and posts an ongoing notification. Ball events,
 * landing texts and messages later update the same lazily inflated MainBinding views. The shared
 * snapshot, animators and timers sit in fields that onDestroy cancels and clears.
 */
package com.app.cricdaddyapp.features.renbevik

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.R
import com.app.cricdaddyapp.MainActivity
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.renbevik.RenbeVikExtra
import com.sybelix.cricdaddyapp.firebase.Configuration
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.cricket.AppResources
import app.cricket.formatMatchDateTime
import app.cricket.isHundredFormat
import app.cricket.matchTimeMillis
import app.cricket.oversToBalls
import app.cricket.team1Name
import app.cricket.team2Name
import app.cricket.venueName
import app.databinding.FabContainerBinding
import databinding.MainBinding
import network.NetworkMonitor
import app.peldabex.util.getDrawableCompat
import app.peldabex.util.hide
import app.peldabex.util.loadImageWithTransform
import app.peldabex.util.show
import app.clicks.ArgsRunnable
import app.clicks.CallbackDispatcher
import app.clicks.MultiCountdownTimer
import app.clicks.OverlayTouchListener
import app.clicks.RenbeVikAnimator
import app.clicks.RenbeVikUnlockTimer
import app.clicks.ScaleResetAnimatorListener
import app.ui.sheet.MatchStatus
import app.sync.SyncController
import app.sync.UserDataSync
import app.model.match.Team
import app.model.match.logoUrl
import app.model.match.overs
import ui.R as UiR
import java.lang.ref.WeakReference
import kotlin.math.ceil

/**
 * Extends LifecycleService so the service itself can be the LifecycleOwner for the network
 * LiveData observer in onCreate.
 */
class RenbeVikService : LifecycleService() {
    /**
     * Latest snapshot from the start intent; the notification text, landing-text and logo helpers
     * read it, and they do nothing or fall back when it is null.
     */
    var snapshot: MatchSnapshot? = null
    var pulseAnimator: ObjectAnimator? = null
    /**
     * Inflated on first access, which happens after onCreate has applied the app theme.
     */
    val mainBinding: MainBinding by lazy {
        MainBinding.inflate(LayoutInflater.from(this))
    }
    val overlayBinding: FabContainerBinding by lazy {
        FabContainerBinding.inflate(LayoutInflater.from(this))
    }
    var notificationManager: NotificationManager? = null
    var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Fixed id shared by startForeground and later notify calls, so each update replaces the one
     * foreground notification.
     */
    val notificationId = 13491
    val liveUpdater: SyncController by lazy { UserDataSync }
    /**
     * Alias of liveUpdater; both return the same UserDataSync object.
     */
    val dataSyncController: SyncController get() = liveUpdater
    val syncListener = CallbackDispatcher(this, 0)
    val networkMonitor: NetworkMonitor by lazy { NetworkMonitor(this) }
    /**
     * Hides the message banner when run; onStartCommand also hides the banner directly before the
     * card is shown.
     */
    val hideMessageRunnable = Runnable { mainBinding.msgRootLl.hide() }
    var windowManager: WindowManager? = null
    var isActive = true
    /**
     * Set by the network observer in onCreate: true while disconnected, false after reconnecting.
     */
    @JvmField var isPaused = false
    @JvmField var pinCountdown: RenbeVikUnlockTimer? = null
    var rotationAnimator: ObjectAnimator? = null
    var isLive = false
    var landingTextVisible = false

    /**
     * Fills the live-view team row with one team's logo, "name score" and overs. The placeholder
     * depends on the API level, and both branches throw AppNotInitialized when SettingsCache has
     * no instance.
     */
    fun bindTeam(data: Team, balls: Boolean) {
        val placeholder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val cache = SettingsCache.instance ?: throw AppNotInitialized
                ContextCompat.getDrawable(cache.appContext, R.drawable.ic_team_new_placeholder)!!
            } else {
                val cache = SettingsCache.instance ?: throw AppNotInitialized
                ResourcesCompat.getDrawable(cache.appContext.resources, R.drawable.ic_placeholder_team, null)!!
            }
        mainBinding.teamFlagIv.loadImageWithTransform(this, placeholder, data.logoUrl, true)
        mainBinding.teamNameTv.text = "${data.name} ${data.score}"
        // In the hundred format progress is shown in balls rather than overs; only a count above 1
        // uses the plural string, so 0 and 1 both use ball_args.
        mainBinding.teamOversTv.text =
            if (balls) {
                val overToBall = oversToBalls(data.overs)
                if (overToBall > 1) resources.getString(R.string.balls_args, overToBall.toString())
                else resources.getString(R.string.ball_args, overToBall.toString())
            } else resources.getString(R.string.over_args, data.overs)
    }

    companion object {
        /**
         * Set to true in onStartCommand and false in onDestroy, but only while it has active
         * observers, so an observer attaching later may see an older value.
         */
        @JvmField val runningState = MutableLiveData<Boolean>()

        /** The key of the match shown by the overlay, null while none is pinned. */
        var pinnedMatchKey: String? = null
    }

    fun refreshNotification(doUpdate: Boolean = false) {
        updateNotification(null, doUpdate)
    }

    /**
     * Shows text in the score slot instead of the ball or Lottie views, first cancelling any
     * running rotation or pulse so only one animation drives the slot. textSize is in sp, since
     * the float setter of TextView is used.
     */
    fun showScoreText(text: String, textSize: Float = 18f, animate: Boolean = false) {
        rotationAnimator?.cancel()
        rotationAnimator = null
        pulseAnimator?.cancel()
        pulseAnimator = null
        mainBinding.lottieView.hide()
        mainBinding.scoreTv.show()
        mainBinding.ballIv.hide()
        mainBinding.scoreTv.text = text
        mainBinding.scoreTv.textSize = textSize
        if (animate) {
            val scoreView = mainBinding.scoreTv
            // Animates from the current scale to 1.3 on both axes; with repeatCount 2 the pulse
            // plays three times, one second each.
            pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                scoreView,
                PropertyValuesHolder.ofFloat("scaleX", 1.3f),
                PropertyValuesHolder.ofFloat("scaleY", 1.3f)
            )
            pulseAnimator?.addListener(ScaleResetAnimatorListener(scoreView))
            pulseAnimator?.repeatCount = 2
            pulseAnimator?.duration = 1000
            pulseAnimator?.start()
        } else {
            // Without animation the text stays at a fixed 1.2 scale.
            mainBinding.scoreTv.scaleX = 1.2f
            mainBinding.scoreTv.scaleY = 1.2f
            pulseAnimator?.removeAllListeners()
            pulseAnimator?.cancel()
            pulseAnimator = null
        }
    }

    /**
     * Tints the card with the dismiss colour while true and restores the normal card colour
     * otherwise.
     */
    fun updateDismissState(isOverDismiss: Boolean) {
        if (isOverDismiss) {
            mainBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(this, UiR.color.pin_score_dismiss_color))
        } else {
            mainBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(this, UiR.color.card_color))
        }
    }

    override fun onCreate() {
        super.onCreate()
        setTheme(R.style.AppTheme)
        networkMonitor.register()
        // A null value counts as disconnected, because only an explicit true clears isPaused.
        networkMonitor.connectionLiveData.observe(this, Observer { isConnected ->
            if (isConnected == true) {
                isPaused = false
                refreshLandingText()
            } else {
                isPaused = true
            }
        })
    }

    /**
     * Binds whichever team is batting; both calls write the same views, so if both teams are
     * flagged as batting the second team's data is what remains.
     */
    fun updateTeamLogos() {
        val snapshot = snapshot ?: return
        if (snapshot.matchCardTeam1.isBatting) {
            bindTeam(snapshot.matchCardTeam1, snapshot.isHundredFormat())
        }
        if (snapshot.matchCardTeam2.isBatting) {
            bindTeam(snapshot.matchCardTeam2, snapshot.isHundredFormat())
        }
    }

    /**
     * Switches the card to the live layout with a "team1 vs team2" header and shows the snapshot's
     * landing text.
     */
    fun showTeams(matchSnapShot: MatchSnapshot) {
        mainBinding.teamLiveViewLl.show()
        mainBinding.teamUpcomingViewLl.hide()
        mainBinding.teamHeaderLl.show()
        mainBinding.teamHeaderTv.text = "${matchSnapShot.team1ShortName} vs ${matchSnapShot.team2ShortName}"
        updateTeamLogos()
        showLandingText(matchSnapShot.getLandingText(true))
    }

    /**
     * Cancels every animator and timer and stops live sync before the overlay views are removed
     * from the window manager.
     */
    override fun onDestroy() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        pulseAnimator?.cancel()
        pulseAnimator = null
        countDownTimer?.cancel()
        countDownTimer = null
        pinCountdown?.cancel()
        pinCountdown = null
        liveUpdater.stop()
        // Clearing the key means no match is treated as pinned once the service is gone.
        pinnedMatchKey = null
        networkMonitor.unregister()
        if (runningState.hasActiveObservers())
            runningState.value = false
        super.onDestroy()
        windowManager?.removeView(mainBinding.root)
        windowManager?.removeView(overlayBinding.root)
    }

    /**
     * Returning null makes the service startable only, not bindable.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    var countDownTimer: MultiCountdownTimer? = null
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without this extra the previous snapshot, or null, stays in place, and the window and
        // notification setup below still runs.
        intent?.getParcelableExtra<RenbeVikExtra>("pin_to_score_extras_key")?.let { extra ->
            val snap = extra.snapshot
            snapshot = snap
            pinnedMatchKey = snap.matchKey
            snap.matchKey?.let { matchKey ->
                ArgsRunnable(0, this@RenbeVikService, matchKey).run()
            }
            when (snap.matchStatus) {
                MatchStatus.MATCH_FINISHED -> {
                    mainBinding.scoreTv.hide()
                    showTeams(snap)
                    showOnlineMessage("Match Finished!")
                }

                MatchStatus.MATCH_UPCOMING -> {
                    mainBinding.teamUpcomingViewLl.show()
                    mainBinding.teamLiveViewLl.hide()
                    mainBinding.teamHeaderLl.hide()
                    mainBinding.scoreTv.hide()
                    mainBinding.vsIv.setImageResource(R.drawable.ic_vs)
                    val team1 = snap.matchCardTeam1
                    val team2 = snap.matchCardTeam2
                    val startTime = snap.matchTimeMillis()
                    val delay = (startTime - System.currentTimeMillis())
                    val landingText = snap.getLandingText(true)
                    // Count down only when the match starts within the next 6 hours
                    if (delay in 1 until 21600000L) {
                        countDownTimer?.cancel()
                        countDownTimer = MultiCountdownTimer(delay, this)
                        countDownTimer?.start()
                    } else {
                        // The fallbacks go landing text, then "Venue: …", then the formatted match
                        // date; if that is empty too, showLandingText shows the countdown layout
                        // because the status is upcoming.
                        if (!TextUtils.isEmpty(landingText)) {
                            countDownTimer?.cancel()
                            countDownTimer = null
                            showLandingText(landingText)
                        } else {
                            val venue = snapshot?.venueName()
                            if (!TextUtils.isEmpty(venue)) {
                                showLandingText("Venue: $venue")
                            } else showLandingText(
                                snapshot?.formatMatchDateTime()
                            )
                        }
                    }
                    mainBinding.team1FlagIv.loadImageWithTransform(
                        this@RenbeVikService,
                        AppResources.placeholderDrawable(),
                        team1.logoUrl,
                        true
                    )
                    mainBinding.team1NameTv.text = team1.shortName
                    mainBinding.team2FlagIv.loadImageWithTransform(
                        this@RenbeVikService,
                        AppResources.placeholderDrawable(),
                        team2.logoUrl,
                        true
                    )
                    mainBinding.team2NameTv.text = team2.shortName
                    // ArgsRunnable is also run right after the snapshot is read; this posts a
                    // second run 250 ms later on the main thread.
                    snap.matchKey?.let { key ->
                        Handler(Looper.getMainLooper()).postDelayed(ArgsRunnable(0, this@RenbeVikService, key), 250L)
                    }
                }

                MatchStatus.MATCH_LIVE,
                MatchStatus.MATCH_STUMPS -> {
                    isLive = true
                    snap.matchKey?.let { key ->
                        Handler(Looper.getMainLooper()).postDelayed(ArgsRunnable(0, this@RenbeVikService, key), 250L)
                    }
                    // The ball-event code sm, when present, decides what appears in the score
                    // slot.
                    snap.sm?.let { s ->
                        showBallEvent(s)
                    }
                    showTeams(snap)
                }

                else -> {
                    isLive = false
                }
            }
        }

        if (runningState.hasActiveObservers())
            runningState.value = true

        val displayMetrics = DisplayMetrics()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Android O and later require TYPE_APPLICATION_OVERLAY for windows drawn over other apps;
        // older versions use TYPE_PHONE.
        val windowFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_PHONE
            }

        // FLAG_NOT_FOCUSABLE lets key input go to the app underneath; the windows wrap their
        // content and are anchored at the top start corner.
        val params = WindowManager
            .LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                windowFlag,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        params.gravity = Gravity.TOP or Gravity.START
        // The fab container starts hidden; only the card is visible when the service begins.
        overlayBinding.root.visibility = View.GONE
        val params2 = WindowManager
            .LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                windowFlag,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        params2.gravity = Gravity.TOP or Gravity.START
        params2.x = 0
        // The card starts at the left edge, 100 px down from the top.
        params2.y = 100
        // A repeated start reuses the same bound views, and adding a view that is already attached
        // to a window throws, so any earlier attachment is removed first.
        if (overlayBinding.root.parent != null) {
            windowManager?.removeView(overlayBinding.root)
        }
        if (mainBinding.root.parent != null) {
            windowManager?.removeView(mainBinding.root)
        }
        // The container is added first, so the card window is added after it.
        windowManager?.addView(overlayBinding.root, params)
        windowManager?.addView(mainBinding.root, params2)
        val animator =
            RenbeVikAnimator(WeakReference(this), this)
        val root = mainBinding.root
        val overlayRoot = overlayBinding.rootView
        val dismissFab = overlayBinding.fab
        val manager = windowManager
        // 25dp in pixels
        val marginPx = ceil(25 * applicationContext.resources.displayMetrics.density).toInt()
        // Fills animator.screenSize in place before the touch listener is attached.
        manager?.defaultDisplay?.getSize(animator.screenSize)
        root.setOnTouchListener(OverlayTouchListener(animator, overlayRoot, marginPx, manager, root, dismissFab))
        mainBinding.msgRootLl.hide()
        if (SettingsCache.instance == null) throw AppNotInitialized
        // Remote value "cPinT" is in minutes, falling back to 1 when no remote config is
        // available; e.g. 3 gives a timer of 3 × 60 × 1000 = 180,000 ms.
        val minutes =
            Configuration.getRemoteConfig()?.getLong("cPinT") ?: 1L
        pinCountdown = RenbeVikUnlockTimer(this, minutes, minutes * 60 * 1000)
        pinCountdown?.start()
        val mainIntent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of stacking a
        // new one.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder = NotificationCompat.Builder(this, "pin_score_channel_id")
        val importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NotificationManager.IMPORTANCE_MIN else 0
        notificationBuilder?.setWhen(System.currentTimeMillis())
        notificationBuilder?.setSmallIcon(R.drawable.ic_splash_logo)
        notificationBuilder?.setColor(ContextCompat.getColor(this, UiR.color.appbar_bg_color_v2))
        notificationBuilder?.setContentTitle("Match Pinned: ${snapshot?.team1Name()} vs ${snapshot?.team2Name()}")
        // Runs before notificationManager is set, with doUpdate false, so it only fills in the
        // content text.
        refreshNotification()
        notificationBuilder?.setOnlyAlertOnce(true)
        notificationBuilder?.setOngoing(true)
        notificationBuilder?.setPriority(NotificationCompat.PRIORITY_MIN)
        notificationBuilder?.setCategory(NotificationCompat.CATEGORY_SERVICE)
        notificationBuilder?.setContentIntent(pendingIntent)
        // The channel, and with it notificationManager, exist only on O and later; below that
        // notificationManager stays null and later notify calls do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel("pin_score_channel_id", "Pin Score", importance)
            notificationManager?.createNotificationChannel(channel)
        }

        // Called after the channel is created, since on O and later the notification must name an
        // existing channel.
        startForeground(notificationId, notificationBuilder?.build())
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * An empty or null message falls back to the match time in the given date pattern, or ""
     * without a snapshot; the notification is posted again only when doUpdate is true.
     */
    fun updateNotification(msg: String?, doUpdate: Boolean) {
        if (TextUtils.isEmpty(msg)) {
            notificationBuilder?.setContentText(snapshot?.getMatchTimeData("EEE, dd MMM • hh:mm a") ?: "")
        } else {
            notificationBuilder?.setContentText(msg)
        }
        if (doUpdate)
            notificationManager?.notify(notificationId, notificationBuilder?.build())
    }

    // Maps the latest ball event code to the score text or animation shown in the pinned view
    fun showBallEvent(event: String?) {
        // A non-empty code clears the previous text and ball image; a null or empty code skips
        // this and reaches the else branch, which does the same.
        if (!TextUtils.isEmpty(event)) {
            mainBinding.scoreTv.text = ""
            mainBinding.ballIv.hide()
        }

        // Example: "NB2" shows "NB\n+2" at 8sp and "6" shows "6" with the pulse. "F" only raises
        // the finished banner, and unknown codes blank the score text.
        when (event) {
            "B" -> {
                mainBinding.scoreTv.hide()
                mainBinding.ballIv.show()
                mainBinding.lottieView.hide()
                mainBinding.ballIv.setImageResource(R.drawable.ic_ball)
                rotationAnimator?.cancel()
                // One full turn every 1.5 s, repeated until the next showScoreText, another "B" or
                // onDestroy cancels it.
                rotationAnimator = ObjectAnimator.ofFloat(
                    mainBinding.ballIv,
                    "rotation",
                    0f, 360f
                )
                rotationAnimator?.repeatCount = ValueAnimator.INFINITE
                rotationAnimator?.duration = 1500
                rotationAnimator?.start()
            }

            "C" -> playLottie(R.raw.hour_glass_anim, 12, true)
            "CC" -> playLottie(R.raw.hour_glass_anim, 12, true)
            "CD" -> showScoreText("Catch\nDropped", 9f)
            "NB" -> showScoreText("No\nBall", 9f)
            "NC" -> showScoreText("No-Ball\nCheck", 8f)

            "0" -> showScoreText("0")
            "1" -> showScoreText("1")
            "2" -> showScoreText("2")
            "3" -> showScoreText("3")
            "4" -> showScoreText("4", animate = true)
            "5" -> showScoreText("5")
            "6" -> showScoreText("6", animate = true)

            "F" -> showOnlineMessage("Match Finished!")
            "O" -> showScoreText("Out", 11f)
            "3U" -> showScoreText("3rd\nUmpire", 10f)
            "BC" -> showScoreText("Boundary\nCheck", 8f)
            "BI" -> showScoreText("Bowler\nInjured", 9f)
            "BO" -> showScoreText("Bowled", 9f)
            "BS" -> showScoreText("Bowler\nStop", 9f)
            "CO" -> showScoreText("Catch\nOut", 9f)
            "FB" -> showScoreText("Fast\nBowler", 9f)
            "FH" -> showScoreText("Free\nHit", 9f)
            "IB", "DBR", "DRB" -> playLottie(R.raw.breaks_anim, 0, false)
            "LB" -> showScoreText("Leg\nbye", 9f)
            "NO" -> showScoreText("Not\nOut", 9f)
            "OC" -> showScoreText("Over", 9f)
            "OT" -> showScoreText("Over\nThrow", 9f)
            "PP" -> showScoreText("Power\nPlay", 9f)
            "RL" -> showScoreText("Review\nLost", 9f)
            "RO" -> showScoreText("Run\nOut", 9f)
            "RR" -> showScoreText("Review\nRetain", 9f)
            "SB" -> showScoreText("Spin\nBowler", 9f)
            "ST" -> showScoreText("Stumped", 9f)
            "UL" -> showScoreText("Umpire\nCall", 9f)
            "WD" -> showScoreText("Wide", 12f)
            "WK" -> showScoreText("WKT", 11f)
            "APL" -> showScoreText("Appeal", 10f)
            "BRE" -> showScoreText("Batter\nReview", 9f)
            "BTI" -> showScoreText("Batter\nInjured", 9f)
            "HWK" -> showScoreText("Hit\nWicket", 9f)
            "LBC" -> playLottie(R.raw.hour_glass_anim, 12, true)
            "LBW" -> showScoreText("LBW", 10f)
            "MIF" -> showScoreText("Miss\nFielding", 8f)
            "ROC" -> playLottie(R.raw.hour_glass_anim, 12, true)
            "STC" -> showScoreText("Stump\nCheck", 9f)

            "WK1" -> showScoreText("WKT\n+1", 10f)
            "WK2" -> showScoreText("WKT\n+2", 10f)
            "WK3" -> showScoreText("WKT\n+3", 10f)

            "LBW1" -> showScoreText("LB+WK\n+1", 8f)
            "LBW2" -> showScoreText("LB+WK\n+2", 8f)
            "LBW3" -> showScoreText("LB+WK\n+3", 8f)
            "LBW4" -> showScoreText("LB+WK\n+4", 8f)

            "NBW1" -> showScoreText("NB+WK\n+1", 8f)
            "NBW2" -> showScoreText("NB+WK\n+2", 8f)
            "NBW3" -> showScoreText("NB+WK\n+3", 8f)
            "NBW4" -> showScoreText("NB+WK\n+4", 8f)

            "WDW1" -> showScoreText("WD+WK\n+1", 8f)
            "WDW2" -> showScoreText("WD+WK\n+2", 8f)
            "WDW3" -> showScoreText("WD+WK\n+3", 8f)
            "WDW4" -> showScoreText("WD+WK\n+4", 8f)

            "B1" -> showScoreText("1\nBye", 9f)
            "B2" -> showScoreText("2\nByes", 9f)
            "B3" -> showScoreText("3\nByes", 9f)
            "B4" -> showScoreText("4\nByes", 9f)
            "B5" -> showScoreText("5\nByes", 9f)

            "W1" -> showScoreText("WKT\n+1", 10f)
            "W2" -> showScoreText("WKT\n+2", 10f)
            "W3" -> showScoreText("WKT\n+3", 10f)
            "W4" -> showScoreText("WKT\n+4", 10f)
            "W5" -> showScoreText("WKT\n+5", 10f)

            "BW1" -> showScoreText("Bye+WK\n+1", 8f)
            "BW2" -> showScoreText("Bye+WK\n+2", 8f)
            "BW3" -> showScoreText("Bye+WK\n+3", 8f)
            "BW4" -> showScoreText("Bye+WK\n+4", 8f)

            "LB1" -> showScoreText("LB\n+1", 9f)
            "LB2" -> showScoreText("LB\n+2", 9f)
            "LB3" -> showScoreText("LB\n+3", 9f)
            "LB4" -> showScoreText("LB\n+4", 9f)

            "NB1" -> showScoreText("NB\n+1", 8f)
            "NB2" -> showScoreText("NB\n+2", 8f)
            "NB3" -> showScoreText("NB\n+3", 8f)
            "NB4" -> showScoreText("NB\n+4", 8f)
            "NB5" -> showScoreText("NB\n+5", 8f)
            "NB6" -> showScoreText("NB\n+6", 8f)

            "WD1" -> showScoreText("WD\n+1", 8f)
            "WD2" -> showScoreText("WD\n+2", 8f)
            "WD3" -> showScoreText("WD\n+3", 8f)
            "WD4" -> showScoreText("WD\n+4", 8f)
            "WD5" -> showScoreText("WD\n+5", 8f)
            "WD6" -> showScoreText("WD\n+6", 8f)

            else -> {
                mainBinding.scoreTv.text = ""
                mainBinding.ballIv.hide()
            }
        }
    }

    /**
     * A null icon hides the icon view rather than leaving an empty gap.
     */
    fun showMessage(
        msg: String?,
        msgIcon: Drawable?,
        background: Drawable?
    ) {
        with(mainBinding) {
            msgRootLl.show()
            msgIconIv.setImageDrawable(msgIcon)
            if (msgIcon == null) msgIconIv.hide() else msgIconIv.show()
            msgTitleTv.text = msg
            msgBgLl.background = background
        }
    }

    var isLiveData = false
    /**
     * The default background is looked up anew on each call. Showing this banner also marks the
     * match as not live.
     */
    fun showOnlineMessage(
        msg: String?,
        drawable: Drawable? = getDrawableCompat(R.drawable.pin_to_score_back_online_bg)
    ) {
        isLive = false
        showMessage(msg, null, drawable)
    }

    /**
     * repeat loops the animation indefinitely, otherwise it plays once; padding is the same pixel
     * value on all four sides.
     */
    fun playLottie(
        animation: Int,
        padding: Int,
        repeat: Boolean
    ) {
        mainBinding.ballIv.hide()
        mainBinding.scoreTv.hide()
        mainBinding.lottieView.show()
        mainBinding.lottieView.setAnimation(animation)
        mainBinding.lottieView.playAnimation()
        mainBinding.lottieView.repeatCount = if (repeat) ValueAnimator.INFINITE else 0
        mainBinding.lottieView.setPadding(padding, padding, padding, padding)
    }

    /**
     * Non-empty text replaces the countdown and is also pushed to the notification. Empty or null
     * text shows the countdown only for an upcoming match, and the notification falls back to the
     * match time.
     */
    fun showLandingText(text: String?) {
        if (text.isNullOrEmpty().not()) {
            mainBinding.countdownLl.hide()
            mainBinding.landingTextTv.show()
            landingTextVisible = true
            mainBinding.landingTextTv.text = text
            updateNotification(text, true)
        } else {
            landingTextVisible = false
            val snap = snapshot
            if (snap?.matchStatus == MatchStatus.MATCH_UPCOMING) {
                mainBinding.countdownLl.show()
                mainBinding.landingTextTv.hide()
            }
            mainBinding.landingTextTv.text = ""
            refreshNotification(true)
        }
    }

    fun refreshLandingText() {
        val snap = snapshot
        val landingText = snap?.getLandingText(true)
        // Trimming applies only to the check: "  " counts as empty and becomes
        // showLandingText(""), while non-blank text is passed on untrimmed.
        if (landingText?.trim()?.isNullOrEmpty() == false) {
            showLandingText(landingText)
        } else {
            showLandingText("")
        }
    }

    /** Set once the pin-score unlock time has run out (RenbeVikUnlockTimer); Stumps is then not shown. */
    @JvmField var isAttached = false
}

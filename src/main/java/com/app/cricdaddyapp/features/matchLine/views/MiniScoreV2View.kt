/*
 * Drives the compact score header of the match-line screen. It switches between an upcoming layout
 * with a countdown or date, a live layout with rates, target and day/session, and an alternate sub
 * layout. A host calls setTab to store the listener and tab and to wire the speaker button, then
 * calls bindItem for each update. For non-upcoming items, bindItem fills views directly, posts
 * bindMiniScore on a main-looper Handler for the header and border, and may post a sound 100 ms
 * later. Each new post removes the previous pending one, and reset clears buffers, callbacks,
 * animations, timer, listener and match reference.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.clicks.ActionClickListener
import app.clicks.FeatureClickListener
import app.clicks.MultiCountdownTimer
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.cricket.CricketSound
import app.databinding.MiniScoreBinding
import app.matchline.MatchLineMiniScoreItem
import res.R
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.ui.sheet.MatchStatus
import tabs.FixtureTab
import app.peldabex.util.hide
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.show
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Passed as LinearLayout's defStyleAttr; 0 means no theme attribute supplies default styles.
 */
private const val DEFAULT_FLAGS = 0

class MiniScoreV2View(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, DEFAULT_FLAGS) {
    
    /**
     * Inflated on first access. It is internal so the companion's bindMiniScore, which receives
     * the view as a parameter, can reach the child views.
     */
    internal val binding: MiniScoreBinding by lazy {
        MiniScoreBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Set by setTab. It decides whether bindItem treats the view as live and is passed to the
     * border's showStroke.
     */
    private var selectedTab: FixtureTab = FixtureTab.LIVE_LINE
    
    /**
     * Construction throws AppNotInitialized if the cache has no instance. After reset sets this to
     * null, queued sounds do nothing and the speaker icon falls back to the off drawable.
     */
    var currentMatch: SettingsCache? = SettingsCache.instance
        ?: throw AppNotInitialized
    /**
     * Bound to the main looper, so posted sound and bind runnables run on the UI thread in posting
     * order.
     */
    private val minScoreHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Both buffers are cleared only by reset, so each bindItem call appends to whatever earlier
     * calls left.
     */
    private val dayText = StringBuilder("")
    private val targetText = StringBuilder("")
    /**
     * Resolved once per view. API level N and above loads ic_team_new_placeholder through
     * ContextCompat; lower levels load ic_placeholder_team through ResourcesCompat. The !! throws
     * if the resource cannot be loaded.
     */
    private val placeholderDrawable: Drawable = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> (SettingsCache.instance ?: throw AppNotInitialized)
            .run { ContextCompat.getDrawable(appContext, R.drawable.ic_team_new_placeholder)!! }
        else -> (SettingsCache.instance ?: throw AppNotInitialized)
            .run { ResourcesCompat.getDrawable(appContext.resources, R.drawable.ic_placeholder_team, null)!! }
    }
    /**
     * Holds the running countdown for starts less than a day away. It is cancelled before being
     * replaced, on the live tab, for abandoned, no-result or delayed matches, and in reset.
     */
    internal var countDownTimer: CountDownTimer? = null
    var scoreListener: MiniScoreListener? = null
    /**
     * These hold the last posted runnables so the next post can remove them, so only the newest
     * sound and the newest bind survive when updates arrive faster than the handler runs.
     */
    private var pendingSoundRunnable: Runnable? = null
    private var pendingBindRunnable: Runnable? = null
    
    /**
     * Debounces sounds. Calls at 0 ms and 50 ms remove the first runnable, so only the second
     * sound plays, at about 150 ms.
     */
    private fun setSound(sound: CricketSound) {
        pendingSoundRunnable?.let { minScoreHandler.removeCallbacks(it) }
        val soundRunnable = Runnable { currentMatch?.playSound(sound) }
        pendingSoundRunnable = soundRunnable
        minScoreHandler.postDelayed(soundRunnable, 100L)
    }
    
    /**
     * Uses soundOn on the live tab and soundOff otherwise. The on drawable is set only when the
     * current match reports isPlaySpeech; a false result or a null currentMatch gives the off
     * drawable.
     */
    fun updateSpeakerIcon(isLive: Boolean) {
        binding.run {
            currentMatch?.takeIf { it.isPlaySpeech() }?.also {
                setSpeakerIcon(if (isLive) soundOn else soundOff, true)
            } ?: setSpeakerIcon(if (isLive) soundOn else soundOff, false)
        }
    }
    
    /**
     * removeCallbacksAndMessages(null) drops both pending runnables at once, so no bind or sound
     * from before the reset can run afterwards.
     */
    fun reset() {
        dayText.setLength(0)
        targetText.setLength(0)
        minScoreHandler.removeCallbacksAndMessages(null)
        binding.liveBorder.clearAnimations()
        binding.upcomingBorder.clearAnimations()
        countDownTimer?.cancel()
        countDownTimer = null
        scoreListener = null
        currentMatch = null
    }
    
    /**
     * The cast throws ClassCastException for a non-null listener that is not a MiniScoreListener.
     * The live-line tab wires only the soundOn button, and every other tab wires only soundOff.
     */
    fun setTab(tabListener: SoundToggleListener?, selected: FixtureTab) {
        scoreListener = tabListener as MiniScoreListener?; selectedTab = selected
        
        when (selected) {
            FixtureTab.LIVE_LINE -> binding.soundOn
                .setOnClickListener(ActionClickListener(this, 25))
            else -> binding.soundOff
                .setOnClickListener(FeatureClickListener(this, 26))
        }
        
    }
    
    fun bindItem(data: MatchLineMiniScoreItem, isSelected: Boolean) {
        Log.e("Update Mini Score Item", "data is $data")
        // Live versus non-live comes from the selected tab, not from the item. The item decides
        // only upcoming versus started.
        val isLive = selectedTab == FixtureTab.LIVE_LINE
        
        val fallbackPlaceholder = placeholderDrawable
        // The batting side is treated as home and the bowling side as away for both layouts.
        val awayTeamImagePath = data.bowlingTeamLogo
        val homeTeamImagePath = data.battingTeamLogo
        val awayTeamName = data.bowlingTeamName
        val homeTeamName = data.battingTeamName
        
        when {
            data.isMatchUpcomingStatus -> {
                binding.liveLayout.hide()
                binding.liveSubLayout.hide()
                binding.upcomingLayout.show()
                
                binding.upcomingTeamOneName.text = homeTeamName
                binding.upcomingTeamTwoName.text = awayTeamName
                binding.upcomingTeamOneLogo.loadImageOrPlaceholder(
                    context, homeTeamImagePath, fallbackPlaceholder
                )
                binding.upcomingTeamTwoLogo.loadImageOrPlaceholder(
                    context, awayTeamImagePath, fallbackPlaceholder
                )
                val sm = data.matchStatus
                
                when {
                    // Only MATCH_UPCOMING gets the countdown. If matchTime is null, the countdown
                    // views keep whatever they showed before.
                    sm == MatchStatus.MATCH_UPCOMING -> {
                        val startTime = data.matchTime
                        if (startTime != null) {
                            binding.run {
                                val longStartDateTime = startTime.toLong()
                                matchStatusText.hide()
                                countdownGroup.show()
                                countdownLabel.show()
                                val timeDiff = longStartDateTime - System.currentTimeMillis()
                                when {
                                    timeDiff > 0 -> {
                                        val oneDayMillis = TimeUnit.DAYS.toMillis(1)
                                        when {
                                            // Starts under 24 hours away get a live
                                            // MultiCountdownTimer, and any previous timer is
                                            // cancelled first so two timers never write the same
                                            // views.
                                            1L <= timeDiff && timeDiff < oneDayMillis -> {
                                                countDownTimer?.cancel()
                                                countDownTimer = null
                                                countDownTimer = MultiCountdownTimer(1, timeDiff, this@MiniScoreV2View).start()
                                            }
                                                   
                                            else -> {
                                                // The division truncates. A start 3.5 days away
                                                // gives 3 and the plural resource; 1.5 days away
                                                // gives 1 and the literal "1 Day".
                                                val diffInDays =
                                                    TimeUnit.MILLISECONDS.toDays(timeDiff).toInt()
                                                countdownText.text =
                                                    when (diffInDays) {
                                                        in 2..Int.MAX_VALUE ->
                                                            context.resources.getString(R.string.days_string, diffInDays.toString())
                                                    
                                                        else ->
                                                            "$diffInDays Day"
                                                    }
                                            }
                                        }
                                    }
                                    else -> countdownText.text = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                                        .format(longStartDateTime / 1000 * 1000L)
                                }
                            }
                        }
                    }
                            
                    else -> {
                        binding.countdownGroup.hide()
                        binding.matchStatusText.show()
                        // This text is immediately replaced by the ball status: the resource id is
                        // tried first, then the raw string, then an empty string.
                        binding.matchStatusText.text = data.sm
                        val ballStatus = data.ballStatus
                        binding.matchStatusText.text = ballStatus?.first?.let { resId -> context.resources.getString(resId) }
                            ?: ballStatus?.second
                            ?: ""
                    }
                }
                        
                binding.run {
                    topRow.hide()
                    bottomRow.hide()
                }
                        
                when (sm) {
                    // These statuses stop any timer and hide the countdown label. countdownGroup
                    // is already hidden because they are not MATCH_UPCOMING.
                    MatchStatus.MATCH_ABANDONED, MatchStatus.MATCH_NO_RESULT, MatchStatus.MATCH_DELAY -> {
                        countDownTimer?.cancel()
                        countDownTimer = null
                        binding.countdownLabel.hide()
                        binding.bottomRow.hide()
                    }
                        
                    else -> {
                               
                    }
                }
                        
            }
            else -> {
                
                val sound = data.sound
                Log.e("Sound", "Sm $sound")
                
                val isEnablePP = data.isPPEnabled
                
                when {
                    isLive -> {
                        // The live layout replaces the countdown, so a timer left from an upcoming
                        // state is stopped here.
                        countDownTimer?.cancel()
                        countDownTimer = null
                        binding.upcomingLayout.hide()
                        binding.liveSubLayout.hide()
                        binding.liveLayout.show()
                        binding.crrText.text = data.battingTeamCrr
                        val requiredRunRate = data.battingTeamRrr
                        binding.rrrText.text = requiredRunRate
                        when (isEnablePP) {
                            true -> binding.ppBadge.show()
                            else -> binding.ppBadge.hide()
                        }
                        
                        val matchTarget = data.target
                        when {
                            // The target string is appended to targetText, while targetLabel's
                            // text is set again further down from the same value.
                            !TextUtils.isEmpty(matchTarget) -> {
                                binding.targetLabel.show()
                                targetText.append(
                                    context.getString(
                                        R.string.target,
                                        matchTarget
                                    )
                                )
                            }
                            else -> binding.targetLabel.hide()
                        }
                        
                        val matchDay = data.day
                        
                        when {
                            !TextUtils.isEmpty(matchDay) ->
                                dayText.append(context.getString(R.string.day_match_line_header, matchDay))
                        }
                        
                        val matchSession = data.session
                        when {
                            !TextUtils.isEmpty(matchSession) -> dayText
                                .append(context.getString(R.string.session_match_line_header, matchSession))
                        }
                        
                        val balsRemaining = data.ballsRemaining
                        // Balls remaining is hidden when empty. When non-empty, it is still hidden
                        // for a non-test match with a required rate. For example, a chase with rrr
                        // "6.20" hides it, and a test match shows it.
                        when {
                            TextUtils.isEmpty(balsRemaining) -> binding.ballsRemainingText.hide()
                            else -> {
                                binding.ballsRemainingText.show()
                                if (!data.isTestMatch && requiredRunRate != null && requiredRunRate.length > 0) {
                                    binding.ballsRemainingText.hide()
                                }
                            }
                        }
                        
                        binding.run {
                            // Day and session are joined by two spaces, and the line is hidden
                            // only when both are empty.
                            dayAndSessionText.text = "$matchDay  $matchSession"
                            ballsRemainingText.text = balsRemaining
                            targetLabel.text = context.getString(R.string.target, matchTarget)
                            
                            when {
                                TextUtils.isEmpty(matchDay) && TextUtils.isEmpty(matchSession) ->
                                    dayAndSessionText.hide()
                                else -> dayAndSessionText.show()
                            }
                        }
                    }
                          
                    else -> {
                        // On a non-live tab only the sub layout and its own PP badge are used. The
                        // live-only fields above are left as they were.
                        binding.upcomingLayout.hide()
                        binding.liveLayout.hide()
                        binding.liveSubLayout.show()
                        when (isEnablePP) {
                            true -> binding.ppBadgeAlt.show()
                            else -> binding.ppBadgeAlt.hide()
                        }
                    }
                }
                
                val lastInningsScoreText = data.battingTeamLastInningScore
                Log.e("Playing Score", lastInningsScoreText.toString())
                // These pick the live or upcoming counterpart of each batting view, so the lines
                // below write into whichever layout is showing.
                val txtBatName = if (isLive) binding.liveBattingName else binding.upcomingBattingName
                val txtBatScore = if (isLive) binding.liveBattingScore else binding.upcomingBattingScore
                val over = if (isLive) binding.liveBattingOver else binding.upcomingBattingOver
                val ivBatLogo = if (isLive) binding.liveBattingLogo else binding.upcomingBattingLogo
                val lastIngs = if (isLive) binding.liveLastInnings else binding.upcomingLastInnings
                txtBatName.text = homeTeamName
                txtBatScore.text = data.battingTeamScore
                over.text = data.battingTeamOver
                
                ivBatLogo.loadImageOrPlaceholder(context, homeTeamImagePath, fallbackPlaceholder)
                when {
                    lastInningsScoreText.isNullOrEmpty() -> lastIngs.hide()
                    else -> {
                        lastIngs.show()
                        lastIngs.text = lastInningsScoreText
                    }
                }
                
                when (isLive) {
                    true -> {
                        binding.liveBowlingName.text = awayTeamName
                        
                        val bTeamScore = data.bowlingTeamScore
                        
                        // The literal "Yet to bat" is swapped for the localized string. Any other
                        // score is joined with the bowling side's last-innings score.
                        val coScoreText = when (bTeamScore) {
                            "Yet to bat" -> context.getString(R.string.yet_to_bat)
                            else -> context.getString(R.string.concatenate_two_string, bTeamScore, data.bowlingTeamLastInningScore)
                        }
                        binding.liveBowlingScore.text = coScoreText
                        
                        binding.liveBowlingLogo.loadImageOrPlaceholder(
                            context, awayTeamImagePath, fallbackPlaceholder
                        )
                        
                        when {
                            // Bowling overs are hidden only for the TEST format.
                            data.format != MatchFormat.TEST -> {
                                binding.liveBowlingOver.show()
                                binding.liveBowlingOver.text = data.bowlingTeamOver
                            }
                                
                            else -> binding.liveBowlingOver.hide()
                        }
                        
                    }
                    else -> Unit
                }
                
                updateSpeakerIcon(isLive)
                
                val landingText = when {
                    isLive -> binding.liveLandingText
                    else -> binding.upcomingLandingText
                }
                
                val landingTextLayout = when {
                    isLive -> binding.liveLandingLayout
                    else -> binding.upcomingLandingLayout
                }
                
                val landing = data.landingText
                when {
                    !landing.isNullOrEmpty() -> {
                        landingTextLayout.show()
                        landingText.show()
                        landingText.text = landing
                    }
                    else -> {
                        landingTextLayout.hide()
                        landingText.hide()
                    }
                }
                
                val isPlaySpeech = data.isPlaySpeech
                // The border stroke animates only when this item is the selected one and it allows
                // speech.
                val autoPlay = isSelected && isPlaySpeech
                val datasetPostCallback = Runnable {
                    bindMiniScore(sm = data, view = this@MiniScoreV2View, isLive = isLive, autoPlay = autoPlay)
                }
                // Removing the previous runnable before posting means an older item still in the
                // queue can never overwrite the header after a newer one.
                pendingBindRunnable?.let { minScoreHandler.removeCallbacks(it) }
                pendingBindRunnable = datasetPostCallback
                minScoreHandler.post(datasetPostCallback)
                
                // Sound needs the same two conditions as autoPlay plus a non-null sound, and it is
                // played through currentMatch 100 ms later by setSound.
                if (isSelected && null != sound && isPlaySpeech) {
                    setSound(sound)
                }
                
            }
        }
    }
    
    interface SoundToggleListener { 
        fun onToggle(isOn: Boolean) 
    }

    /** The tab or screen that hosts the mini score: its speaker button and speech changes. */
    interface MiniScoreListener : SoundToggleListener {
        /**
         * The default forwards to onToggle, so an implementer that only overrides onToggle still
         * receives speaker toggles.
         */
        fun onSpeakerToggled(isOn: Boolean) = onToggle(isOn)
        fun onSpeechUpdated() = Unit
    }
    
    private companion object {
        /**
         * Sets the background drawable, not the image source, so any src set on the ImageView is
         * drawn on top.
         */
        fun setSpeakerIcon(iv: ImageView, isOn: Boolean) {
            iv.setBackgroundResource(
                when {
                    isOn -> R.drawable.ic_speaker_on
                    else -> R.drawable.ic_speaker_off
                }
            )
        }
        
        /**
         * Kept in the companion and given the view explicitly. Being nested, it can read the
         * private selectedTab. The header text is resolved like the status text: resource id, then
         * string, then empty.
         */
        fun bindMiniScore(
            sm: MatchLineMiniScoreItem, view: MiniScoreV2View,
            isLive: Boolean, autoPlay: Boolean,
        ) {
            val ballStatus = sm.ballStatus
            val bm = ballStatus?.first?.let { resId -> view.context.resources.getString(resId) }
                ?: ballStatus?.second
                ?: ""
            
            val header: TextView = when {
                isLive -> view.binding.liveHeader
                else -> view.binding.upcomingHeader
            }
            header.text = bm
            // The plain textSize setter interprets the value in sp.
            header.textSize = sm.smTextSize
            
            when {
                // Without autoPlay the border is left untouched, so an earlier stroke stays until
                // reset clears its animations.
                autoPlay -> {
                    val playBorder = when (isLive) {
                        true -> view.binding.liveBorder
                        else -> view.binding.upcomingBorder
                    }
                    playBorder.showStroke(sm.currentSmValue, view.selectedTab)
                }
            }
        }
    }
    
}

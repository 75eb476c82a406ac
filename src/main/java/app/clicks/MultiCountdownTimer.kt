/*
 * Drives three countdowns from one CountDownTimer subclass with a fixed one-second tick, choosing
 * the behaviour by kind. Kind 0 shows a starts-in countdown on the overlay service and in its
 * notification, and kind 1 writes the remaining time into a mini score view. Any other kind,
 * including the 2 set by the bottom-sheet constructor, runs a short wait on that sheet. On finish,
 * kinds 0 and 1 cancel and clear the owner's countDownTimer field. The sheet path instead shows a
 * rewarded ad, shows an interstitial and submits, offers a retry message, or dismisses, and target
 * is cast per kind without checks.
 */
package app.clicks

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import app.ads.AdDismissCallback
import app.ads.AdManager2
import app.ads.RewardedDismissCallback
import app.peldabex.util.formatTwoDigits
import app.peldabex.util.hide
import app.peldabex.util.show
import app.renbevik.RenbeVikBottomSheet
import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import com.google.android.gms.ads.OnUserEarnedRewardListener
import java.util.concurrent.TimeUnit

// One timer class shared by several screens; kind selects the behaviour and the target type.
class MultiCountdownTimer : CountDownTimer {

    /**
     * kind is fixed at construction and selects the branch in both onTick and onFinish.
     */
    val kind: Int
    val target: Any

    /**
     * The timer runs 6000 ms in total with 1000 ms ticks, so the sheet counts down about six
     * seconds.
     */
    constructor(renbeVikBottomSheet: RenbeVikBottomSheet) : super(6000L, 1000L) {
        kind = 2
        target = renbeVikBottomSheet
    }

    /**
     * maxTime is the total duration in milliseconds, and the tick interval stays at 1000 ms for
     * every kind.
     */
    constructor(kind: Int, maxTime: Long, target: Any) : super(maxTime, 1000L) {
        this.kind = kind
        this.target = target
    }

    /** The overlay service's countdown to its pinned match's start (kind 0). */
    constructor(maxTime: Long, service: RenbeVikService) : this(0, maxTime, service)

    override fun onFinish() {
        when (kind) {
            0 -> {
                val service = target as RenbeVikService
                // When the countdown ends, the owner's countDownTimer reference is cancelled and
                // set to null.
                service.countDownTimer?.cancel()
                service.countDownTimer = null
            }
            1 -> {
                val view = target as MiniScoreV2View
                view.countDownTimer?.cancel()
                view.countDownTimer = null
            }
            else -> {
                // Any kind other than 0 and 1 treats the target as the bottom sheet.
                val sheet = target as RenbeVikBottomSheet
                sheet.cancelTimer()
                Log.e("jjj", "timer finished")
                // When a rewarded ad exists but appOpenLoading is false, the sheet is handled as if
                // the ad had been dismissed.
                if (AdManager2.rewardedAd != null) {
                    val activity = sheet.requireActivity()
                    val callback = object : AdDismissCallback {
                        override fun onAdDismissed() {
                            // If the sheet's pin is already scored, the sheet stays open;
                            // otherwise it is dismissed.
                            if (!sheet.pinScored) {
                                sheet.dismiss()
                            }
                        }

                        // The reward earned while the ad showed unlocks the pin, which is then submitted.
                        override fun invoke(rewardEarned: Boolean) {
                            if (rewardEarned) {
                                sheet.isClickable = true
                                sheet.submitRenbeVik()
                            }
                            // The dismissal check runs after the reward check either way, so
                            // closing without a reward still dismisses an unscored sheet.
                            onAdDismissed()
                        }
                    }
                    Log.e(
                        "jjj",
                        "rewardedAd->${AdManager2.rewardedAd != null}  canShowRewardAd->${AdManager2.appOpenLoading}",
                    )
                    if (AdManager2.rewardedAd != null && AdManager2.appOpenLoading) {
                        // Before show is called, the rewarded ad's full-screen callback is set to
                        // a wrapper around callback. The earn listener only sets
                        // AdManager2.rewardEarned.
                        AdManager2.rewardedAd?.fullScreenContentCallback = RewardedDismissCallback(
                            callback,
                        )
                        AdManager2.rewardedAd?.show(
                            activity,
                            OnUserEarnedRewardListener { AdManager2.rewardEarned = true },
                        )
                    } else {
                        callback.onAdDismissed()
                    }
                } else {
                    if (!sheet.pinScored) {
                        // Once adLoadAttempts equals displaySpan, the interstitial is shown if
                        // both an activity and an interstitial ad exist, and the pin is submitted
                        // either way.
                        if (sheet.adLoadAttempts == sheet.displaySpan) {
                            AdManager2.currentActivity?.get()?.let { activityRef ->
                                AdManager2.interstitialAd?.show(activityRef)
                            }
                            sheet.submitRenbeVik()
                        } else {
                            // Each earlier finish counts one more attempt and shows the retry
                            // message instead of submitting.
                            sheet.adLoadAttempts++
                            val settings = SettingsCache.instance ?: throw AppNotInitialized
                            val message = settings.appContext.getString(
                                StringResources.failed_to_load_ad_please_try_again,
                            )
                            val spannable = SpannableString(message)
                            // The span covers characters 39 to 48 of the localised message. A
                            // translation shorter than 48 characters gets the span over the whole
                            // message.
                            val spanStart = if (message.length >= 48) 39 else 0
                            val spanEnd = if (message.length >= 48) 48 else message.length
                            spannable.setSpan(
                                sheet.clickSpan,
                                spanStart,
                                spanEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                            sheet.binding?.messageText?.text = spannable
                            // LinkMovementMethod is needed for taps on a clickable span in the
                            // text to reach that span.
                            sheet.binding?.messageText?.movementMethod =
                                LinkMovementMethod.getInstance()
                            sheet.binding?.let { it.messageText.show() }
                            // The message takes the place of the loading view.
                            sheet.binding?.let { it.loadingView.hide() }
                        }
                    } else {
                        // With no rewarded ad available and the pin already scored, the sheet is
                        // closed.
                        sheet.dismiss()
                    }
                }
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {
                // Hours are total hours, while minutes and seconds are what remains after whole
                // hours and whole minutes. For example, 3,725,000 ms gives 1 h, 62 − 60 = 2 m and
                // 3,725 − 3,720 = 5 s, which prints as 01h : 02m : 05s.
                val formatted = String.format(
                    "%02dh : %02dm : %02ds",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        ),
                )
                val service = target as RenbeVikService
                val countdownText = service.resources.getString(
                    StringResources.starts_in_v2_args,
                    formatted,
                )
                // If the resource string is empty, the countdown is hidden, the landing text is
                // shown, and the notification is refreshed instead.
                if (countdownText.isNotEmpty()) {
                    // The countdown replaces the landing view only while the landing text is
                    // hidden and the snapshot has none. TextUtils.isEmpty treats the null from a
                    // missing snapshot as empty.
                    if (!service.landingTextVisible) {
                        val landingText = service.snapshot?.getLandingText()
                        if (TextUtils.isEmpty(landingText)) {
                            service.mainBinding.countdownLl.show()
                            service.mainBinding.landingTextTv.hide()
                            service.mainBinding.countdownLl.text = countdownText
                            service.updateNotification(countdownText, true)
                        }
                    }
                } else {
                    service.mainBinding.countdownLl.hide()
                    service.mainBinding.landingTextTv.show()
                    service.mainBinding.countdownLl.text = ""
                    service.refreshNotification(doUpdate = true)
                }
            }
            1 -> {
                // Integer division gives seconds and minutes modulo 60, and hours without a bound.
                // For example, 3,725,000 ms gives 5 s, 2 m and 1 h. Under an hour the hours part
                // is dropped, so 125,000 ms shows only 2 minutes and 5 seconds.
                val seconds = (millisUntilFinished.toInt() / 1000) % 60
                val minutes = (millisUntilFinished.toInt() / (1000 * 60)) % 60
                val hours = millisUntilFinished.toInt() / (1000 * 60 * 60)
                val formatted = if (hours > 0) {
                    "${formatTwoDigits(hours)}h : ${formatTwoDigits(
                        minutes,
                    )}m : ${formatTwoDigits(seconds)}s"
                } else {
                    "${formatTwoDigits(minutes)}m : ${formatTwoDigits(seconds)}s"
                }
                (target as MiniScoreV2View).binding.countdownText.text = formatted
            }
            else -> {
                // This is the seconds within the current minute. For the 6-second timer from the
                // sheet constructor, that is all the remaining seconds, so 4,300 ms shows 4 s.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    )
                val binding = (target as RenbeVikBottomSheet).binding
                // A null binding skips the update for this tick.
                if (binding != null) {
                    binding.countdownText?.text = "$seconds s"
                }
            }
        }
    }
}

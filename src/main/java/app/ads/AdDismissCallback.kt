package app.ads

/**
 * Told when a shown rewarded ad closes (RewardedDismissCallback); the dismissal hands on whether
 * the reward was earned, which a listener that only needs the close may ignore.
 */
interface AdDismissCallback {
    fun onAdDismissed()

    operator fun invoke(rewardEarned: Boolean) = onAdDismissed()
}

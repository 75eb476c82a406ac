package app.ui.home

import app.peldabex.util.hide
import app.peldabex.util.show
import android.os.CountDownTimer
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Counts down to the match start and shows the remaining time on the match card.
 */
class MatchStartTimer(
    millisInFuture: Long, 
    val holder: MatchCardViewHolder2
) : CountDownTimer(millisInFuture, 100) {
    
    /**
     * Runs every 100 ms, so the text and the visibility calls below are reapplied about ten times
     * a second.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Hours are not wrapped at 24, and minutes and seconds are the remainders. For example,
        // 3725000 ms gives "01h : 02m : 05s", and 90000000 ms gives "25h : 00m : 00s".
        val timeFormat = String.format(
            Locale.ENGLISH, "%02dh : %02dm : %02ds",
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )
        
        val binding = holder.binding
        binding.timerLl.show()
        binding.startInTv.show()
        binding.timerTv.show()
        binding.timerTv.text = timeFormat
        // Layout widths are in pixels, so both team names are fixed at 300 px while the
        // countdown shows.
        binding.teamANameTv.layoutParams.width = 300
        binding.teamBNameTv.layoutParams.width = 300
    }
    
    override fun onFinish() {
        // Clean up timer and hide UI elements
        holder.apply {
            countDownTimer?.cancel()
            // Clearing the reference keeps the holder from holding on to a timer that has already
            // finished.
            countDownTimer = null
            binding.timerLl.hide()
            binding.timerTv.text = ""
        }
    }
}

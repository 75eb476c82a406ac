/*
 * Moves the floating score bubble's window with the finger and decides on release whether to
 * remove it, open the match line, or just settle it on screen. ACTION_DOWN records the pointer and
 * window origin in the shared RenbeVikAnimator and posts OverlayRunnable, which shows the delete
 * panel and sets isDrag. ACTION_MOVE repositions the bubble and, while isDrag is set, tracks
 * whether the finger is in the delete zone. ACTION_UP hides the panel, acts on moveToDelete or a
 * short tap, and clamps the final height. The animator's flags and coordinates carry state between
 * events, and its service receives dismiss-state changes.
 */
package app.clicks

import androidx.core.view.ViewCompat
import android.annotation.SuppressLint
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.animation.AnimationEndListener
import app.peldabex.util.vibrate
import app.odds.OddsHistoryRepository
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sybelix.cricdaddyapp.cache.CacheManager
import kotlin.math.abs

/**
 * Drag handling for the floating pin-score bubble: dropping it on the delete panel removes it,
 * a quick tap may open the match line.
 */
class OverlayTouchListener(
    val animator: RenbeVikAnimator,
    val panelView: LinearLayout,
    val systemUiHeight: Int,
    val windowManager: WindowManager?,
    val fabContainer: RelativeLayout,
    val fab: FloatingActionButton,
) : View.OnTouchListener {
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Selector 0 makes running this raise the delete panel. The same instance is posted and
     * removed, so removeCallbacks on ACTION_UP can match it.
     */
    val longPressCallback: OverlayRunnable =
        OverlayRunnable(
            this,
            animator,
            panelView,
            systemUiHeight,
            windowManager,
            0,
        )
    /**
     * Set true by longPressCallback and reset on ACTION_UP; ACTION_MOVE checks the delete zone
     * only while it is true.
     */
    var isDrag = false
    /**
     * True while the last move ended inside the delete zone; ACTION_UP removes the bubble when it
     * is set.
     */
    var moveToDelete = false
    var fabWidth = 0
    var fabHeight = 0
    var startPressTime: Long = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(
        view: View,
        motionEvent: MotionEvent,
    ): Boolean {
        // The bubble has its own window, so moving it means rewriting these params. Raw
        // coordinates are screen-based, so they stay valid while that window moves.
        val layoutParams = fabContainer.layoutParams as WindowManager.LayoutParams
        val x = motionEvent.rawX.toInt()
        val y = motionEvent.rawY.toInt()

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                @Suppress("DEPRECATION")
                (animator.contextRef.get() as Context?)?.vibrate(25)

                val layoutAnim = ViewCompat.animate(fabContainer)
                layoutAnim.scaleX(0.90f)
                layoutAnim.scaleY(0.90f)
                layoutAnim.setInterpolator(animator.interpolator.value as Interpolator)
                layoutAnim.start()

                startPressTime = System.currentTimeMillis()
                // post has no delay, so the panel appears and isDrag turns true on the next
                // main-loop pass after every press. removeCallbacks on ACTION_UP only stops this
                // when UP arrives first.
                mainHandler.post(longPressCallback)

                fabWidth = fab.layoutParams.width
                fabHeight = fab.layoutParams.height
                animator.startX = x
                animator.startY = y
                // endX and endY hold the window position at the press, and ACTION_MOVE adds the
                // pointer delta to them. For example, a window at (40, 600) with the finger moved
                // by (+30, -50) goes to (70, 550).
                animator.endX = layoutParams.x
                animator.endY = layoutParams.y
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - animator.startX
                val deltaY = y - animator.startY
                val newX = animator.endX + deltaX
                val newY = animator.endY + deltaY

                layoutParams.x = newX
                layoutParams.y = newY
                windowManager?.updateViewLayout(fabContainer, layoutParams)

                if (isDrag) {
                    // Delete zone: bottom centre of the screen, sized from the fab
                    val centerX = animator.screenSize.x / 2
                    // With a 1080x2340 screen and a 150x150 fab, the zone spans x 315 to 765 and y
                    // 2115 downward. It is tested against the finger position, not the bubble's.
                    val halfZoneWidth = (fabWidth * 1.5).toInt()
                    val zoneHeight = (fabHeight * 1.5).toInt()
                    val zoneTop = animator.screenSize.y - zoneHeight

                    if (centerX - halfZoneWidth <= x && x <= centerX + halfZoneWidth && y >= zoneTop) {
                        moveToDelete = true
                        if (fab.layoutParams.height == fabHeight) {
                            // isDraggedToDelete makes the 40 ms vibration fire once per entry into
                            // the zone rather than on every move event.
                            if (!animator.isDraggedToDelete) {
                                animator.isDraggedToDelete = true

                                val context = animator.contextRef.get() as Context?
                                context?.vibrate(40)
                            }
                            // isOutOfDeleteZone makes updateDismissState run only on a transition:
                            // true on entering the zone and false on leaving it.
                            if (animator.isOutOfDeleteZone) {
                                animator.isOutOfDeleteZone = false

                                val service = animator.renbeVikService
                                service.updateDismissState(true)
                            }
                        }
                    } else {
                        animator.isDraggedToDelete = false
                        if (!animator.isOutOfDeleteZone) {
                            animator.isOutOfDeleteZone = true

                            val service = animator.renbeVikService
                            service.updateDismissState(false)
                        }
                        moveToDelete = false

                        val panelParams = panelView.layoutParams as WindowManager.LayoutParams
                        panelParams.x = (animator.screenSize.x - panelView.width) / 2
                        panelParams.y = animator.screenSize.y - (panelView.height + systemUiHeight)
                        windowManager?.updateViewLayout(panelView, panelParams)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                val layoutAnim = ViewCompat.animate(fabContainer)
                layoutAnim.scaleX(1f)
                layoutAnim.scaleY(1f)
                layoutAnim.setInterpolator(animator.interpolator.value as Interpolator)
                layoutAnim.start()
                isDrag = false

                val layoutAnim2 = ViewCompat.animate(panelView)
                layoutAnim2.scaleX(0f)
                layoutAnim2.scaleY(0f)
                layoutAnim2.alpha(0f)
                layoutAnim2.setInterpolator(animator.interpolator.value as Interpolator)
                layoutAnim2.withLayer()
                layoutAnim2.setListener(AnimationEndListener(2))
                layoutAnim2.start()

                fab.layoutParams.height = fabHeight
                fab.layoutParams.width = fabWidth

                mainHandler.removeCallbacks(longPressCallback)

                // Dropping in the zone scales the service's whole root view to zero; the
                // ListenerAdapter built from the service receives this animation's callbacks.
                if (moveToDelete) {
                    val service = animator.renbeVikService
                    val deleteAnim = ViewCompat.animate(service.mainBinding.root)
                    deleteAnim.scaleX(0.0f)
                    deleteAnim.scaleY(0.0f)
                    deleteAnim.setInterpolator(AccelerateDecelerateInterpolator())
                    ListenerAdapter(service).let {
                        deleteAnim.setListener(it)
                    }
                    deleteAnim.start()
                    moveToDelete = false
                }

                val diffX = x - animator.startX
                val diffY = y - animator.startY

                // A quick tap with almost no movement
                if (abs(diffX) < 5 && abs(diffY) < 5 && System.currentTimeMillis() - startPressTime < 300) {
                    // Reached only with under 5 px of movement on each axis and under 300 ms since
                    // ACTION_DOWN. A 3 px move in 200 ms qualifies; 6 px or 350 ms does not.
                    try {
                        val service = animator.renbeVikService
                        // A paused service is stopped first, but the tap still goes on to the
                        // launch checks below.
                        if (service.isPaused) {
                            service.stopForeground(true)
                            service.stopSelf()
                        }

                        val matchKey = OddsHistoryRepository.matchKey
                        val isAppVisible = CacheManager.isAppVisible

                        val matchSnapshot = service.snapshot
                        // Nothing opens when the app is visible and OddsHistoryRepository.matchKey
                        // already equals the snapshot's key. Otherwise a visible app gets
                        // MatchLineActivity alone, and a hidden app gets it on top of
                        // HomeActivityV2.
                        if (matchKey != matchSnapshot?.matchKey || !isAppVisible) {
                            if (isAppVisible) {
                                // Starting an activity from a service context requires
                                // FLAG_ACTIVITY_NEW_TASK.
                                Intent(service, MatchLineActivity::class.java)
                                    .putExtra("matchline_extra_key", MatchLineExtra(service.snapshot, null))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .let { service.startActivity(it) }
                            } else {
                                // Puts HomeActivityV2, plus any parents declared for
                                // MatchLineActivity, beneath the match line, so Back leads into
                                // the app.
                                val stackBuilder = TaskStackBuilder.create(service)
                                Intent(service, HomeActivityV2::class.java).let { stackBuilder.addNextIntent(it) }

                                val matchLineExtra =
                                    MatchLineExtra(
                                        service.snapshot,
                                        null,
                                    )
                                Intent(service, MatchLineActivity::class.java)
                                    .putExtra("matchline_extra_key", matchLineExtra)
                                    .also { stackBuilder.addNextIntentWithParentStack(it) }

                                stackBuilder.startActivities()
                            }
                        }
                    } catch (e: Exception) {
                        // A failed launch is only logged, and the vertical clamp below still runs.
                        e.printStackTrace()
                    }
                }

                // Keep the bubble vertically on screen
                val newY = animator.endY + diffY
                // Only y is clamped. With a 2340 px screen, a 160 px container and systemUiHeight
                // 120, newY 2200 gives a bottom of 2480 and becomes 2060, while newY -30 becomes
                // 0.
                layoutParams.y =
                    if (newY < 0) {
                        0
                    } else {
                        val bottom = fabContainer.height + systemUiHeight + newY
                        val exceedsScreen = bottom > animator.screenSize.y
                        if (exceedsScreen) {
                            animator.screenSize.y - (fabContainer.height + systemUiHeight)
                        } else {
                            newY
                        }
                    }
                windowManager?.updateViewLayout(fabContainer, layoutParams)

                moveToDelete = false
            }
        }
        // Consuming every event keeps views inside the bubble from receiving touches, so taps are
        // handled only by the checks above.
        return true
    }
}

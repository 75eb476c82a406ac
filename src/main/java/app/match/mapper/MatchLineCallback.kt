/*
 * Handles two callbacks for MatchLineActivity, chosen by mode. Mode 0 takes a Boolean: true adds a
 * spotlight view with a white pin icon into the content container, and false detaches that
 * container from the root layout. Any other mode expects an OnBackPressedCallback, drops the match
 * time listener and finishes the activity.
 */
package app.match.mapper

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import app.peldabex.util.getLayoutInflater
import app.resid.ColorIds
import app.resid.LayoutIds
import app.resid.ViewIds
import app.resources2.DrawableRes
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity

class MatchLineCallback(
    private val activity: MatchLineActivity, private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val photo = data as Boolean
                val defaultTabIndex = MatchLineActivity.defaultTabIndex
                if (photo) {
                    // Inflated against binding.rootLayout without attaching. It is added to container
                    // further down.
                    val photoView = activity.baseContext.getLayoutInflater().inflate(LayoutIds.live_line_graph_spot_light_layout, activity.binding.rootLayout, false)
                    // Clicks on the spotlight go to SpotLightClickListener in mode 1, which is
                    // handed this view.
                    photoView.setOnClickListener(SpotLightClickListener(activity, photoView, 1))
                    activity.viewModel
                    val icon = DrawableRes.ic_light_three_dot
                    // Throws if the inflated layout has no pin_iv view.
                    val pinView = photoView.findViewById<ImageView>(ViewIds.pin_iv)!!
                    pinView.setImageDrawable(ContextCompat.getDrawable(activity, icon))
                    // SRC_IN keeps the icon's shape but paints it solid white.
                    pinView.setColorFilter(ContextCompat.getColor(activity, ColorIds.white), PorterDuff.Mode.SRC_IN)
                    activity.binding.contentContainer.addView(photoView)
                } else {
                    activity.binding.rootLayout.removeView(activity.binding.contentContainer)
                }
            }
            else -> {
                // Any other data type throws ClassCastException here, before the listener is
                // removed or the activity finished.
                data as OnBackPressedCallback
                val defaultTabIndex = MatchLineActivity.defaultTabIndex
                activity.listener?.removeMatchTimeListener()
                activity.finish()
            }
        }
    }
}

package app.stories

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * The story pagers' page turn: each page turns about its edge like the face of a cube, and pages
 * further than one step away are hidden.
 */
class StoryPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < -1f || position > 1f) {
            page.alpha = 0f
            return
        }
        page.alpha = 1f
        page.cameraDistance = page.width * 20f
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}

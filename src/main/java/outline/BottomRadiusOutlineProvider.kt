package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outlines [view] as a rectangle with only its two bottom corners rounded by [radius] px: the
 * rounded rect starts radius px above the view, so its top corners fall outside it. A radius of 0
 * gives the plain rectangle.
 */
class BottomRadiusOutlineProvider(private val view: View, private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(target: View, outline: Outline) {
        outline.setRoundRect(0, -radius, view.width, view.height, radius.toFloat())
    }
}

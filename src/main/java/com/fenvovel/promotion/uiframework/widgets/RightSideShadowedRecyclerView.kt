/*
 * RecyclerView that shows a fading edge only on the right side. The left strength is 0, the right
 * strength is 1, and the padding offset is enabled.
 */
package com.fenvovel.promotion.uiframework.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RightSideShadowedRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    /**
     * This moves the right fade inward by the right padding. It takes effect only because
     * isPaddingOffsetRequired returns true.
     */
    override fun getRightPaddingOffset(): Int {
        return paddingRight
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return 0F
    }

    override fun getRightFadingEdgeStrength(): Float {
        return 1F
    }

    override fun isPaddingOffsetRequired(): Boolean {
        return true
    }
}

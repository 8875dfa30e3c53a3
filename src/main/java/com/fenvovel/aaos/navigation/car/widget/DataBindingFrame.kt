/*
 * Hosts at most one child, sizes itself to that child and stretches the child over its own bounds,
 * with child clipping turned off. onMeasure measures every child that is not GONE with the
 * parent's specs. resolveMeasureSpec then turns the largest width and height into exact specs, and
 * onLayout places each child at the origin filling the whole frame.
 */
package com.fenvovel.aaos.navigation.car.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.transformer.appframework.log.TnLog
import kotlin.math.max

/**
 * 数据绑定边框容器
 *
 * 自动适配内部布局，需要相对定位的视图可以加入
 *
 */
open class DataBindingFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes), DomainAction {

    init {
        clipChildren = false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        repeat(childCount) {
            val view = getChildAt(it)
            // Each child gets the frame's full width and height even if it measured smaller, and
            // GONE children are laid out as well.
            view.layout(0, 0, right - left, bottom - top)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = 0
        var maxHeight = 0
        repeat(childCount) {
            val view = getChildAt(it)
            if (view.visibility != View.GONE) {
                // Children receive the parent's specs unchanged, so padding is not subtracted.
                view.measure(widthMeasureSpec, heightMeasureSpec)
                maxWidth = max(view.measuredWidth, maxWidth)
                maxHeight = max(view.measuredHeight, maxHeight)
            }
        }
        super.onMeasure(
            resolveMeasureSpec(widthMeasureSpec, maxWidth),
            resolveMeasureSpec(heightMeasureSpec, maxHeight)
        )
        TnLog.log(TAG, "onMeasure: $measuredWidth, $measuredHeight")
    }

    /**
     * 根据所需尺寸创建对应的测量规范
     */
    companion object {
        /**
         * For AT_MOST 500, a size of 620 gives EXACTLY 500 and a size of 300 gives EXACTLY 300. An
         * EXACTLY spec passes through and ignores size, and UNSPECIFIED yields EXACTLY size.
         */
        fun resolveMeasureSpec(spec: Int, size: Int): Int {
            return when (MeasureSpec.getMode(spec)) {
                MeasureSpec.EXACTLY -> spec
                MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(
                    size.coerceAtMost(
                        MeasureSpec.getSize(spec)
                    ), MeasureSpec.EXACTLY
                )
                else -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
            }
        }
    }

    /**
     * Reports the view as attached at all times, whatever its real window state is.
     */
    override fun isAttachedToWindow() = true

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Runs after the child is already added, so a second child throws IllegalArgumentException
        // while it is still in the group.
        require(childCount <= 1) { "Just support one child only" }
        child.clipToOutline = true
    }

    override fun module() = "Car"

    override fun name() = "DataBindingFrame"
}

package com.fenvovel.aaos.navigation.car.widget

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Disables the clipping of children so they can be made visible while extending beyond its bounds.
 *
 */

class MapOverlayFrameLayout(context: Context) : ViewGroup(context), UiHost {
    private val layoutDelegate = LayoutableDelegate()

    init {
        clipChildren = false
    }

    /**
     * Children are not positioned here.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Size comes from the specs alone. Children are never measured here, only asked to lay out
        // again.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        children.forEach {
            it.requestLayout()
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? ViewGroup)?.clipChildren = false
        child.clipToOutline = true
    }

    // Requests the layout on the main thread and then runs the layout policy; failures are ignored
    override fun requestLayout() {
        // Only exceptions thrown during this call are swallowed, and a posted action runs later,
        // outside this guard.
        runCatching {
            layoutDelegate.postUI {
                // This runs inside the block, so the base request is always made on the main
                // thread.
                super.requestLayout()
                layoutDelegate.performLayout()
            }
        }
    }

    override val handler2: Handler
        get() = layoutDelegate.handler2

    override fun View.setLayout(block: () -> Unit) {
        with(layoutDelegate) { this@setLayout.setLayout(block) }
    }

    override fun performLayout() {
        layoutDelegate.performLayout()
    }

    override fun postUI(action: () -> Unit) {
        layoutDelegate.postUI(action)
    }
}

/*
 * Positions a fixed-size view inside a parent ViewGroup so that its centre sits on a screen point
 * shifted by offsetX and offsetY. show attaches the view with margins computed from that point,
 * update later replaces its layout params to move it, and dismiss detaches it. setVisibility hides
 * or shows the view without detaching it.
 */
package com.fenvovel.map.api

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class Popup(
    private var m_parent: ViewGroup?,
    private var m_view: View?,
    private var m_popupWidth: Int,
    private var m_popupHeight: Int
) {

    var annotation: Annotation? = null
    /**
     * When true, both show and update clamp left and top to fit the parent's width and height.
     */
    private var screenLocked: Boolean = false
    var offsetX = 0
    var offsetY = 0

    fun setScreenLocked(screenLocked: Boolean) {
        this.screenLocked = screenLocked
    }

    fun dismiss() {

        val view = this.m_view ?: return
        val parent = this.m_parent ?: return
        // A view with no parent returns here, so dismissing twice does nothing.
        val viewParent = view.parent ?: return

        parent.removeView(view)
    }

    fun setVisibility(visibility: Int) {

        this.m_view?.visibility = visibility
    }

    fun show(screenLoc: IntArray) {

        val view = this.m_view ?: return
        val parent = this.m_parent ?: return
        val viewParent = view.parent
        // An attached view is left as is, so repeated show calls never add it twice.
        if (viewParent != null) return

        // Example: screenLoc (300, 200), zero offsets and a 100x50 popup give left 250 and top
        // 175; with screenLocked and a parent width of 320, left clamps to 220.
        var left = screenLoc[0] + this.offsetX - this.m_popupWidth / 2
        var top = screenLoc[1] + this.offsetY - this.m_popupHeight / 2

        if (this.screenLocked) {
            if (left > parent.width - this.m_popupWidth) {
                left = parent.width - this.m_popupWidth
            }
            // This runs after the right-edge clamp, so a popup wider than the parent ends at left
            // 0.
            if (left < 0) {
                left = 0
            }
            if (top > parent.height - this.m_popupHeight) {
                top = parent.height - this.m_popupHeight
            }
            if (top < 0) {
                top = 0
            }
        }

        val layoutParams = FrameLayout.LayoutParams(m_popupWidth, m_popupHeight)
        layoutParams.setMargins(left, top, left + this.m_popupWidth, top + this.m_popupHeight)
        parent.addView(view, layoutParams)
    }

    fun update(screenLoc: IntArray) {

        val view = this.m_view ?: return
        val parent = this.m_parent ?: return

        // Because this is posted, the offsets, screenLocked and the contents of screenLoc are read
        // when it runs, not at call time.
        view.post {

            var left = screenLoc[0] + offsetX - m_popupWidth / 2
            var top = screenLoc[1] + offsetY - m_popupHeight / 2

            if (screenLocked) {
                if (left > parent.getWidth() - m_popupWidth) {
                    left = parent.getWidth() - m_popupWidth
                }
                if (left < 0) {
                    left = 0
                }
                if (top > parent.getHeight() - m_popupHeight) {
                    top = parent.getHeight() - m_popupHeight
                }
                if (top < 0) {
                    top = 0
                }
            }

            val layoutParams = FrameLayout.LayoutParams(m_popupWidth, m_popupHeight)
            layoutParams.setMargins(left, top, left + m_popupWidth, top + m_popupHeight)
            view.layoutParams = layoutParams
        }

    }
}

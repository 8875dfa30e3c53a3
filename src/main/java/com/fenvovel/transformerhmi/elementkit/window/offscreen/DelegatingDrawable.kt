/*
 * Wraps a drawable so that calls are forwarded to an optional delegate, and turns the framework's
 * isProjected query into a notification. Getters fall back to the base Drawable only when the
 * delegate is null. The protected change hooks are reached on the delegate by name through
 * invokeInstance. The companion walks a view tree and replaces each view's background with such a
 * wrapper carrying one callback, so a query on any of those backgrounds calls back. The wrappers
 * stay installed after monitorInvalidate returns.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Insets
import android.graphics.Outline
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.RequiresApi

import com.fenvovel.transformer.appframework.invokeInstance

import java.io.IOException

import kotlin.jvm.internal.Ref

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * A Drawable that delegates its calls to another one and invokes [callback]
 * whenever [isProjected] is queried.
 */
internal class DelegatingDrawable(
    private val delegate: Drawable?,
    private val callback: () -> Unit
) : Drawable() {

    /**
     * With a null delegate nothing is drawn, so a view that had no background still looks empty.
     */
    override fun draw(canvas: Canvas) {
        delegate?.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        delegate?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        delegate?.colorFilter = colorFilter
    }

    /**
     * Reports UNKNOWN whatever the delegate's real opacity, so a view can't count this background
     * as opaque.
     */
    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    /**
     * The callback runs synchronously on the querying thread each time. Returning false means a
     * wrapped background is never treated as projected, even when its delegate was.
     */
    override fun isProjected(): Boolean {
        callback()
        return false
    }

    /**
     * Like the getters below, this forwards to the delegate and uses the base Drawable's answer
     * only when the delegate is null.
     */
    override fun isStateful(): Boolean = delegate?.isStateful ?: super.isStateful()

    override fun canApplyTheme(): Boolean = delegate?.canApplyTheme() ?: super.canApplyTheme()

    override fun clearColorFilter() {
        delegate?.clearColorFilter()
    }

    override fun getAlpha(): Int = delegate?.alpha ?: super.getAlpha()

    override fun getCallback(): Callback? = delegate?.callback

    override fun getChangingConfigurations(): Int =
        delegate?.changingConfigurations ?: super.getChangingConfigurations()

    override fun getColorFilter(): ColorFilter? = delegate?.colorFilter

    override fun getConstantState(): ConstantState? =
        delegate?.constantState ?: super.getConstantState()

    /**
     * With a null delegate the base implementation returns this wrapper itself.
     */
    override fun getCurrent(): Drawable = delegate?.current ?: super.getCurrent()

    override fun getDirtyBounds(): Rect = delegate?.dirtyBounds ?: super.getDirtyBounds()

    override fun getHotspotBounds(outRect: Rect) {
        delegate?.getHotspotBounds(outRect)
    }

    override fun getIntrinsicHeight(): Int = delegate?.intrinsicHeight ?: super.getIntrinsicHeight()

    override fun getIntrinsicWidth(): Int = delegate?.intrinsicWidth ?: super.getIntrinsicWidth()

    override fun getLayoutDirection(): Int = delegate?.layoutDirection ?: super.getLayoutDirection()

    override fun getMinimumHeight(): Int = delegate?.minimumHeight ?: super.getMinimumHeight()

    override fun getMinimumWidth(): Int = delegate?.minimumWidth ?: super.getMinimumWidth()

    @RequiresApi(29)
    override fun getOpticalInsets(): Insets = delegate?.opticalInsets ?: super.getOpticalInsets()

    override fun getOutline(outline: Outline) {
        delegate?.getOutline(outline)
    }

    /**
     * When the delegate is null, the base getPadding fills the rect and reports false.
     */
    override fun getPadding(padding: Rect): Boolean =
        delegate?.getPadding(padding) ?: super.getPadding(padding)

    override fun getState(): IntArray = delegate?.state ?: super.getState()

    override fun getTransparentRegion(): Region? =
        delegate?.transparentRegion ?: super.getTransparentRegion()

    @RequiresApi(31)
    override fun hasFocusStateSpecified(): Boolean =
        delegate?.hasFocusStateSpecified() ?: super.hasFocusStateSpecified()

    @Throws(XmlPullParserException::class, IOException::class)
    override fun inflate(r: Resources, parser: XmlPullParser, attrs: AttributeSet) {
        delegate?.inflate(r, parser, attrs)
    }

    override fun invalidateSelf() {
        delegate?.invalidateSelf()
    }

    override fun isAutoMirrored(): Boolean = delegate?.isAutoMirrored ?: super.isAutoMirrored()

    override fun isFilterBitmap(): Boolean = delegate?.isFilterBitmap ?: super.isFilterBitmap()

    override fun jumpToCurrentState() {
        delegate?.jumpToCurrentState()
    }

    /**
     * With a delegate set, the result is the delegate's mutated instance rather than this wrapper,
     * so a caller keeping that result no longer goes through the callback.
     */
    override fun mutate(): Drawable = delegate?.mutate() ?: super.mutate()

    /**
     * onBoundsChange is protected on Drawable, so it is invoked on the delegate by name with its
     * parameter type. If that call yields null, the base hook runs on this wrapper instead.
     */
    override fun onBoundsChange(bounds: Rect) {
        delegate?.invokeInstance<Unit>("onBoundsChange", Rect::class.java to bounds)
            ?: super.onBoundsChange(bounds)
    }

    override fun onLayoutDirectionChanged(layoutDirection: Int): Boolean =
        delegate?.onLayoutDirectionChanged(layoutDirection)
            ?: super.onLayoutDirectionChanged(layoutDirection)

    /**
     * Takes the same reflective path; a null result falls back to the base hook, which returns
     * false.
     */
    override fun onLevelChange(level: Int): Boolean {
        return delegate?.invokeInstance<Boolean>(
            "onLevelChange",
            Int::class.java to level
        ) ?: super.onLevelChange(level)
    }

    /**
     * Takes the same reflective path as the level hook, passing the state array with its IntArray
     * type.
     */
    override fun onStateChange(state: IntArray): Boolean {
        return delegate?.invokeInstance<Boolean>(
            "onStateChange",
            IntArray::class.java to state
        ) ?: super.onStateChange(state)
    }

    override fun scheduleSelf(what: Runnable, `when`: Long) {
        delegate?.scheduleSelf(what, `when`)
    }

    override fun setAutoMirrored(mirrored: Boolean) {
        delegate?.isAutoMirrored = mirrored
    }

    /**
     * Bounds go only to the delegate, so this wrapper's own bounds and its onBoundsChange are left
     * untouched by this call.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        delegate?.setBounds(left, top, right, bottom)
    }

    override fun setChangingConfigurations(configs: Int) {
        delegate?.changingConfigurations = configs
    }

    override fun setDither(dither: Boolean) {
        delegate?.setDither(dither)
    }

    override fun setFilterBitmap(filter: Boolean) {
        delegate?.isFilterBitmap = filter
    }

    override fun setHotspot(x: Float, y: Float) {
        delegate?.setHotspot(x, y)
    }

    override fun setHotspotBounds(left: Int, top: Int, right: Int, bottom: Int) {
        delegate?.setHotspotBounds(left, top, right, bottom)
    }

    override fun setState(stateSet: IntArray): Boolean =
        delegate?.setState(stateSet) ?: super.setState(stateSet)

    override fun setTint(tintColor: Int) {
        delegate?.setTint(tintColor)
    }

    @RequiresApi(29)
    override fun setTintBlendMode(blendMode: BlendMode?) {
        delegate?.setTintBlendMode(blendMode)
    }

    override fun setTintList(tint: ColorStateList?) {
        delegate?.setTintList(tint)
    }

    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        delegate?.setTintMode(tintMode)
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean =
        delegate?.setVisible(visible, restart) ?: super.setVisible(visible, restart)

    override fun unscheduleSelf(what: Runnable) {
        delegate?.unscheduleSelf(what)
    }

    override fun inflate(r: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?) {
        delegate?.inflate(r, parser, attrs, theme)
    }

    /**
     * Assigning the delegate's bounds property passes the rect to the delegate's setBounds, so the
     * wrapper's own bounds stay unchanged here as well.
     */
    override fun setBounds(bounds: Rect) {
        delegate?.bounds = bounds
    }

    /**
     * Holds the tree-walking entry points; the top-level extension below brings this object into
     * scope to reach them.
     */
    companion object {

        /**
         * Monitors invalidations of this view, invoking [callback] while the monitor is active.
         */
        fun View.monitorInvalidate(
            callback: () -> Unit,
        ) {
            // The monitor is only active while this call runs
            val isMonitorActive = Ref.BooleanRef()
            isMonitorActive.element = true

            try {
                // View.invalidate asks the view's background whether it is projected; each view of
                // the tree gets its background wrapped so that this question calls back.
                wrapBackgrounds(this, callback)
            } finally {
                isMonitorActive.element = false
            }
        }

        /**
         * [monitorInvalidate] for [view], in call form.
         */
        @JvmName("monitorInvalidateOf")
        fun monitorInvalidate(view: View, callback: () -> Unit) = view.monitorInvalidate(callback)

        /**
         * Wraps in pre-order: first the view's own background, then each child subtree in index
         * order.
         */
        private fun wrapBackgrounds(view: View, callback: () -> Unit) {
            // A background that is already wrapped is kept as it is. For example, a call with
            // callback A followed by one with B leaves A on every view that existed at the first
            // call.
            if (view.background !is DelegatingDrawable) {
                // A view without a background gets a wrapper around null, which draws nothing but
                // still answers isProjected.
                view.background = DelegatingDrawable(view.background, callback)
            }
            if (view is android.view.ViewGroup) {
                // Only the children present now are visited; views added later keep their own
                // backgrounds.
                for (i in 0 until view.childCount) wrapBackgrounds(view.getChildAt(i), callback)
            }
        }
    }
}

/**
 * Calls [callback] whenever a view of this tree is invalidated (see DelegatingDrawable).
 */
internal fun View.monitorInvalidate(callback: () -> Unit) = with(DelegatingDrawable) {
    // Inside with, the companion's member extension is resolved ahead of this top-level function,
    // so the call forwards to it.
    this@monitorInvalidate.monitorInvalidate(callback)
}

package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.platform.findViewTreeCompositionContext

/**
 * This package's own base for views whose content is Compose UI, in the shape of Compose's
 * AbstractComposeView but with its module-internal parts open to subclasses: the [composition]
 * itself, measure and layout ([onMeasureContent], [onLayoutContent]) and the start and end of
 * composition creation. The composition is made by [composeInto] into the single child compose
 * view; only that child may be added.
 */
abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    init {
        clipChildren = false
        clipToPadding = false
    }

    /**
     * The composition of [Content]; null until created and after it is disposed.
     */
    protected var composition: Composition? = null

    /**
     * The parent set by [setParentCompositionContext]; changing it disposes the composition, which
     * is made again at once when the view is attached.
     */
    private var parentContext: CompositionContext? = null
        set(value) {
            if (field !== value) {
                field = value
                val old = composition
                if (old != null) {
                    old.dispose()
                    composition = null
                    if (isAttachedToWindow) ensureCompositionCreated()
                }
            }
        }

    private var creatingComposition = false

    /**
     * Sets the parent of this view's composition; null finds it from the view tree.
     */
    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /**
     * Whether attaching the view creates its composition; otherwise it is made on first measure.
     */
    protected open val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = true

    /**
     * The content of this view.
     */
    @Composable
    abstract fun Content()

    /**
     * Creates the composition now. Needs a parent context or the view attached to a window.
     */
    fun createComposition() {
        check(parentContext != null || isAttachedToWindow) {
            "createComposition requires either a parent reference or the View to be attached " +
                "to a window. Attach the View or call setParentCompositionContext."
        }
        ensureCompositionCreated()
    }

    /**
     * Called before the composition is created.
     */
    protected open fun onStartCreateComposition() {}

    /**
     * Called after the composition was created.
     */
    protected open fun onCreateCompositionCompleted() {}

    private val CompositionContext.isAlive: Boolean
        get() = this !is Recomposer || currentState.value > Recomposer.State.ShuttingDown

    @OptIn(InternalComposeUiApi::class)
    private fun resolveParentCompositionContext(): CompositionContext = parentContext
        ?: findViewTreeCompositionContext()?.takeIf { it.isAlive }
        ?: rootView.createLifecycleAwareWindowRecomposer().also { rootView.compositionContext = it }

    private fun ensureCompositionCreated() {
        if (composition == null) {
            onStartCreateComposition()
            try {
                creatingComposition = true
                composition = composeInto(resolveParentCompositionContext()) {
                    Content()
                }
            } finally {
                creatingComposition = false
            }
            onCreateCompositionCompleted()
        }
    }

    /**
     * Disposes the composition and asks for a new layout, which makes it again.
     */
    fun disposeComposition() {
        composition?.dispose()
        composition = null
        requestLayout()
    }

    /**
     * True while this view holds a composition.
     */
    val hasComposition: Boolean
        get() = composition != null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) ensureCompositionCreated()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (parentContext != null) {
            composition?.dispose()
            composition = null
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        ensureCompositionCreated()
        onMeasureContent(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Measures the compose child within the padding; without a child, measures as a plain view.
     */
    protected open fun onMeasureContent(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = maxOf(0, MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight)
        val height = maxOf(0, MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom)
        child.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec)),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec)),
        )
        setMeasuredDimension(
            child.measuredWidth + paddingLeft + paddingRight,
            child.measuredHeight + paddingTop + paddingBottom
        )
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) =
        onLayoutContent(changed, left, top, right, bottom)

    /**
     * Lays the compose child out within the padding.
     */
    protected open fun onLayoutContent(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        getChildAt(0)?.layout(
            paddingLeft,
            paddingTop,
            right - left - paddingRight,
            bottom - top - paddingBottom
        )
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        // The compose child follows this view's direction at once, before its own measure.
        getChildAt(0)?.layoutDirection = layoutDirection
    }

    private fun checkAddView() {
        if (!creatingComposition) {
            throw UnsupportedOperationException(
                "Cannot add views to ${javaClass.simpleName}; only Compose content is supported"
            )
        }
    }

    override fun addView(child: View?) {
        checkAddView()
        super.addView(child)
    }

    override fun addView(child: View?, index: Int) {
        checkAddView()
        super.addView(child, index)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        checkAddView()
        super.addView(child, width, height)
    }

    override fun addView(child: View?, params: LayoutParams?) {
        checkAddView()
        super.addView(child, params)
    }

    override fun addView(child: View?, index: Int, params: LayoutParams?) {
        checkAddView()
        super.addView(child, index, params)
    }

    override fun addViewInLayout(child: View?, index: Int, params: LayoutParams?): Boolean {
        checkAddView()
        return super.addViewInLayout(child, index, params)
    }

    override fun addViewInLayout(
        child: View?,
        index: Int,
        params: LayoutParams?,
        preventRequestLayout: Boolean
    ): Boolean {
        checkAddView()
        return super.addViewInLayout(child, index, params, preventRequestLayout)
    }

    override fun shouldDelayChildPressedState(): Boolean = false
}

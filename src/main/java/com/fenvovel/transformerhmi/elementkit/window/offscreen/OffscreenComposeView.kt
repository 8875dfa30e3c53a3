package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.CanvasHolder
import androidx.core.os.HandlerCompat
import androidx.core.view.children
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.fenvovel.transformer.appframework.getInstanceValue
import com.fenvovel.transformer.appframework.getProperty
import com.fenvovel.transformer.appframework.getStaticValue
import com.fenvovel.transformer.appframework.invokeInstance
import com.fenvovel.transformer.appframework.invokeInternal
import com.fenvovel.transformer.appframework.newInstance
import com.fenvovel.transformer.appframework.setValue

/**
 * A custom compose view for offscreen rendering.
 *
 * @property attached Indicates whether the view is attached to the window.
 */
open class OffscreenComposeView(context: Context) : AbstractComposeView(context) {

    /**
     * Indicates whether the view is attached to the window.
     * Set to true when [onAttachedToWindow] is called and false in [onDetachedFromWindow].
     *
     * @see onAttachedToWindow
     * @see onDetachedFromWindow
     */
    var attached = false

    /**
     * Flag to control if composition should be created when view is attached to window.
     * Set to true when a composable is set via [setContent].
     * Checked in [onAttachedToWindow].
     *
     * @see onAttachedToWindow
     * @see setContent
     */
    var shouldCreateComposition = false

    var measuring = false

    var layingOut = false

    private var cachedHandler: Handler? = null

    private var layoutPolicy: ((OffscreenComposeView) -> Unit)? = null

    /**
     * Not supported for this view; always throws.
     */
    @Composable
    override fun Content() {
        throw NullPointerException()
    }

    /**
     * Triggers view-level pointer event dispatch using reflection.
     * This method:
     * 1. Accesses the owner view and hover state
     * 2. Invokes the owner view's motion event handling through reflection
     * 3. Handles special cases for movement consumption
     * 4. Notifies the parent view if movement was consumed
     *
     * @param event The motion event to handle
     * @return true if the event was handled, false otherwise
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Returns true only when the view is attached, has an owner view, the event is not a bad
        // motion event, and the owner reports dispatch to a pointer input modifier. A MOVE whose
        // position did not change returns false without being handled.
        return if (isAttachedToWindow && mCompositionOwnerView?.run {
                val hover = getInstanceValue<Boolean>("hoverExitReceived") == true
                if (
                    invokeInstance<Boolean>("isBadMotionEvent", MotionEvent::class.java to event) != true
                ) {
                    if (
                        event.actionMasked != MotionEvent.ACTION_MOVE ||
                        invokeInstance<Boolean>("isPositionChanged", MotionEvent::class.java to event) != false
                    ) {
                        invokeInternal<Any?>("handleMotionEvent", MotionEvent::class.java to event)
                            ?.let {
                                // The handleMotionEvent result is read as an Int through the
                                // static property getters. If any movement was consumed, the
                                // parent is told not to intercept, so a scrolling parent does not
                                // take over the gesture.
                                if (ComposeClassRefs.processResultClass.getProperty<Boolean>(
                                        "anyMovementConsumed",
                                        Int::class.java to it,
                                        true
                                    ) == true
                                ) parent?.requestDisallowInterceptTouchEvent(true)
                                ComposeClassRefs.processResultClass.getProperty<Boolean>(
                                    "dispatchedToAPointerInputModifier",
                                    Int::class.java to it,
                                    true
                                ) == true
                            }
                    } else false
                } else false
            } == true
        ) true else false
    }

    /**
     * The first child of this view, which owns the composition.
     */
    private val mCompositionOwnerView: View?
        get() = children.firstOrNull()

    private val mLayoutDelegate: Any?
        get() = mCompositionOwnerView?.getInstanceValue<Any>("measureAndLayoutDelegate")

    private val mRootNode: Any?
        get() = mCompositionOwnerView?.getInstanceValue<Any>("root", false, true)

    private val mCompositionInLayout: Boolean
        get() = super.isInLayout() || mLayoutDelegate?.getInstanceValue<Boolean?>(
            "duringMeasureLayout"
        ) == true

    /**
     * The super call is skipped, so the attach steps are done here by hand.
     */
    @SuppressLint("MissingSuperCall")
    override fun onAttachedToWindow() {
        // Set first because isAttachedToWindow returns this flag, and composition creation runs
        // after it.
        attached = true
        if (shouldCreateComposition) {
            // The composition is created on this view's handler thread. The owner's
            // onAttachedToWindow follows in the lifecycle scope, so it never runs without a
            // lifecycle owner.
            runOnHandler {
                createComposition()
                postMain {
                    mCompositionOwnerView?.invokeInstance<Any>("onAttachedToWindow")
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Only queued here, so the owner's detach runs after the composition below is already
        // disposed.
        postMain{
            mCompositionOwnerView?.invokeInstance<Any>("onDetachedFromWindow")
        }
        super.onDetachedFromWindow()
        attached = false
        composition?.dispose()
        // Cleared so a later attach builds a new composition instead of reusing a disposed one.
        composition = null
        requestLayout()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        registerLayoutListener(null)
        // Runs snapshot observer commands on this view's handler thread
        val observer: (() -> Unit) -> Unit = { command ->
            if (handler.looper == Looper.myLooper())
                command()
            else
                handler.post { command() }
        }
        mCompositionOwnerView?.apply {
            // Replaces the owner's snapshot observer so observation commands run on this view's
            // handler thread.
            val snapshotObserver = ComposeClassRefs.ownerSnapshotObserverClass.newInstance<Any>(
                Function1::class.java to observer
            )
            setValue(
                "snapshotObserver",
                ComposeClassRefs.ownerSnapshotObserverClass to snapshotObserver
            )
        }
    }

    /**
     * True during this view's measure or layout, or while the owner's measure/layout delegate is
     * running.
     */
    override fun isInLayout(): Boolean = mCompositionInLayout || measuring || layingOut

    /**
     * Sets a lambda expression to handle layout policy for the view.
     *
     * @param policy A lambda expression that takes this [OffscreenComposeView] as parameter
     */
    fun setLayoutPolicy(policy: (OffscreenComposeView) -> Unit) {
        layoutPolicy = policy
    }

    override fun onLayoutContent(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        Log.i(null, "onLayout: ($changed, $left, $top, $right, $bottom)")
        try {
            // Set before super so that isInLayout reports true during the layout pass.
            layingOut = true
            super.onLayoutContent(changed, left, top, right, bottom)
            layingOut = false
        } finally {
            if (changed && layingOut) {
                Log.w(null, "failed to layout, invoke LayoutComplete manually")
                throw NullPointerException()
            }
            layingOut = false
        }
    }

    override fun onMeasureContent(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Log.i(null, "onMeasure: (${View.MeasureSpec.toString(widthMeasureSpec)}, ${View.MeasureSpec.toString(heightMeasureSpec)})")
        try {
            // Set before super so that isInLayout reports true while measuring; reset even if
            // measuring throws.
            measuring = true
            super.onMeasureContent(widthMeasureSpec, heightMeasureSpec)
        } finally {
            measuring = false
            Log.i(null, "onMeasure: Result($measuredWidth, $measuredHeight)")
        }
    }

    override fun forceLayout() {
        Log.i(null, "forceLayout")
        super.forceLayout()
        throw NullPointerException()
    }

    override fun requestLayout() {
        Log.i(null, "requestLayout: isLayoutRequested: $isLayoutRequested")
        super.requestLayout()
        Log.d(null, Log.getStackTraceString(Throwable()))
    }

    /**
     * Draws the owner view's root node into [canvas] through reflection,
     * then updates the owner view's dirty layers.
     *
     * @param canvas The canvas to draw the view on
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (!isAttachedToWindow) return
        val ownerView = mCompositionOwnerView ?: return

        if (!isAttachedToWindow) ownerView.invokeInstance<Any>(
            "invalidateLayers",
            ComposeClassRefs.layoutNodeClass to mRootNode
        )

        // Measures and lays out the owner first, so the root node draws its current layout.
        mCompositionOwnerView?.also {
            Log.d(null, "measureAndLayout")
            it.invokeInstance<Unit>("measureAndLayout", Boolean::class.java to true)
        }
        // Remains true until the end of the draw. The owner's postponedDirtyLayers list is moved
        // into dirtyLayers afterwards.
        ownerView.setValue("isDrawingContent", Boolean::class.java to true)

        val ch = ownerView.getInstanceValue<CanvasHolder>("canvasHolder")
        ch?.run {
            // The canvas holder's internal canvas is swapped for the given canvas, so the root
            // node draws into it. It is restored afterwards.
            drawInto(canvas) {
            mRootNode?.invokeInternal<Any?>(
                "draw",
                androidx.compose.ui.graphics.Canvas::class.java to this
            )
            }
        }

        val dirtyLayers = ownerView.getInstanceValue<MutableList<Any>>("dirtyLayers")
        // Dirty layers rebuild their display lists before the list is cleared below.
        dirtyLayers?.forEach {
            it.invokeInstance<Any>("updateDisplayList")
        }
        if (ComposeClassRefs.viewLayerClass.getStaticValue<Any>("Companion")!!
                .getInstanceValue<Boolean?>("shouldUseDispatchDraw", false, true) == true
        ) {
            // Empty clip that is restored right away
            val saveCount = canvas.save()
            canvas.clipRect(0.0f, 0.0f, 0.0f, 0.0f)
            canvas.restoreToCount(saveCount)
        }
        dirtyLayers?.clear()

        ownerView.setValue("isDrawingContent", Boolean::class.java to false)
        // Postponed layers become the dirty layers for the next draw.
        ownerView.getInstanceValue<MutableList<Any>>("postponedDirtyLayers")?.also {
            dirtyLayers?.addAll(it)
            it.clear()
        }
    }

    /**
     * Marks the view to create its composition when attached to the window.
     *
     * @param content The composable content to be set
     */
    fun setContent(content: @Composable () -> Unit) {
        shouldCreateComposition = true
        throw NullPointerException()
    }

    /**
     * Uses the runtime class, so a subclass reports its own name.
     */
    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    // Lazily created on the current looper, or the main looper if there is none
    override fun getHandler(): Handler =
        cachedHandler ?: HandlerCompat.createAsync(Looper.myLooper() ?: Looper.getMainLooper()).also {
            cachedHandler = it
        }

    final override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    /**
     * Reports the local flag rather than framework state, so touch dispatch and drawing are gated
     * on this view's own attach and detach calls.
     */
    final override fun isAttachedToWindow(): Boolean = attached

    /**
     * Runs [block] right away on the handler's thread, otherwise posts it to the handler.
     */
    fun runOnHandler(
        block: () -> Unit
    ) {
        // Runs inline only when already on the handler's looper; otherwise the block is posted and
        // runs later.
        if (handler.looper == Looper.myLooper())
            block()
        else
            handler.post(block)
    }

    /**
     * Launches [block] in the lifecycle scope of this view's lifecycle owner, if any.
     */
    fun postMain(
        block: CoroutineScope.() -> Unit
    ) {
        // Does nothing without a lifecycle owner. Launched work is cancelled when that lifecycle
        // is destroyed.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            block()
        }
    }

    override fun onCreateCompositionCompleted() {
        Log.i(null, "onCreateCompositionCompleted")
    }

    override fun onStartCreateComposition() {
        Log.i(null, "onStartCreateComposition")
    }

    fun registerLayoutListener(listener: LayoutCompleteListener?): Unit? =
        mCompositionOwnerView?.run {
            Log.i(null, "registerCompositionLayoutCompleteListener")
            mLayoutDelegate?.let {
                Log.d(null, "removeCompositionLayoutCompleteListener")
                it.getInstanceValue<MutableVector<Any?>>("onLayoutCompletedListeners")?.remove(null)
            }
            invokeInstance<Unit>(
                "registerOnLayoutCompletedListener",
                ComposeClassRefs.onLayoutCompletedListenerClass to listener
            )
        }

    /**
     * True only when lifecycle, saved-state and view-model-store owners are all set on the view
     * tree.
     */
    fun isReady(): Boolean {
        return findViewTreeLifecycleOwner() != null &&
                findViewTreeSavedStateRegistryOwner() != null &&
                findViewTreeViewModelStoreOwner() != null
    }

}

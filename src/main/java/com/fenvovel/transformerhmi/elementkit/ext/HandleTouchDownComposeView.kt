/*
 * Hosts Compose content in a view and calls a callback on each touch-down before normal dispatch.
 * Composition waits until setContent supplies content, which is kept in observable state so later
 * calls swap what Content() renders.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

// The attribute set is not forwarded to the base view.
class HandleTouchDownComposeView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    private val handleTouchDownEvent: () -> Unit = HandleTouchDownComposeViewNoOp
) : AbstractComposeView(context, null, defStyleAttr) {

    private var hasContent = false
    private val contentState = mutableStateOf<(@Composable () -> Unit)?>(null)

    /**
     * Stays false until setContent runs, so attaching to a window alone starts no composition.
     */
    public override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = hasContent

    fun setContent(content: @Composable () -> Unit) {
        hasContent = true
        contentState.value = content
        // If the view is already attached, the attach hook has passed, so the composition must be
        // created here.
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        contentState.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence =
        "com.fenvovel.transformerhmi.elementkit.ext.HandleTouchDownComposeView"

    /**
     * The callback runs before children see the event, and the touch is still dispatched normally
     * rather than consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            handleTouchDownEvent()
        }
        return super.dispatchTouchEvent(ev)
    }
}

package com.fenvovel.transformerhmi.elementkit

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A Compose screen in a Robolectric activity, for the widget tests: what it shows (texts,
 * descriptions as "[description]", test tags as "#tag") and a user's taps and swipes on it.
 */
class ComposeScreen(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    // Compose's own main-thread dispatcher and frame clock are made once a process, on the first
    // test's choreographer, and stop running in later tests of the same JVM: the screen's
    // composition gets a recomposer of its own on the main looper, whose frames idle() sends.
    private val clock = BroadcastFrameClock()
    private var frameNanos = 0L
    private var failure: Throwable? = null
    private val scope = CoroutineScope(Dispatchers.Main + clock + Job() + CoroutineExceptionHandler { _, e -> failure = e })
    private val recomposer = Recomposer(scope.coroutineContext)

    init {
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(recomposer)
            setContent(content)
        })
        idle()
    }

    /** Lets state changes, effects, background work posted back and [ms] of frames run. */
    fun idle(ms: Long = 0) {
        var left = ms + 48
        while (left > 0) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            frameNanos += 16_000_000L
            clock.sendFrame(frameNanos)
            shadowOf(Looper.getMainLooper()).idle()
            (root as RootForTest).measureAndLayoutForTest()
            left -= 16
        }
        failure?.let { throw AssertionError("the screen failed", it) }
    }

    private val root: View get() = findRoot(activity.window.decorView)!!

    private fun findRoot(v: View): View? = when {
        v is RootForTest -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRoot(v.getChildAt(it)) }
        else -> null
    }

    private val rootNode: SemanticsNode get() = (root as RootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun own(n: SemanticsNode): List<String> = buildList {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { add(it.text) }
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { add("[$it]") }
        n.config.getOrNull(SemanticsProperties.TestTag)?.let { add("#$it") }
    }

    private fun all(n: SemanticsNode = rootNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /** The texts, descriptions and test tags on the screen, in drawing order. */
    fun shown(): List<String> = all().flatMap { own(it) }

    /** The [index]th node showing [what] (a text, "[description]" or "#tag"). */
    fun node(what: String, index: Int = 0): SemanticsNode =
        all().filter { what in own(it) }.getOrNull(index) ?: error("\"$what\" is not shown: ${shown()}")

    /**
     * Taps what shows [what]: runs the click of it or of the nearest clickable node around it; a
     * disabled one takes no tap.
     */
    fun tap(what: String, index: Int = 0) {
        var n: SemanticsNode? = node(what, index)
        while (n != null) {
            if (n.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled in n.config) return
            n.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); idle(); return }
            n = n.parent
        }
        error("\"$what\" is not clickable")
    }

    /** Taps the first clickable thing inside what shows [what] (a switch or box of a row, ...). */
    fun tapIn(what: String) {
        val n = all(node(what)).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: error("nothing clickable in \"$what\"")
        n.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Types [text] into the text field inside what shows [what], as the keyboard does. */
    fun type(what: String, text: String) {
        val n = all(node(what)).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("no text field in \"$what\"")
        n.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /** Whether the first switch, check or radio box inside what shows [what] is on. */
    fun isOn(what: String): Boolean =
        all(node(what)).firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) } == ToggleableState.On

    /** Touches what shows [what] and lifts the finger, as a tap on a gesture-driven widget. */
    fun press(what: String, index: Int = 0) = swipe(what, 0f, index, moves = 0)

    /** Drags what shows [what] by [dx] pixels, as a finger does, then lets it settle. */
    fun swipe(what: String, dx: Float, index: Int = 0, moves: Int = 10) {
        val bounds = node(what, index).boundsInRoot
        val y = bounds.center.y
        var x = bounds.center.x
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) {
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(e)
            e.recycle()
            idle()
        }
        send(MotionEvent.ACTION_DOWN)
        repeat(moves) { x += dx / moves; send(MotionEvent.ACTION_MOVE) }
        send(MotionEvent.ACTION_UP)
        idle(1000)
    }
}

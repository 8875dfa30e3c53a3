/*
 * Compose helpers that turn changing values into recompositions or effect restarts, cache lambdas
 * and computed values by their inputs, and hold back composition for some frames or until a
 * suspend call returns. AwareOf turns what calc returns into a version counter through
 * derivedStateOf. LaunchedEffectWhen and LaunchedStateEffect use that counter as their
 * LaunchedEffect key, so their effects restart only when the watched value changes. Frame waits go
 * through awaitUIFrames, which uses the coroutine's MonotonicFrameClock when there is one and
 * awaitFrame otherwise; LazyLoad and postOnFrame build on it.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Hands [content] a version number that is bumped each time [calc] yields a value
 * different from the previous one. Null and Unit results leave the version as it is.
 */
@Composable
inline fun AwareOf(
    crossinline calc: () -> Any?,
    noinline content: @Composable (Long) -> Unit
) {

    // Both holders are remembered, so they keep their values across recompositions, and the
    // derivation can change them without them being read as state.
    val prev = remember { AtomicReference<Any?>() }
    val seq = remember { AtomicLong(0) }

    // remember has no keys, so the calc captured at first composition is used for good.
    // derivedStateOf reruns calc only when a state it read changes.
    val updater = remember {
        derivedStateOf {
            val id = calc()
            // Example: results 1, 1, null, 2 give versions 1, 1, 1, 2, because null keeps prev at
            // 1. A second 1 compares equal to prev, so the version stays.
            val changed = if (id == null || id == Unit) null else (id != prev.get()).also {
                prev.set(id)
            }
            if (changed == true) seq.incrementAndGet() else seq.get()
        }
    }

    // Reading the derived value subscribes this composition, so content recomposes whenever the
    // version moves.
    content(updater.value)
}

@Composable
fun LaunchedEffectWhen(
    keysProvider: () -> List<Any?>,
    runWhen: () -> Boolean,
    block: suspend CoroutineScope.() -> Unit
) {
    // The keys are compared as a list by equals, so a fresh list with equal elements does not
    // restart the effect.
    AwareOf(keysProvider) { update ->
        LaunchedEffect(update) {
            // runWhen is checked only when a new key launches the effect. If it is false, nothing
            // runs again until the keys change.
            if (runWhen()) {
                block()
            }
        }
    }
}

/**
 * The lambda instance stays the same while the arguments stay equal. block is not a key, so a new
 * block passed with the same arguments is ignored.
 */
@Composable
internal fun <A> createStableLambda(
    a: A,
    block: (A) -> Unit
): () -> Unit =
    remember(a) {
        {
            block(a)
        }
    }

@Composable
internal fun <A, B> createStableLambda(
    a: A,
    b: B,
    block: (A, B) -> Unit
): () -> Unit =
    remember(a, b) {
        {
            block(a, b)
        }
    }

@Composable
internal fun <A, B, C, D> createStableLambda(
    a: A,
    b: B,
    c: C,
    d: D,
    block: (A, B, C, D) -> Unit
): () -> Unit =
    remember(a, b, c, d) {
        {
            block(a, b, c, d)
        }
    }

@Composable
internal fun <A, B, C> createStableLambda(
    a: A,
    b: B,
    c: C,
    block: (A, B, C) -> Unit
): () -> Unit =
    remember(a, b, c) {
        {
            block(a, b, c)
        }
    }

@Composable
internal fun <A, B, C, D, E> createStableLambda(
    a: A,
    b: B,
    c: C,
    d: D,
    e: E,
    block: (A, B, C, D, E) -> Unit
): () -> Unit =
    remember(a, b, c, d, e) {
        {
            block(a, b, c, d, e)
        }
    }

@Composable
internal fun <A, B, C, D, E, F> createStableLambda(
    a: A,
    b: B,
    c: C,
    d: D,
    e: E,
    f: F,
    block: (A, B, C, D, E, F) -> Unit
): () -> Unit =
    remember(a, b, c, d, e, f) {
        {
            block(a, b, c, d, e, f)
        }
    }

@Composable
internal fun <A, B, C, D, E, F, G> createStableLambda(
    a: A,
    b: B,
    c: C,
    d: D,
    e: E,
    f: F,
    g: G,
    block: (A, B, C, D, E, F, G) -> Unit
): () -> Unit =
    remember(a, b, c, d, e, f, g) {
        {
            block(a, b, c, d, e, f, g)
        }
    }

/**
 * The spread keys must match in count and order between compositions for remember to reuse the
 * lambda.
 */
@Composable
internal fun createStableLambda(
    vararg keys: Any?,
    block: (Array<out Any?>) -> Unit
): () -> Unit =
    remember(*keys) {
        {
            block(keys)
        }
    }

/**
 * Null when the coroutine context carries no frame clock.
 */
internal val CoroutineScope.frameClock: MonotonicFrameClock?
    get() = coroutineContext[MonotonicFrameClock.Key]

/**
 * calc runs again only when an input changes by equals; calc itself is not a key.
 */
@Composable
internal fun <I1, I2, I3, I4, O> rememberInput(
    input1: I1,
    input2: I2,
    input3: I3,
    input4: I4,
    calc: (I1, I2, I3, I4) -> O
): O = remember(input1, input2, input3, input4) { calc(input1, input2, input3, input4) }

@Composable
internal fun <I1, I2, I3, O> rememberInput(
    input1: I1,
    input2: I2,
    input3: I3,
    calc: (I1, I2, I3) -> O
): O = remember(input1, input2, input3) { calc(input1, input2, input3) }

@Composable
internal fun <I1, I2, O> rememberInput(
    input1: I1,
    input2: I2,
    calc: (I1, I2) -> O
): O = remember(input1, input2) { calc(input1, input2) }

@Composable
internal fun <I, O> rememberInput(
    input: I,
    calc: (I) -> O
): O = remember(input) { calc(input) }

@Composable
internal fun DisposableStateEffect(
    vararg keys: State<Any>,
    effect: DisposableEffectScope.() -> DisposableEffectResult
) {
    val seq = remember { AtomicLong() }
    // The loop only reads each state to register it as a dependency; the hash is thrown away.
    // Every rerun bumps the counter, so any change a state reports disposes the old effect and
    // starts it again.
    val updater = remember {
        derivedStateOf {
            for (k in keys) {
                k.value?.hashCode()
            }
            seq.incrementAndGet()
        }
    }
    DisposableEffect(updater.value, effect)
}

@Composable
internal fun LaunchedStateEffect(
    vararg keys: State<Any>,
    block: suspend CoroutineScope.() -> Unit
) {
    // The mapped list is never null, so each change to an element's value bumps the version.
    AwareOf({
        keys.map { k ->
            k.value
        }
    }) { update ->
        LaunchedEffect(update, block)
    }
}

@Composable
internal inline fun LazyLoad(
    noinline blocker: suspend () -> Unit,
    content: @Composable () -> Unit
) {
    // The flag is saveable, so after recreation content shows at once, though blocker still runs
    // again.
    var loadIn by rememberSaveable { mutableStateOf(false) }
    // The Unit key launches this once each time the call enters composition.
    LaunchedEffect(Unit) {
        blocker()
        loadIn = true
    }
    if (loadIn) {
        content()
    }
}

/**
 * Composes [content] with [modifier] once 30 UI frames have passed; until then an empty spacer
 * with the same modifier holds its place, so nothing shifts when the content comes in.
 */
@Composable
internal fun LazyLoad(
    modifier: Modifier,
    content: @Composable (Modifier) -> Unit
) {
    var loadIn by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        awaitUIFrames(30)
        loadIn = true
    }
    if (loadIn) {
        content(modifier)
    } else {
        Spacer(modifier)
    }
}

internal suspend inline fun CoroutineScope.asLiveData(
    liveData: MutableLiveData<Any>,
    state: State<Any>
) {
    // Copies the value once and does not keep observing. MutableLiveData.value must be set on the
    // main thread.
    liveData.value = state.value
}

internal val asStableComparableRef: (Any, Any) -> Boolean = { a, b -> a == b }

internal suspend inline fun awaitUIFrames(frames: Int) {
    coroutineScope {
        repeat(frames) {
            // withFrameNanos returns Unit, so awaitFrame runs only when there is no frame clock.
            // With frames at 0 the loop does not wait at all.
            frameClock?.withFrameNanos(fun(_: Long) {}) ?: awaitFrame()
        }
    }
}

/**
 * Wait one frame then run "action"
 * */
internal suspend inline fun postOnFrame(crossinline action: () -> Unit) {
    awaitUIFrames(1)
    action()
}

/**
 * Run "action" without waiting for a frame
 * */
internal suspend inline fun postOnFrameSkipped(crossinline action: () -> Unit) {
    awaitUIFrames(0)
    action()
}

// Overwrites the current slot of the composition with newValue
@Composable
internal fun <T> write(newValue: T) {
    currentComposer.updateRememberedValue(newValue)
}

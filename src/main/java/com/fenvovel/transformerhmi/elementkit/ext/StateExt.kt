package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.CoroutineScope

/*
 * State, frame clock and lifecycle helpers under the names the dashboard's callers use.
 */

/** The current value of [state]. */
fun <T> readState(state: State<T>): T = state.value

/** The current value of this state. */
@JvmName("readStateOf")
fun <T> State<T>.readState(): T = value

/** Sets [state] to [value]. */
fun <T> writeState(state: MutableState<T>, value: T) {
    state.value = value
}

/** Sets this state to [value]. */
@JvmName("writeStateOf")
infix fun <T> MutableState<T>.writeState(value: T) {
    this.value = value
}

/** The frame clock of [scope]'s context, or null when the context has none (outside composition). */
fun getMonotonicFrameClock(scope: CoroutineScope): MonotonicFrameClock? =
    scope.coroutineContext[MonotonicFrameClock]

/** The frame clock of this scope's context, or null when the context has none. */
@JvmName("monotonicFrameClockOf")
fun CoroutineScope.getMonotonicFrameClock(): MonotonicFrameClock? = getMonotonicFrameClock(this)

/** A value remembered from [input] by [calc] until [input] changes (rememberInput of one input). */
@Composable
fun <I, O> rememberWithInput(input: I, calc: (I) -> O): O = rememberInput(input, calc)

/** One remembered State that always holds the latest [value], read with `by`. */
@Composable
fun <T> rememberStable(value: T): State<T> = rememberUpdatedState(value)

/** The lifecycle owner of the composition's view tree, or null when the view tree has none. */
val viewTreeLifecycleOwner: LifecycleOwner?
    @Composable
    get() = LocalView.current.findViewTreeLifecycleOwner()

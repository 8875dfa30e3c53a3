/*
 * Builds a Recomposer whose recompose loop runs only while the owner's lifecycle is at least
 * CREATED. Its context combines a dispatcher for the current thread, a pausable wrapper around
 * that context's frame clock, and a motion duration scale. A main-thread coroutine resumes the
 * clock, runs the recomposer, and pauses the clock again when the lifecycle leaves CREATED. A
 * scale created here is fed from the system animator duration setting of the owner's context.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.PausableMonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.MotionDurationScale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@OptIn(InternalComposeUiApi::class)
internal object LifecycleAwareRecomposerFactory : RecomposerFactory {
    override fun createRecomposer(owner: ComposeHostOwner): Recomposer {
        var effectCoroutineContext: CoroutineContext = EmptyCoroutineContext
        effectCoroutineContext = run {
            // Use the current thread's dispatcher unless the context already provides
            // both an interceptor and a frame clock.
            val stickyInterceptor = effectCoroutineContext[ContinuationInterceptor]
            val stickyFrameClock = effectCoroutineContext[MonotonicFrameClock]
            if (stickyInterceptor != null && stickyFrameClock != null) {
                effectCoroutineContext
            } else {
                val platformDispatcher = PausableAndroidUIDispatcher.currentThread
                platformDispatcher + effectCoroutineContext
            }
        }
        // Wrap the context's frame clock in a pausable one that starts paused.
        val frameClock = effectCoroutineContext[MonotonicFrameClock]
        // The wrapper starts paused, so frames are not awaited before the lifecycle loop resumes
        // it. If the context has no frame clock, there is nothing to pause.
        val pausableClock: PausableMonotonicFrameClock? = frameClock?.let { clock ->
            PausableMonotonicFrameClock(clock).also { it.pause() }
        }
        var durationScaleConsumer: AnimatorDurationScale? = null
        // Only a scale created here is recorded, so a scale already present in the context is
        // never overwritten from the settings flow.
        val animatorDurationScale = effectCoroutineContext[MotionDurationScale]
            ?: AnimatorDurationScale().also { durationScaleConsumer = it }
        // Later elements replace earlier ones with the same key, so the pausable clock takes the
        // place of the original frame clock.
        val compositionContext = effectCoroutineContext + (pausableClock ?: EmptyCoroutineContext) + animatorDurationScale

        val recomposer = Recomposer(compositionContext)
        val coroutineScope = CoroutineScope(compositionContext)
        val lifecycle = owner.lifecycle
        coroutineScope.launch(Dispatchers.Main.immediate) {
            // Each time the lifecycle reaches CREATED the block runs. When the lifecycle falls
            // below CREATED, the block is cancelled, which stops the scale collector and, through
            // finally, pauses the clock.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                durationScaleConsumer?.let { durationScale ->
                    launch {
                        AnimationScaleFlows.getAnimationScaleFlowFor(owner.context).collect { scale ->
                            durationScale.scaleState.value = scale
                        }
                    }
                }
                pausableClock?.resume()
                try {
                    recomposer.runRecomposeAndApplyChanges()
                } finally {
                    pausableClock?.pause()
                }
            }
        }
        return recomposer
    }
}

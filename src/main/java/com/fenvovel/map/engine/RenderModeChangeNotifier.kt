/*
 * Reads the engine's target and current render modes through caller-supplied getters, and reports
 * each change to its listener on the main thread. handleRenderModeChange starts a main-dispatcher
 * coroutine that checks the target mode first, then the current mode. Both checks share one job
 * handle, so listener callbacks run one after another. stop clears the listeners and resets the
 * cached modes.
 */
package com.fenvovel.map.engine

import com.fenvovel.map.api.CurrentRenderModeChangeListener
import com.fenvovel.map.api.TargetRenderModeChangeListener
import com.fenvovel.map.api.controllers.Camera
import com.fenvovel.map.internal.printErrorLogInternal
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * The class is responsible to check if the rendering mode is changed. If
 * the rendering mode is changed and a listener is registered for the event, then it will be notified
 * on the main thread.
 */
internal class RenderModeChangeNotifier {
    companion object {
        private const val TAG = "RenderModeChangeNotifier"
    }

    @Volatile
    var currentRenderModeChangeListener: CurrentRenderModeChangeListener? = null

    @Volatile
    var targetRenderModeChangeListener: TargetRenderModeChangeListener? = null

    /**
     * -1 means no mode has been seen yet, so the first reading after creation or stop counts as a
     * change. These fields are only touched inside coroutines on scope, which runs on the main
     * thread.
     */
    private var currentRenderingMode = -1
    private var targetRenderingMode = -1

    private val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        printErrorLogInternal("CoroutineExceptionHandler got $throwable in context $context",
            TAG
        )
    }
    /**
     * SupervisorJob stops one failed listener call from cancelling the scope, and the handler logs
     * the failure.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)
    private var renderModeNotifierJob: Job? = null

    private suspend fun notifyCurrentRenderModeChange(getEngineCurrentRenderingMode: () -> Int) {
        // With no listener, the cached mode is not updated, so a listener registered later gets
        // the next reading as a change.
        val listener = currentRenderModeChangeListener ?: return
        val newRenderMode = getEngineCurrentRenderingMode()
        if (newRenderMode == currentRenderingMode) return
        currentRenderingMode = newRenderMode
        // Waiting here keeps callbacks in order: the current-mode callback starts only after the
        // target callback from the same check has finished.
        renderModeNotifierJob?.join()
        renderModeNotifierJob = scope.launch {
            listener.onCurrentRenderingModeChanged(Camera.toCameraRenderMode(newRenderMode))
        }
    }

    private suspend fun notifyTargetRenderModeChange(getEngineTargetRenderingMode: () -> Int) {
        val listener = targetRenderModeChangeListener ?: return
        val newRenderMode = getEngineTargetRenderingMode()
        if (newRenderMode == targetRenderingMode) return
        targetRenderingMode = newRenderMode
        renderModeNotifierJob?.join()
        renderModeNotifierJob = scope.launch {
            listener.onTargetRenderingModeChanged(Camera.toCameraRenderMode(newRenderMode))
        }
    }

    fun handleRenderModeChange(getTargetRenderingMode: () -> Int, getCurrentRenderingMode: () -> Int) {
        scope.launch {
            notifyTargetRenderModeChange(getTargetRenderingMode)
            notifyCurrentRenderModeChange(getCurrentRenderingMode)
        }
    }

    fun stop() {
        currentRenderModeChangeListener = null
        targetRenderModeChangeListener = null
        // The reset runs on the main dispatcher, the same place where the cached modes are read
        // and written.
        scope.launch {
            currentRenderingMode = -1
            targetRenderingMode = -1
            renderModeNotifierJob?.cancelAndJoin()
        }
    }
}

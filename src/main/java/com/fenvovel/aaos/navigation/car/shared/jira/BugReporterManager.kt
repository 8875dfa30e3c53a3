/*
 * Toggles a bug-report screen recording between stopped and recording each time performNextAction
 * is called. setAction must be called first with a suspend lambda that starts recording and
 * returns the action that stops it. Starting runs that lambda in a main-thread coroutine scope and
 * moves the state STOPPED → STARTING → RECORDING, while stop() runs the saved stop action and
 * resets to STOPPED. recordingState is the shared state, and buttonIcon maps it to a bug or stop
 * icon.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.vivid.car.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Stops a running screen recording (what JirassistAction.startAAOSBugReporter hands back).
 */
typealias StopRecordAction = suspend () -> Unit

object BugReporterManager : DomainAction {

    private val mScope by lazy { MainScope() }

    // Starts a recording and returns the action that stops it, or null when none started.
    private lateinit var mRecordAction: suspend CoroutineScope.() -> StopRecordAction?

    var stopAction: StopRecordAction? = null

    /**
     * Exposed as read-only; only updateState writes it, by casting back to MutableStateFlow.
     */
    val recordingState: StateFlow<State> = MutableStateFlow(State.STOPPED)

    /**
     * Lazily starts collecting at the first subscriber and keeps running in mScope after that.
     */
    val buttonIcon: StateFlow<Int> = recordingState.map { state ->
        if (state == State.STOPPED) R.drawable.icon_bug else R.drawable.icon_stop
    }
        .distinctUntilChanged()
        .stateIn(mScope, SharingStarted.Lazily, R.drawable.icon_bug)

    fun performNextAction() {
        TnLog.d(TAG, "performNextAction")
        // Calls made while STARTING are ignored, so a second start can't begin while one is
        // pending.
        when (recordingState.value) {
            State.STOPPED -> {
                TnLog.d(TAG, "start")
                // Throws IllegalArgumentException if setAction was never called, leaving the state
                // STOPPED.
                require(::mRecordAction.isInitialized) { "Please setAction first." }
                updateState(State.STARTING)
                // The state moves to RECORDING only if the launch ended normally, returned a stop
                // action and no stop() ran meanwhile; otherwise stop() resets it to STOPPED.
                mScope.launch {
                    stopAction = mRecordAction()
                }.invokeOnCompletion { throwable ->
                    if (throwable == null && stopAction != null && recordingState.value == State.STARTING) {
                        updateState(State.RECORDING)
                    } else {
                        stop()
                    }
                }
            }

            State.RECORDING -> {
                stop()
            }

            else -> {

            }
        }
    }

    fun stop() {
        TnLog.d(TAG, "stop")
        val action = stopAction
        // Clearing the field first keeps a repeated stop() from invoking the same stop action
        // twice.
        stopAction = null
        mScope.launch {
            action?.invoke()
        }
        // The state becomes STOPPED at once, before the launched stop action finishes.
        updateState(State.STOPPED)
    }

    private fun updateState(state: State) {
        TnLog.d(TAG, "updateState: $state")
        (recordingState as MutableStateFlow<State>).value = state
    }

    fun setAction(action: suspend CoroutineScope.() -> StopRecordAction?) {
        TnLog.d(TAG,"setAction")
        mRecordAction = action
    }

    override fun module(): String {
        return "Car"
    }

    override fun name(): String {
        return "BugReporterManager"
    }
}

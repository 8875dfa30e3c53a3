package com.fenvovel.transformerhmi.dashboard.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * What the assistant asks of the dashboard: a task to run once a destination was reached opens
 * the panel (the dashboard collects [getTaskAfterDestinationReachedTrigger]).
 */
class DashboardAssistantState {
    private val taskAfterDestinationReached = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun getTaskAfterDestinationReachedTrigger(): Flow<Unit> = taskAfterDestinationReached.asSharedFlow()

    /** A task waits for the reached destination: collectors are told once. */
    fun onTaskAfterDestinationReached() {
        taskAfterDestinationReached.tryEmit(Unit)
    }
}

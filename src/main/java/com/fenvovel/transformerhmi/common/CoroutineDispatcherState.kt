/*
 * Reports one named dispatcher's parallelism, running and queued work, and optional load.
 */
package com.fenvovel.transformerhmi.common

data class CoroutineDispatcherState(
    val name: String,
    val parallelism: Int,
    val running: Int,
    val queueSize: Int,
    val load: LoadState?,
)

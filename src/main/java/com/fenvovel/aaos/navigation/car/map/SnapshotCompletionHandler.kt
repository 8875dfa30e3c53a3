/*
 * Adapts a no-argument callback to a job completion handler: the cause, whether null, a
 * cancellation or an error, is ignored and completed runs.
 */
package com.fenvovel.aaos.navigation.car.map

class SnapshotCompletionHandler(private val completed: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        completed()
    }
}

/*
 * When a snapshot is cancelled, clears the pending request and silences the callback on the shared
 * surface creator.
 */
package com.fenvovel.aaos.navigation.car.map

import android.os.CancellationSignal

internal class SnapshotCancelListener(
    private val surfaceCreator: MediatorSurfaceCreator
) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        surfaceCreator.snapshotNotify = { }
        surfaceCreator.pendingSnapshotRequest.set(null)
    }
}

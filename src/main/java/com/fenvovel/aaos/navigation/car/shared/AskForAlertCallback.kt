package com.fenvovel.aaos.navigation.car.shared

import android.content.Context

internal class AskForAlertCallback(
    private val callback: () -> Unit,
    private val context: Context,
    private val connection: MapServiceConnection,
) :
    (Unit) -> Unit {
    /**
     * Runs the caller's callback before unbinding. The connection argument is stored for unbinding.
     */
    override fun invoke(p1: Unit) {
        callback()
        context.unbindService(connection)
    }
}

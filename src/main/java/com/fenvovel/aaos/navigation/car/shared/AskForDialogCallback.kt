package com.fenvovel.aaos.navigation.car.shared

import android.content.Context

internal class AskForDialogCallback(
    private val callback: () -> Unit,
    private val context: Context,
    private val connection: NavServiceConnection,
) :
    (Unit) -> Unit {
    /**
     * Runs the caller's callback before unbinding the given connection.
     */
    override fun invoke(p1: Unit) {
        callback()
        context.unbindService(connection)
    }
}

/*
 * Handles session broadcasts by action, and on a stop action it finishes the car app through the
 * CarContext held in the shared weak reference.
 */
package com.fenvovel.aaos.navigation.car.session

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.car.app.CarContext
import java.lang.ref.WeakReference

class CarAppReceiver : BroadcastReceiver() {
    companion object {
        var carContextRef = WeakReference<CarContext>(null)
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "car.app.session.start" -> {
                carContextRef.get()
            }

            "car.app.session.stop" -> {
                // Does nothing when the reference is empty or its context was collected.
                carContextRef.get()?.run {
                    finishCarApp()
                }
            }
        }
    }
}

package com.fenvovel.aaos.navigation.car.session

import android.app.ActivityManager
import android.os.Process
import androidx.car.app.model.OnClickListener

/**
 *
 * this is an on click listener on the car to kill the app's own process
 *
 */
class KillProcessClickListener(private val screen: ConnectConfirmScreen) : OnClickListener {
    override fun onClick() {
        val carContext = screen.carContext
        val am = carContext.getSystemService(ActivityManager::class.java)
        // The app's own process is matched by package name. If no process matches, nothing is
        // killed but the screen still finishes.
        val procInfo =
            am?.runningAppProcesses?.find { it.processName == carContext.packageName }
        procInfo?.let { pi -> Process.killProcess(pi.pid) }
        screen.finish()
    }
}

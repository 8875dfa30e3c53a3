/*
 * Shows a GPU profiler dialog on an activity obtained from ActivityMonitor and refreshes its stats
 * every second. Each launch first cancels the old job and dismisses the old dialog. It then starts
 * a main-scope coroutine that awaits an activity, shows a new dialog and starts a child refresh
 * loop; dismiss performs the same teardown.
 */
package com.fenvovel.aaos.navigation.car.profiler

import android.content.Context
import com.fenvovel.aaos.navigation.car.shared.ActivityMonitor
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object GPUProfilerForDialog: ProfilerLauncher {
    private val mScope by lazy { MainScope() }
    private var dialogRef: WeakReference<GPUProfilerDialog>? = null
    private var job: Job? = null
    override fun launch(context: Context) {
        job?.cancel()
        dialogRef?.get()?.dismiss()
        job = null
        dialogRef = null
        job = mScope.launch {
            val activity = ActivityMonitor.await()
            dialogRef = WeakReference(GPUProfilerDialog(activity).also {
                it.show()
            })
            // Refresh the dialog once per second
            launch {
                // This loop is launched as a child of job, so cancelling job in launch or dismiss
                // also stops it.
                for (i in 0 until Int.MAX_VALUE) {
                    dialogRef?.get()?.updateStats()
                    delay(1000)
                }
            }
        }
    }

    override fun dismiss() {
        job?.cancel()
        dialogRef?.get()?.dismiss()
        job = null
        dialogRef = null
    }
}

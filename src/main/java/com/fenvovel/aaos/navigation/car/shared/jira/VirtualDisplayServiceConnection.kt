package com.fenvovel.aaos.navigation.car.shared.jira

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.fenvovel.feedbacktools.screenrecorder.VirtualDisplayHandler
import com.fenvovel.transformer.appframework.log.TnLog
import java.util.Stack
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resumes [continuation] with the bound virtual display handler, or with null when the binding fails.
 */
class VirtualDisplayServiceConnection(
    private val continuation: Continuation<VirtualDisplayHandler?>,
    private val stopOps: Stack<suspend () -> Unit>
) : ServiceConnection {

    private var resumed = false

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        TnLog.d(ScreenRecorder.TAG, "onServiceConnected: service: $service")
        // The same wrapped object is handed to the caller and later torn down.
        val binder = VirtualDisplayHandler.Stub.asInterface(service)
        // Tear down the virtual display when the stop ops run.
        stopOps.push {
            TnLog.d(ScreenRecorder.TAG, "IVirtualDisplayHandler tearDownVirtualDisplay")
            withContext(Dispatchers.Main) {
                binder.tearDownVirtualDisplay()
            }
        }
        // The teardown op is pushed before resuming, so it is already on the stack when the
        // waiting caller continues.
        resumeOnce(binder)
    }
    override fun onServiceDisconnected(name: ComponentName) {
        TnLog.e(ScreenRecorder.TAG, "onServiceDisconnected")
        // Disconnect, binding death and null binding resume with null if not yet resumed, so the
        // caller sees each as no handler.
        resumeOnce(null)
    }
    override fun onBindingDied(name: ComponentName) {
        TnLog.e(ScreenRecorder.TAG, "onBindingDied")
        resumeOnce(null)
    }
    override fun onNullBinding(name: ComponentName) {
        TnLog.e(ScreenRecorder.TAG, "onNullBinding")
        resumeOnce(null)
    }

    private fun resumeOnce(value: VirtualDisplayHandler?) {
        if (resumed) return
        resumed = true
        continuation.resume(value)
    }
}

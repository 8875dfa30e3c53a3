/*
 * Serves as a base for the car app service. It logs creation, destruction and memory-trim events,
 * and gives subclasses one coroutine scope tied to the service's life. The scope is built lazily
 * on first use and cancelled in onDestroy, so work launched on it stops when the service ends.
 */
package com.fenvovel.aaos.navigation.car.app

import androidx.annotation.CallSuper
import androidx.car.app.CarAppService
import androidx.compose.runtime.internal.StabilityInferred
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@StabilityInferred(parameters = 0)
abstract class CarAppServiceComponent : CarAppService(), DomainAction {

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings. Main.immediate runs work
     * at once when already on the main thread.
     */
    private val coroutineContext by lazy {
        SupervisorJob() + Dispatchers.Main.immediate
    }

    private val _appScope by lazy {
        CoroutineScope(coroutineContext)
    }

    fun getCoroutineScope() = _appScope

    override fun module(): String = "Car"

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        TnLog.d(TAG, "onCreate")
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        TnLog.d(TAG, "onDestroy")
        // Cancels every coroutine started from getCoroutineScope(). The scope cannot launch new
        // work afterwards.
        coroutineContext.cancel()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        TnLog.b(TAG, "onTrimMemory: $level")
    }
}

package app.service.init

import com.fenvovel.transformerhmi.navservice.init.InitServiceUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * All three fields must be set before any read. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
object InitServiceHolder {

    lateinit var scope: CoroutineScope
    lateinit var initServiceUseCase: InitServiceUseCase
    lateinit var serviceProvider: ServiceHolder

    /**
     * Cancels the service scope, which stops the background init jobs still running in it; the
     * fields stay set.
     */
    fun destroy() {
        if (this::scope.isInitialized) {
            scope.cancel()
        }
    }
}

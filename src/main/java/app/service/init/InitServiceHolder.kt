package app.service.init

import com.fenvovel.transformerhmi.navservice.init.InitServiceUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import kotlinx.coroutines.CoroutineScope

/**
 * All three fields must be set before any read. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
object InitServiceHolder {

    lateinit var scope: CoroutineScope
    lateinit var initServiceUseCase: InitServiceUseCase
    lateinit var serviceProvider: ServiceHolder
}

package navcore

import android.content.Context
import app.di3.DaggerNavServiceComponent
import app.service.init.InitServiceHolder
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.navservice.receiver.DeviceShutdownReceiver
import com.fenvovel.transformerhmi.navservice.receiver.LocationUpdateReceiver
import com.fenvovel.transformerhmi.navservice.vo.NavOptions
import com.fenvovel.transformerhmi.navservice.vo.NavSdkOptions
import kotlinx.coroutines.launch

/**
 * Builds the navigation-service graph once per process and fills [InitServiceHolder]: the
 * app-wide scope, the [ServiceHolder] that [com.fenvovel.transformerhmi.nav.Nav] hands to its
 * component, and the init use case that Nav runs to start the services; then starts the use
 * case's basic services (initBasicService) in that scope.
 */
object NavServiceManager {
    private const val TAG = "[Nav]:NavServiceManager"

    private var component: DaggerNavServiceComponent? = null

    val serviceProvider: ServiceHolder
        get() = InitServiceHolder.serviceProvider

    fun isInitialized() = component != null

    /**
     * The receivers the service init registers; the exit use case unregisters the same ones.
     */
    val locationUpdateReceiver: LocationUpdateReceiver
        get() = checkNotNull(component) { "NavServiceManager.init not called" }.locationUpdateReceiver()

    val deviceShutdownReceiver: DeviceShutdownReceiver
        get() = checkNotNull(component) { "NavServiceManager.init not called" }.deviceShutdownReceiver()

    /**
     * A second call keeps the graph built by the first one.
     */
    fun init(context: Context, sdkOptions: SDKOptions, navOptions: NavOptions) {
        if (component != null) {
            TnLog.d(TAG, "service graph already built")
            return
        }
        val serviceComponent = DaggerNavServiceComponent.factory()
            .create(context.applicationContext, NavSdkOptions(sdkOptions), navOptions)
        InitServiceHolder.scope = serviceComponent.scope()
        InitServiceHolder.serviceProvider = serviceComponent.serviceHolder()
        InitServiceHolder.initServiceUseCase = serviceComponent.initServiceUseCase()
        component = serviceComponent
        TnLog.d(TAG, "service graph built")
        // The basic services start beside the graph, apart from the init jobs Nav runs later: the
        // track-login service and event tracking (its Mixpanel tracker, the data collector sender
        // and the events' common context).
        InitServiceHolder.scope.launch {
            try {
                InitServiceHolder.initServiceUseCase.initBasicService()
            } catch (e: Exception) {
                TnLog.e(TAG, "basic services init failed: $e")
            }
        }
    }
}

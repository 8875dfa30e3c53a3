/*
 * Adapts an external service into a LocationProvider2 context provider. init() runs setup once
 * under a class-wide lock. It initializes ExternalInstance, injects inputActionExecutor into this
 * object and caches a DelegatingLocationProvider that wraps it, which repeat calls return after
 * logging. startLocationUpdate() links this object to the executor as navigationContext and
 * registers FILTERS, and stopLocationUpdate() reverses both. currentLocation is only read here and
 * never assigned.
 */
package app.externalservice.impl

import android.content.Context
import app.optin.LocationProvider2
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.externalservice.ExternalInstance
import com.fenvovel.promotion.externalservice.ExternalService
import com.fenvovel.promotion.externalservice.dispatcher.Component
import com.fenvovel.promotion.externalservice.input.InputActionExecutor
import javax.inject.Inject

class ExternalLocationProvider2 @Inject constructor(private val externalService: ExternalService) : LocationProvider2.ContextLocationProvider {

    @Volatile
    private var cachedService: LocationProvider2.DelegatingLocationProvider? = null

    internal var currentLocation: Location? = null

    /**
     * Set only by the inject call in init(); calling startLocationUpdate or stopLocationUpdate
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var inputActionExecutor: InputActionExecutor

    override fun init(context: Context): LocationProvider2.DelegatingLocationProvider {
        synchronized(LOCK) {
            cachedService?.let {
                TpLog.d("[ExternalService]:LocationProvider", "Service already initialized!")
            }
            return cachedService ?: run {
                ExternalInstance.initialize(context)
                ExternalInstance.externalComponent.inject(this)
                LocationProvider2.DelegatingLocationProvider(this).apply {
                    cachedService = this
                }
            }
        }
    }

    override fun getCurrentLocation(): Location? = currentLocation

    override fun startLocationUpdate() {
        externalService.init()
        inputActionExecutor.navigationContext = this
        externalService.registerFilters(Component.PROMOTION, FILTERS)
    }

    override fun stopLocationUpdate() {
        externalService.unregisterFilters(Component.PROMOTION, FILTERS)
        inputActionExecutor.navigationContext = null
    }

    companion object {
        /**
         * LOCK lives in the companion, so it serializes init() across all instances rather than
         * per object.
         */
        private val LOCK = Any()

        private val FILTERS = arrayListOf("com.fenvovel.assistant.UPDATE_DOMAIN_CONTEXT")
    }
}

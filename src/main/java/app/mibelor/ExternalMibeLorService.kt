/*
 * Connects the app to the external service for the driver score component. init must run first: it
 * injects mainDispatcher and inputActionExecutor into this object and builds the delegating
 * controller. bind then initializes the external service, makes this object the input handler,
 * registers the action filter and asks for fresh data, and unbind undoes the registration.
 * Outgoing requests and usage data all go through mainDispatcher's output action handler, while
 * data is offered to observers as a flow over mibeLorHolder.
 */
package app.mibelor

import android.content.Context
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.common.ObservableProducer
import com.fenvovel.mibelor.commonvo.vo.mibelor.dto.MibeLorUsageData
import com.fenvovel.mibelor.externalservice.ExternalInstance
import com.fenvovel.mibelor.externalservice.ExternalService
import com.fenvovel.mibelor.externalservice.dispatcher.Component
import com.fenvovel.mibelor.externalservice.input.InputActionExecutor
import com.fenvovel.mibelor.externalservice.vo.dto.MibeLorUsageDataDto
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import app.dispatch.command.IntentWiring
import app.torteno.MibeLorWidgetController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ExternalMibeLorService(
    private val externalService: ExternalService,
    private val flowDefaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : MibeLorWidgetController.MibeLorWidgetControllerInitializer, MibeLorUsageSender {

    /**
     * The locks live in the companion, so every instance shares the same two monitors, while the
     * flags and controller they guard belong to each object.
     */
    companion object {
        private val sInitLock = Any()
        private val sBindLock = Any()
        private val filters = mutableListOf("com.fenvovel.assistant.DOMAIN_CONTEXT_ACTION")
    }

    /**
     * Both fields are filled by inject in init; reading either one before init throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mainDispatcher: IntentWiring
    internal lateinit var inputActionExecutor: InputActionExecutor
    internal val mibeLorHolder = ObservableProducer<MibeLorData>()

    @Volatile
    private var sIsBound = false

    @Volatile
    private var sInstance: MibeLorWidgetController.DelegatingMibeLorWidgetController? = null

    /**
     *  Binds external service with main application
     *
     *  Call this function before starting communication with Service
     */
    override fun bind() {

        synchronized(sBindLock) {
            if (sIsBound) {
                TdsLogger.e(
                    "[ExternalService]:ExternalMibeLorService",
                    "The service is already bound. Please call unbind before calling bind!"
                )
                return
            }

            sIsBound = true

            externalService.init()
            // From here until unbind clears it, incoming input actions are handed to this service.
            inputActionExecutor.handler = this
            externalService.registerFilters(Component.DRIVER_SCORE, filters)
            // Asks for current data as soon as the filter is registered.
            requestMibeLorUpdate()
        }
    }

    /**
     *  Unbinds the service from main application
     *
     *  This function should be called at the end of usage.
     */
    override fun unbind() {
        synchronized(sBindLock) {
            if (!sIsBound) {
                TdsLogger.e(
                    "[ExternalService]:ExternalMibeLorService",
                    "Can't unbind. Please call bind before calling unbind!"
                )
                return
            }
            // The same filters list is passed as in bind, so what was registered is what gets
            // removed; externalService.init has no counterpart here and runs again on the next
            // bind.
            externalService.unregisterFilters(Component.DRIVER_SCORE, filters)
            inputActionExecutor.handler = null
            sIsBound = false
        }
    }

    override fun getMibeLorFlow(): Flow<MibeLorData> {
        return mibeLorHolder.toFlow(isNotifyWhenObserve = true).flowOn(flowDefaultDispatcher)
    }

    override fun init(context: Context): MibeLorWidgetController.DelegatingMibeLorWidgetController {

        synchronized(sInitLock) {
            if (sInstance != null) {
                TdsLogger.e(
                    "[ExternalService]:ExternalMibeLorService",
                    "The service is already initialized."
                )
            }
            // The null check runs inside the lock, so the controller is built once per object;
            // later calls return that controller and ignore their context.
            if (sInstance == null) {
                ExternalInstance.initialize(context)
                ExternalInstance.externalComponent.inject(this)
                sInstance = MibeLorWidgetController.DelegatingMibeLorWidgetController(this)
            }
        }
        // sInstance is never set back to null in this class, so it is non-null here.
        return sInstance!!
    }

    override fun requestMibeLorUpdate() {
        mainDispatcher
            .outputActionHandler
            .sendOutputAction("com.fenvovel.assistant.GET_DOMAIN_CONTEXT_ACTION", Unit)
    }

    override fun sendMibeLorUsageData(mibeLorUsageData: MibeLorUsageData) {
        val mibeLorUsageDataDto = MibeLorUsageDataDto(
            mibeLorUsageData.firstTimeDSUsage,
            mibeLorUsageData.mibeLorData
        )
        mainDispatcher.outputActionHandler.sendOutputAction(
            "com.fenvovel.mibelor.DRIVER_SCORE_USAGE_DATA_ACTION",
            mibeLorUsageDataDto
        )
    }
}

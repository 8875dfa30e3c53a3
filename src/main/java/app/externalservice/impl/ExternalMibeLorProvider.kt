/*
 * Adapts an external service into the MibeLorSource context source, imported here as
 * MibeLorUsageSource. init() does one-time setup under a class-wide lock. It initializes
 * ExternalInstance, injects mainDispatcher and inputActionExecutor into this object, and caches a
 * DelegatingMibeLorSource that wraps it for later calls. After init(),
 * startMibeLorUsageDataUpdate() links this object to the executor as mibeLorData and registers
 * FILTERS. requestUpdate() asks mainDispatcher for a fresh data action, and
 * stopMibeLorUsageDataUpdate() undoes the start. mibeLorDataDto is read but never assigned in this
 * class.
 */
package app.externalservice.impl

import android.content.Context
import app.optin.MibeLorSource as MibeLorUsageSource
import app.promotion.transmit.IntentActionManager
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.mibelor.MibeLorUsageData
import com.fenvovel.promotion.externalservice.ExternalInstance
import com.fenvovel.promotion.externalservice.ExternalService
import com.fenvovel.promotion.externalservice.dispatcher.Component
import com.fenvovel.promotion.externalservice.input.InputActionExecutor
import com.fenvovel.promotion.externalservice.vo.dto.MibeLorDataDto
import javax.inject.Inject

class ExternalMibeLorProvider @Inject constructor(private val externalService: ExternalService) : MibeLorUsageSource.ContextMibeLorSource {
    @Volatile
    private var mibeLorCachedService: MibeLorUsageSource.DelegatingMibeLorSource? = null

    internal var mibeLorDataDto: MibeLorDataDto? = null

    @Inject
    internal lateinit var mainDispatcher: IntentActionManager

    @Inject
    internal lateinit var inputActionExecutor: InputActionExecutor

    override fun init(context: Context): MibeLorUsageSource.DelegatingMibeLorSource {
        synchronized(LOCK) {
            mibeLorCachedService?.let {
                TpLog.d("[ExternalService]:LocationProvider", "Service already initialized!")
            }
            return mibeLorCachedService ?: run {
                ExternalInstance.initialize(context)
                ExternalInstance.externalComponent.inject(this)
                MibeLorUsageSource.DelegatingMibeLorSource(this).apply {
                    mibeLorCachedService = this
                }
            }
        }
    }

    /**
     * Returns null until mibeLorDataDto has been assigned.
     */
    override fun getMibeLorUsageData(): MibeLorUsageData? {
        // Builds a new MibeLorUsageData from the DTO's firstTimeDSUsage and mibeLorData on every
        // call, so callers receive a separate object rather than the DTO itself.
        return mibeLorDataDto?.run {
            MibeLorUsageData(firstTimeDSUsage, mibeLorData)
        }
    }

    override fun startMibeLorUsageDataUpdate() {
        externalService.init()
        inputActionExecutor.mibeLorData = this
        externalService.registerFilters(Component.PROMOTION, FILTERS)
    }

    override fun requestUpdate() {
        // Uses the injected mainDispatcher, so it also requires init() to have run first.
        mainDispatcher.sendGetMibeLorDataAction()
    }

    override fun stopMibeLorUsageDataUpdate() {
        // Undoes startMibeLorUsageDataUpdate in reverse order: filters are removed before the
        // executor link is cleared.
        externalService.unregisterFilters(Component.PROMOTION, FILTERS)
        inputActionExecutor.mibeLorData = null
    }

    companion object {
        private val LOCK = Any()

        private val FILTERS = arrayListOf("com.fenvovel.assistant.DOMAIN_CONTEXT_ACTION")
    }
}

/*
 * Selects the data collector sender in priority order: one supplied through Extra, else a new
 * DataCollectorEventSender when the SDK options are valid, else null.
 */
package app.di3

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformerhmi.common.extension.isValid
import com.fenvovel.transformerhmi.navservice.vo.Extra
import dagger.internal.Factory
import app.di3.ServiceModule
import javax.inject.Provider
import app.datacollector.DataCollectorEventSender
import app.service.DataCollectorSender

class NavDataCollectorServiceFactory(val module: ServiceModule,
                                     val extraProvider: Provider<Extra?>,
                                     val sdkOptionsProvider: Provider<SDKOptions>) : Factory<DataCollectorSender?> {
    override fun get(): DataCollectorSender? {
        val extra = extraProvider.get()
        val sdkOptions = sdkOptionsProvider.get()
        var navDataCollectorService: DataCollectorSender? = null
        if (extra != null) {
            navDataCollectorService = extra.navDataCollectorService
        }
        if (navDataCollectorService != null) {
            return navDataCollectorService
        }
        // Example: with a null extra and valid sdkOptions the result is a new
        // DataCollectorEventSender, and with invalid options it is null. SDKOptions is resolved
        // even when Extra supplies the sender.
        if (sdkOptions.isValid()) {
            navDataCollectorService = DataCollectorEventSender()
        }
        return navDataCollectorService
    }
}

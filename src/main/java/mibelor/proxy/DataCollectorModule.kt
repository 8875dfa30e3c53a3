package mibelor.proxy

import com.fenvovel.mibelor.sdkal.vo.MibeLorOptions
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds the collector proxy over the data collector service of the current options on each get().
 */
class DataCollectorModule(private val optionsProvider: Provider<MibeLorOptions>) : Factory<MibeLorCollectorProxy> {

    override fun get(): MibeLorCollectorProxy = MibeLorCollectorProxy(optionsProvider.get())
}

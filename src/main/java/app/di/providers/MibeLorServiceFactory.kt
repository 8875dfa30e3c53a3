/*
 * Exposes Config's mibeLorService as a MibeLorWidgetController binding, read from the provided
 * Config on each get() without building anything.
 */
package app.di.providers

import com.fenvovel.mibelor.repository.vo.Config
import app.torteno.MibeLorWidgetController
import dagger.internal.Factory
import javax.inject.Provider

class MibeLorServiceFactory(
    private val configProvider: Provider<Config>
) : Factory<@JvmSuppressWildcards MibeLorWidgetController> {
    override fun get(): MibeLorWidgetController {
        return configProvider.get().mibeLorService
    }
}

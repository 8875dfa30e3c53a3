package app.di.providers

import mibelor.MibeLorSource
import com.fenvovel.mibelor.repository.handlers.MibeLorDataHandler
import com.fenvovel.mibelor.repository.handlers.FirstDSUsageHandler
import com.fenvovel.mibelor.repository.handlers.LocalMibeLorDataHandler
import com.fenvovel.mibelor.repository.handlers.SendMibeLorDataHandler
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Creates an instance of [MibeLorDataHandler] using the given dependencies.
 *
 * @param localMibeLorDataHandlerProvider Provides the [LocalMibeLorDataHandler] instance.
 * @param externalDataSourceProvider Provides the [MibeLorSource] instance.
 * @param firstDSUsageHandlerProvider Provides the [FirstDSUsageHandler] instance.
 * @param externalScopeProvider Provides the [CoroutineScope] instance.
 */
class MibeLorUsageHandlerFactory(
    private val localMibeLorDataHandlerProvider: Provider<LocalMibeLorDataHandler>,
    private val externalDataSourceProvider: Provider<MibeLorSource>,
    private val firstDSUsageHandlerProvider: Provider<FirstDSUsageHandler>,
    private val externalScopeProvider: Provider<CoroutineScope>
) : Factory<MibeLorDataHandler> {
    /**
     * Creates and returns [MibeLorDataHandler] using the injected dependencies.
     *
     * @return an instance of [MibeLorDataHandler]
     */
    override fun get(): MibeLorDataHandler {
        // Named arguments bind each dependency to its parameter regardless of order. The concrete
        // SendMibeLorDataHandler is exposed only as MibeLorDataHandler. Each get() pulls
        // new dependencies; if the scope comes from ExternalCoroutineScopeFactory, every handler
        // gets its own independent scope, so cancelling one does not affect another.
        return SendMibeLorDataHandler(
            dataHandler = localMibeLorDataHandlerProvider.get(),
            externalDataSource = externalDataSourceProvider.get(),
            firstDSUsageHandler = firstDSUsageHandlerProvider.get(),
            scope = externalScopeProvider.get()
        )
    }
}

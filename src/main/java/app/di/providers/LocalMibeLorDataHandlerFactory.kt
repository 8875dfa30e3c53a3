package app.di.providers

import app.prilerel.MibeLorStorage
import com.fenvovel.mibelor.repository.handlers.LocalMibeLorDataHandler
import com.fenvovel.mibelor.repository.handlers.NewMibeLorDataHandler
import dagger.internal.Factory
import javax.inject.Provider

/**
 * This class represents a factory for creating instances of {@link LocalMibeLorDataHandler}.
 * It is responsible for providing the required dependencies to create the instance.
 */
class LocalMibeLorDataHandlerFactory(
    private val handlerProvider: Provider<NewMibeLorDataHandler>,
    private val localDataSourceProvider: Provider<MibeLorStorage>
) : Factory<LocalMibeLorDataHandler> {
    override fun get(): LocalMibeLorDataHandler {
        // Each call creates a new handler from a NewMibeLorDataHandler and storage fetched at
        // that moment; the positional arguments must keep the constructor's order.
        return LocalMibeLorDataHandler(
            handlerProvider.get(),
            localDataSourceProvider.get()
        )
    }
}

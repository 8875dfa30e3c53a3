package app.di.providers

import com.fenvovel.promotion.common.flow.Clock2
import app.prilerel.MibeLorStorage
import com.fenvovel.mibelor.repository.handlers.SavePastWeekMibeLorDataHandler
import dagger.internal.Factory
import javax.inject.Provider

/**
 * This class provides a factory for creating instances of [SavePastWeekMibeLorDataHandler].
 * The factory implements the [Factory] interface from Dagger 2, and is used to create instances of
 * [SavePastWeekMibeLorDataHandler] with the necessary dependencies.
 *
 * @property localDataSourceProvider The [Provider] for the [MibeLorStorage] dependency.
 * @property systemTimeProviderProvider The [Provider] for the [Clock2.SystemClock2] dependency.
 */
class SavePastWeekMibeLorDataHandlerFactory(
    private val localDataSourceProvider: Provider<MibeLorStorage>,
    private val systemTimeProviderProvider: Provider<Clock2.SystemClock2>
) : Factory<SavePastWeekMibeLorDataHandler> {
    override fun get(): SavePastWeekMibeLorDataHandler {
        // The first argument is always null here; only storage and the system clock come from
        // providers. This is the innermost handler of the chain that
        // UpdateMibeLorDataHandlerFactory and CheckNewMibeLorDataHandlerFactory build
        // around it.
        return SavePastWeekMibeLorDataHandler(
            null,
            localDataSourceProvider.get(),
            systemTimeProviderProvider.get()
        )
    }
}

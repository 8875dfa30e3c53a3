/*
 * Builds a new NewMibeLorDataHandler on each get(), handing it the PreviousScoreSavingHandler and
 * MibeLorStorage taken from its two providers at that moment.
 */
package app.di.providers

import app.prilerel.MibeLorStorage
import com.fenvovel.mibelor.repository.handlers.NewMibeLorDataHandler
import com.fenvovel.mibelor.repository.handlers.PreviousScoreSavingHandler
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Nothing is cached here, so each injection gets its own handler unless the providers themselves
 * return shared instances.
 */
class CheckNewMibeLorDataHandlerFactory(
    private val updateHandlerProvider: Provider<PreviousScoreSavingHandler>,
    private val localDataSourceProvider: Provider<MibeLorStorage>
) : Factory<NewMibeLorDataHandler> {
    override fun get(): NewMibeLorDataHandler {
        // One link of the handler chain: NewMibeLorDataHandler wraps
        // PreviousScoreSavingHandler, which wraps SavePastWeekMibeLorDataHandler.
        return NewMibeLorDataHandler(
            updateHandlerProvider.get(),
            localDataSourceProvider.get()
        )
    }
}

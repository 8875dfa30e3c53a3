package app.di.providers

import app.prilerel.MibeLorStorage
import com.fenvovel.mibelor.repository.handlers.PreviousScoreSavingHandler
import com.fenvovel.mibelor.repository.handlers.SavePastWeekMibeLorDataHandler
import dagger.internal.Factory
import javax.inject.Provider

class UpdateMibeLorDataHandlerFactory(
    private val savePastWeekHandlerProvider: Provider<SavePastWeekMibeLorDataHandler>,
    private val localDataSourceProvider: Provider<MibeLorStorage>
) : Factory<PreviousScoreSavingHandler> {
    override fun get(): PreviousScoreSavingHandler {
        // A new PreviousScoreSavingHandler is created per call around a
        // SavePastWeekMibeLorDataHandler and storage, passed in constructor order.
        return PreviousScoreSavingHandler(
            savePastWeekHandlerProvider.get(),
            localDataSourceProvider.get()
        )
    }
}

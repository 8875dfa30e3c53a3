package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformer.appframework.log.TnLog
import app.service.NavigationEventProducers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class NavGpsSignalUseCase(private val navigationDataProducers: NavigationEventProducers) {

    // A signal level below 7 is reported as weak
    operator fun invoke(emitCurrent: Boolean = true): Flow<String> {
        return navigationDataProducers.getGpsSignalProducer().toFlow(emitCurrent)
            .map {
                // Levels 0 to 6 map to "WEAK" and 7 and above to "NORMAL", e.g. 6 gives "WEAK".
                if (it < 7) "WEAK" else "NORMAL"
            }.map {
                TnLog.i("[NavigationUseCases]:NavGpsSignalUseCase", "current GpsSignal: $it")
                it
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
    }

    /**
     * The GPS signal stream by name, for callers that observe it; the same flow as invoke.
     */
    fun observeGpsSignal(emitCurrent: Boolean = true): Flow<String> = invoke(emitCurrent)

    fun getValue(): String {
        // With no current value the level counts as 0, so this returns "WEAK".
        return (navigationDataProducers.getGpsSignalProducer().currentValue
            ?: 0).let { if (it < 7) "WEAK" else "NORMAL" }
    }
}

/*
 * Streams the current speed limit unit from the shared producers on the IO dispatcher and also
 * exposes the latest unit for one-off reads.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import app.service.NavigationEventProducers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class SpeedLimitUnitUseCase(
    private val navigationDataProducers: NavigationEventProducers,
) {

    /**
     * distinctUntilChanged suppresses consecutive repeats, so producer emissions A, A, B reach
     * collectors as just A, B; non-adjacent repeats such as A, B, A all pass through.
     */
    fun observeSpeedLimitUnit(refresh: Boolean = true): Flow<SpeedLimitUnit> {
        return navigationDataProducers
            .currentSpeedLimitUnitProducer
            .toFlow(refresh)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
    }

    val value: SpeedLimitUnit?
        get() = navigationDataProducers.currentSpeedLimitUnitProducer.currentValue
}

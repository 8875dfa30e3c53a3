/*
 * Streams the current street info from the shared producers on the IO dispatcher and also exposes
 * the latest value for one-off reads.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformerhmi.common.vo.StreetInfo
import app.service.NavigationEventProducers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class StreetInfoUseCase(
    private val navigationDataProducers: NavigationEventProducers
) {
    /**
     * refresh is forwarded unchanged to the producer's toFlow, and no filtering or deduplication
     * is applied.
     */
    fun observeStreetInfo(refresh: Boolean = true): Flow<StreetInfo> = navigationDataProducers
        .currentStreetInfoProducer
        .toFlow(refresh)
        .flowOn(Dispatchers.IO)

    val value: StreetInfo?
        get() = navigationDataProducers.currentStreetInfoProducer.currentValue
}

package com.fenvovel.promotion.repository

import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.repository.logo.LogoCallback
import kotlinx.coroutines.channels.ProducerScope
import util.result.Result2

/**
 * Callback implementation passed to [PromotionLogoProvider.attachLogos].
 * Forwards the updated bundle to the flow currently emitting results.
 */
internal class ChannelLogoCallback(
    private val scope: ProducerScope<Result2<PromotionBundle>>,
) : LogoCallback {
    override suspend fun callback(bundle: PromotionBundle) {
        // send suspends while the channel is full, so a logo update waits for the collector
        // instead of being lost.
        scope.send(Result2.Success(bundle))
    }
}

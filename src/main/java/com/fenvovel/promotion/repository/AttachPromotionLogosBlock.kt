/*
 * Starts logo attachment for one promotion bundle through the repository's logo provider, wiring
 * the provider's callback into a producer scope.
 */
package com.fenvovel.promotion.repository

import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.channels.ProducerScope
import util.result.Result2

private class AttachPromotionLogosBlock(
    private val repository: PromotionRepository,
    private val promotionBundle: PromotionBundle
) {
    suspend fun invoke(scope: ProducerScope<Result2<PromotionBundle>>) {
        val promoLogoProvider = repository.promotionLogoProvider.get()
        // Each bundle passed to this callback is sent into the scope as Result2.Success.
        promoLogoProvider.attachLogos(promotionBundle, ChannelLogoCallback(scope))
    }
}

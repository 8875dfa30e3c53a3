/*
 * Forwards each offers result, unchanged, into a producer scope's channel, so a callback-style
 * producer can feed a flow.
 */
package com.fenvovel.promotion.repository

import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.channels.ProducerScope
import util.result.Result2

private class GetOffersSendBlock(private val channel: ProducerScope<Result2<PromotionBundle>>) :
    suspend (Result2<PromotionBundle>) -> Unit {
    override suspend fun invoke(result: Result2<PromotionBundle>) {
        // send suspends while the channel cannot accept and throws if the channel is closed.
        channel.send(result)
    }
}

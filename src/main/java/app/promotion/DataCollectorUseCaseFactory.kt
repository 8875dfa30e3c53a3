/*
 * Dagger factory that builds a new SendPromotionEventUseCase, imported under the alias
 * PromotionUSEventSender, around the PromotionEventSender taken from its provider on each get
 * call.
 */
package app.promotion

import app.optin.PromotionEventSender
import dagger.internal.Factory
import promotion.usecases.SendPromotionEventUseCase as PromotionUSEventSender
import javax.inject.Provider

class DataCollectorUseCaseFactory(
    val serviceProvider: Provider<PromotionEventSender>
) : Factory<PromotionUSEventSender> {

    override fun get(): PromotionUSEventSender {
        return PromotionUSEventSender(
            serviceProvider.get()
        )
    }

}

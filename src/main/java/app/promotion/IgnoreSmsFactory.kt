/*
 * Dagger factory that exposes the ignoreSMS flag of PromotionOptions as a Boolean binding, reading
 * it from the provided options on every get call.
 */
package app.promotion

import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import dagger.internal.Factory
import javax.inject.Provider

class IgnoreSmsFactory(
    val optionsProvider: Provider<PromotionOptions>
): Factory<Boolean> {

    override fun get(): Boolean {
        return optionsProvider.get().ignoreSMS
    }
}

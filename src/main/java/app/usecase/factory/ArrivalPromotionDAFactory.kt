/*
 * Builds the arrival promotion DA from the promotion action, secret settings, map manager and
 * scope. It returns null instead when the promotion action or the promotion config is missing.
 */
package app.usecase.factory

import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPromotionDA
import com.fenvovel.transformerhmi.shared.promotion.PromotionAction
import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig2
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalMapManager

class ArrivalPromotionDAFactory(
    val actionProvider: Provider<PromotionAction>,
    val promotionProvider: Provider<PromotionConfig2>,
    val settingProvider: Provider<SecretSettingSharedPreference>,
    val scopeProvider: Provider<CoroutineScope>,
    val mapActionProvider: Provider<ArrivalMapManager>
): Factory<ArrivalPromotionDA> {
    override fun get(): ArrivalPromotionDA? {
        val promotionAction = actionProvider.get()
        val promotionConfig = promotionProvider.get()
        val setting = settingProvider.get()
        val scope = scopeProvider.get()
        val mapAction = mapActionProvider.get()
        // Every provider is read before this check, so the map manager and scope are still
        // resolved when null is returned. The config only acts as a gate and is not passed on.
        if(promotionAction == null || promotionConfig == null){
            return  null
        }
        return  ArrivalPromotionDA(
            promotionAction,
            setting,
            mapAction,
            scope
        )
    }

}

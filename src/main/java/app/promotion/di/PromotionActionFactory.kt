/*
 * Supplies a PromotionAction through Dagger's Factory interface, or null when no
 * GetPromotionsUseCase is available. Each get call resolves all four providers first, then wraps
 * either the injected trigger listener or a newly built PromotionTrigger together with the vehicle
 * location use case.
 */
package app.promotion.di

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.promotion.PromotionAction
import com.fenvovel.transformerhmi.shared.promotion.PromotionTrigger
import com.fenvovel.transformerhmi.shared.promotion.PromotionTriggerListener
import com.fenvovel.transformerhmi.sharedusecases.GetPromotionsUseCase
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class PromotionActionFactory(
    private val vehicleLocationUseCase: Provider<GetVehicleLocationUseCase>,
    private val viewModelScope: Provider<CoroutineScope>,
    private val promotionUseCase: Provider<out GetPromotionsUseCase?>,
    private val promotionTrigger: Provider<out PromotionTriggerListener?>
) : Factory<PromotionAction?> {

    override fun get(): PromotionAction? {
        val vehicleLocationUseCase = vehicleLocationUseCase.get()
        val viewModelScope = viewModelScope.get()
        val promotionUseCase = promotionUseCase.get()
        val promotionTrigger = promotionTrigger.get()
        // A null promotion use case gives null even when a trigger listener was provided; all four
        // providers have already been called by this point.
        return if (promotionUseCase == null) null else PromotionAction(
            promotionTrigger
                ?: PromotionTrigger(
                    vehicleLocationUseCase,
                    promotionUseCase,
                    viewModelScope
                ), vehicleLocationUseCase
        )
    }
}

/*
 * Builds a ShowHideFragmentAction from the vehicle location use case and coroutine scope,
 * returning null when the promotion DA is null.
 */
package app.usecase.factory

import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPromotionDA
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class ShowHideFragmentActionFactory(
    val promotionDAProvider: Provider<ArrivalPromotionDA>,
    val vehicleLocationProvider: Provider<GetVehicleLocationUseCase>,
    val scopeProvider: Provider<CoroutineScope>
): Factory<ShowHideFragmentAction> {
    override fun get(): ShowHideFragmentAction? {
        val promotionDA = promotionDAProvider.get()
        val vehicleLocation = vehicleLocationProvider.get()
        val scope = scopeProvider.get()
        // The DA only acts as a gate and is not passed to the action. All three providers are read
        // before this check.
        return if(promotionDA == null){
            null
        } else ShowHideFragmentAction(
            vehicleLocation, scope
        )
    }
}

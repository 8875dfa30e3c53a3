/*
 * Creates the show/hide fragment action only when a promotion domain action exists and POI
 * promotion is enabled; otherwise it hands null to Dagger.
 */
package app.injection2

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionDomainAction
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class ShowHideFragmentActionFactory(
    val promotion: Provider<MovingMapPromotionDomainAction>,
    val getVehicleLocationUseCase: Provider<GetVehicleLocationUseCase>,
    val coroutineScope: Provider<CoroutineScope>,
    val sharedPreference: Provider<SecretSettingSharedPreference>
) : Factory<ShowHideFragmentAction?> {
    override fun get(): ShowHideFragmentAction? {
        // All dependencies are resolved before the promotion check.
        val domainAction = promotion.get()
        val vehicleLocationUseCase = getVehicleLocationUseCase.get()
        val scope = coroutineScope.get()
        val preference = sharedPreference.get()
        // The domain action serves only as a gate and is not passed on; the new action receives
        // just the vehicle location use case and the coroutine scope. A null domain action returns
        // null without reading the flag.
        return domainAction?.let {
            if (preference.isPoiPromotionEnabled) {
                ShowHideFragmentAction(
                    vehicleLocationUseCase,
                    scope
                )
            } else null
        }
    }
}

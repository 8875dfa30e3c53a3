/*
 * Supplies the optional show/hide fragment action. get() reads the promotion DA, the vehicle
 * location use case and the coroutine scope. It builds the action from the use case and scope only
 * when the DA is non-null.
 */
package dashboard.di

import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionDA
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

public class ShowHideFragmentActionFactory(
    public val daProvider: Provider<DashboardPromotionDA?>,
    public val vehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
    public val scopeProvider: Provider<CoroutineScope>,
) : Factory<ShowHideFragmentAction?> {
    public override fun `get`(): ShowHideFragmentAction? {
        // The DA serves only as a gate: it is not passed to the constructor, so it decides whether
        // the action exists without becoming part of it.
        val promotionDA: DashboardPromotionDA? = daProvider.get()
        val vehicleLocationUseCase: GetVehicleLocationUseCase = vehicleLocationUseCaseProvider.get()
        val scope: CoroutineScope = scopeProvider.get()
        // Only provided when promotions are available; remaining constructor arguments use their defaults.
        return if (promotionDA != null) ShowHideFragmentAction(vehicleLocationUseCase, scope) else null
    }
}

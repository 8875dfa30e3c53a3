/*
 * Supplies a ShowHideFragmentAction built from the vehicle location use case and a coroutine
 * scope, or null when the CollapseNotifier provider gives none.
 */
package app.factory2

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.search.presentation.detail.CollapseNotifier
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import dagger.internal.Factory
import javax.inject.Provider as InstanceProvider
import kotlinx.coroutines.CoroutineScope

class ShowHideFragmentActionFactory(
    val searchDetailProvider: InstanceProvider<CollapseNotifier>,
    val getVehicleLocationUseCaseProvider: InstanceProvider<GetVehicleLocationUseCase>,
    val coroutineScopeProvider: InstanceProvider<CoroutineScope>
) : Factory<ShowHideFragmentAction?> {
  override fun get(): ShowHideFragmentAction? {
    // The declared nullable type keeps a null from the provider from failing here, so it reaches
    // the check below.
    val searchDetail: CollapseNotifier? = searchDetailProvider.get()
    // The location use case and scope are resolved even when the result ends up null.
    val getVehicleLocationUseCase: GetVehicleLocationUseCase = getVehicleLocationUseCaseProvider.get()
    val coroutineScope: CoroutineScope = coroutineScopeProvider.get()
    // The action only exists while the search detail is available.
    return searchDetail?.let { ShowHideFragmentAction(getVehicleLocationUseCase, coroutineScope) }
  }
}

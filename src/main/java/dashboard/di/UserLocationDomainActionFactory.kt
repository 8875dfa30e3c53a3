/*
 * Builds a UserLocationDomainAction from five inputs: the user location use case, the
 * AppSharePreference, the group list use case, the profile list use case and the
 * UserLocationGlMapAction. The map action has the type that UserLocationGlMapActionFactory
 * produces. When the graph binds that factory, building this action also resolves a MapControl
 * through it.
 */
package dashboard.di

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationDomainAction
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationGlMapAction
import com.fenvovel.userusecases.ListProfileUseCase
import com.fenvovel.userusecases.group.GetGroupListUseCase
import dagger.internal.Factory
import javax.inject.Provider

class UserLocationDomainActionFactory(
    private val module: StabilityMarker,
    private val locationUseCaseProvider: Provider<UserLocationUseCase>,
    private val appSharePreferenceProvider: Provider<AppSharePreference>,
    private val groupListUseCaseProvider: Provider<GetGroupListUseCase>,
    private val listProfileUseCaseProvider: Provider<ListProfileUseCase>,
    private val mapActionProvider: Provider<UserLocationGlMapAction>
) : Factory<UserLocationDomainAction> {
   
    override fun get(): UserLocationDomainAction {
        // All five providers are resolved per call, in the order in which
        // provideUserLocationDomainAction takes its parameters.
        return module.provideUserLocationDomainAction(
            locationUseCaseProvider.get(),
            appSharePreferenceProvider.get(),
            groupListUseCaseProvider.get(),
            listProfileUseCaseProvider.get(),
            mapActionProvider.get()
        )
    }
}

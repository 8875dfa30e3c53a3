/*
 * Builds the highway exit domain action from four inputs: the highway exit use case, the current
 * street info use case, a coroutine dispatcher and the SecretSettingSharedPreference. The two use
 * case inputs have the types that NavigationDefaultUseCaseFactory and
 * CurrentStreetInfoUseCaseFactory produce.
 */
package dashboard.di

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class HighwayActionFactory(
    private val module: StabilityMarker,
    private val getHighwayExitsUseCaseProvider: Provider<HighwayExitUseCase>,
    private val getCurrentStreetInfoUseCaseProvider: Provider<StreetInfoUseCase>,
    private val dispatcherProvider: Provider<CoroutineDispatcher>,
    private val settingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>
) : Factory<HighwayExitDomainAction?> {
    // Null when highway exits display is disabled
    override fun get(): HighwayExitDomainAction? {
        // The factory is typed on HighwayExitDomainAction?, so whatever provideHighwayAction
        // returns, null included, is passed straight through, and every consumer must accept null.
        return module.provideHighwayAction(
            getHighwayExitsUseCaseProvider.get(),
            getCurrentStreetInfoUseCaseProvider.get(),
            dispatcherProvider.get(),
            settingSharedPreferenceProvider.get()
        )
    }
}

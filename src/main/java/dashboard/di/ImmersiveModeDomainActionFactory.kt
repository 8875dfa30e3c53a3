/*
 * Builds an ImmersiveModeDomainAction from the vehicle location use case, the SettingManager, the
 * SecretSettingSharedPreference and a CoroutineDispatcher, all resolved only when get() runs. The
 * result is the type that ImmersiveModeUserActionFactory takes as its input.
 */
package dashboard.di

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class ImmersiveModeDomainActionFactory(
    private val module: StabilityMarker,
    private val getVehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
    private val settingManagerProvider: Provider<SettingManager>,
    private val settingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
    private val dispatcherProvider: Provider<CoroutineDispatcher>
) : Factory<ImmersiveModeDomainAction> {
    override fun get(): ImmersiveModeDomainAction {
        // The provider order here matches the parameter order of provideImmersiveDomainAction, and
        // each provider is queried once per call.
        return module.provideImmersiveDomainAction(
            getVehicleLocationUseCaseProvider.get(),
            settingManagerProvider.get(),
            settingSharedPreferenceProvider.get(),
            dispatcherProvider.get()
        )
    }
}

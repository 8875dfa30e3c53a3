/*
 * Produces an ImmersiveModeDomainAction by fetching the vehicle-location use case, the setting
 * manager, the secret-settings store and a coroutine dispatcher from their providers, then passing
 * them to MovingMapModule.provideImmersiveModeDomainAction. The factory keeps only its module and
 * providers between calls.
 */
package app.injection2

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class ImmersiveModeDomainActionFactory(
    @JvmField val module: MovingMapModule,
    @JvmField val getVehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
    @JvmField val settingManagerProvider: Provider<SettingManager>,
    @JvmField val secretSettingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
    @JvmField val dispatcherProvider: Provider<CoroutineDispatcher>
) : Factory<ImmersiveModeDomainAction> {
    override fun get(): ImmersiveModeDomainAction {
        // The providers are resolved in argument order on every get(), so each call builds from
        // whatever instances the providers hand out at that moment.
        return module.provideImmersiveModeDomainAction(
            getVehicleLocationUseCaseProvider.get(),
            settingManagerProvider.get(),
            secretSettingSharedPreferenceProvider.get(),
            dispatcherProvider.get()
        )
    }

}

/*
 * Builds an ImmersiveModeDomainAction on each get() call. It takes a vehicle location use case, a
 * setting manager, a secret setting store and a coroutine dispatcher from their providers and
 * passes them to the constructor in that order.
 */
package app.provider

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class ImmersiveModeDomainActionFactory(
    private val module: ProvidersModule,
    private val vehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
    private val settingManagerProvider: Provider<SettingManager>,
    private val secretSettingProvider: Provider<SecretSettingSharedPreference>,
    private val dispatcherProvider: Provider<CoroutineDispatcher>

) : Factory<ImmersiveModeDomainAction> {
    /**
     * Each call asks every provider again and caches nothing, so whether instances are shared
     * depends on how those providers are scoped.
     */
    override fun get(): ImmersiveModeDomainAction {
        val vehicleLocationUseCase = vehicleLocationUseCaseProvider.get()
        val settingManager = settingManagerProvider.get()
        val secretSetting = secretSettingProvider.get()
        val dispatcher = dispatcherProvider.get()
        return ImmersiveModeDomainAction(vehicleLocationUseCase, settingManager, secretSetting, dispatcher)
    }
}

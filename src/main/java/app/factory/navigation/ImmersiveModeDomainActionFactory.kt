/*
 * Builds an ImmersiveModeDomainAction on each get() call, pulling its vehicle location use case,
 * settings, secret preferences and worker dispatcher from their providers at that moment.
 */
package app.factory.navigation

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class ImmersiveModeDomainActionFactory(
    val module: NavigationStability,
    val vehicleLocationUseCase: Provider<GetVehicleLocationUseCase>,
    val settingManager: Provider<SettingManager>,
    val secretSettingSharedPreference: Provider<SecretSettingSharedPreference>,
    val workerDispatcher: Provider<CoroutineDispatcher>
) : Factory<ImmersiveModeDomainAction> {

    /**
     * Providers are read per call rather than at construction, so the factory can be created
     * before its dependencies exist. The values go to the constructor positionally, in the order
     * shown.
     */
    override fun get(): ImmersiveModeDomainAction {
        val vechicleLocation = vehicleLocationUseCase.get()
        val setting = settingManager.get()
        val secretManager = secretSettingSharedPreference.get()
        val dispatcherIn = workerDispatcher.get()

        return ImmersiveModeDomainAction(
            vechicleLocation,
            setting,
            secretManager,
            dispatcherIn
        )
    }
}

package app.provider

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher

class ImmersiveModeDomainActionFactory(
    private val module: ProvidersModule,
    private val vehicleLocationUseCaseProvider: pg.a_2<GetVehicleLocationUseCase>,
    private val settingManagerProvider: pg.a_2<SettingManager>,
    private val secretSettingProvider: pg.a_2<SecretSettingSharedPreference>,
    private val dispatcherProvider: pg.a_2<CoroutineDispatcher>

) : Factory<ImmersiveModeDomainAction> {
    /**
     * Each call pulls all four dependencies from their providers and builds a new action. Nothing
     * is cached here, so instance sharing depends on how the providers are scoped.
     */
    override fun get(): ImmersiveModeDomainAction {
        val vehicleLocationUseCase = vehicleLocationUseCaseProvider.get()
        val settingManager = settingManagerProvider.get()
        val secretSetting = secretSettingProvider.get()
        val dispatcher = dispatcherProvider.get()
        return ImmersiveModeDomainAction(vehicleLocationUseCase, settingManager, secretSetting, dispatcher)
    }
}

/*
 * Builds an AlertDomainAction on each get() by taking one instance from each of nine providers and
 * passing them, in a fixed order, to MovingMapModule.provideAlertDomainAction. Besides the module
 * and the providers given at construction, the factory keeps no state. Whether repeated calls
 * share objects depends on what each Provider returns.
 */
package app.injection2

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.shared.alert.AlertDomainAction
import com.fenvovel.transformerhmi.shared.alert.AlertGlMapAction
import device.TtsManager
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class AlertDomainActionFactory(
    @JvmField val module: MovingMapModule,
    @JvmField val secretSettingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
    @JvmField val settingManagerProvider: Provider<SettingManager>,
    @JvmField val alertGlMapActionProvider: Provider<AlertGlMapAction>,
    @JvmField val alertEventUseCaseProvider: Provider<AlertEventUseCase>,
    @JvmField val checkNavigationActiveUseCaseProvider: Provider<NavigationStateUseCase>,
    @JvmField val getVehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
    @JvmField val disableAlertPromptUseCaseProvider: Provider<DisableAlertPromptUseCase>,
    @JvmField val ttsProvider: Provider<TtsManager>,
    @JvmField val dispatcherProvider: Provider<CoroutineDispatcher>
) : Factory<AlertDomainAction> {
    override fun get(): AlertDomainAction {
        // All nine providers are resolved in argument order before the module method runs. If any
        // provider throws, the exception propagates and provideAlertDomainAction is never reached.
        return module.provideAlertDomainAction(
            secretSettingSharedPreferenceProvider.get(),
            settingManagerProvider.get(),
            alertGlMapActionProvider.get(),
            alertEventUseCaseProvider.get(),
            checkNavigationActiveUseCaseProvider.get(),
            getVehicleLocationUseCaseProvider.get(),
            disableAlertPromptUseCaseProvider.get(),
            ttsProvider.get(),
            dispatcherProvider.get()
        )
    }

}

/*
 * Builds an AlertDomainAction by resolving nine dependencies from their providers and handing them
 * to the module's provideAlertAction. The factory holds only the module and the providers, and
 * nothing is resolved until get() is called. Creating the factory therefore never touches the
 * settings, map, use cases, TTS or dispatcher. Several inputs are the types that sibling factories
 * in this package produce: the AlertGlMapAction from AlertGlMapActionFactory, and the
 * AlertEventUseCase and GetVehicleLocationUseCase that are built from the navigation event
 * producers.
 */
package dashboard.di

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.shared.alert.AlertDomainAction
import com.fenvovel.transformerhmi.shared.alert.AlertGlMapAction
import dagger.internal.Factory
import device.TtsManager
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class AlertDomainActionFactory(
    private val module: StabilityMarker,
    private val settingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
    private val settingManagerProvider: Provider<SettingManager>,
    private val alertGlMapActionProvider: Provider<AlertGlMapAction>,
    private val alertEventUseCaseProvider: Provider<AlertEventUseCase>,
    private val checkIfNavigationActiveUseCaseProvider: Provider<NavigationStateUseCase>,
    private val getVehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
    private val disableAlertPromptUseCaseProvider: Provider<DisableAlertPromptUseCase>,
    private val ttsProvider: Provider<TtsManager>,
    private val dispatcherProvider: Provider<CoroutineDispatcher>
) : Factory<AlertDomainAction> {
    override fun get(): AlertDomainAction {
        // Each provider is queried on every call, left to right, before provideAlertAction runs,
        // and the arguments are passed by position in that method's parameter order.
        return module.provideAlertAction(
            settingSharedPreferenceProvider.get(),
            settingManagerProvider.get(),
            alertGlMapActionProvider.get(),
            alertEventUseCaseProvider.get(),
            checkIfNavigationActiveUseCaseProvider.get(),
            getVehicleLocationUseCaseProvider.get(),
            disableAlertPromptUseCaseProvider.get(),
            ttsProvider.get(),
            dispatcherProvider.get()
        )
    }
}

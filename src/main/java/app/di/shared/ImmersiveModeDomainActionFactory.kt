/*
 * Builds an ImmersiveModeDomainAction from the vehicle location use case, the SettingManager, the
 * SecretSettingSharedPreference store and a worker CoroutineDispatcher.
 */
package app.di.shared

import com.google.android.gms.measurement.internal.MapActionModule
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

/**
 * Every dependency is held as a provider, so nothing is resolved until get runs.
 */
public class ImmersiveModeDomainActionFactory(
  public val module: MapActionModule,
  public val vehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
  public val settingManagerProvider: Provider<SettingManager>,
  public val secretSettingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>,
  public val workerDispatcherProvider: Provider<CoroutineDispatcher>
) : Factory<ImmersiveModeDomainAction> {
  /**
   * The four providers are resolved in the order of the constructor parameters, and each call
   * builds a new action.
   */
  public override fun `get`(): ImmersiveModeDomainAction =
      ImmersiveModeDomainAction(vehicleLocationUseCaseProvider.get(),
          settingManagerProvider.get(), secretSettingSharedPreferenceProvider.get(),
          workerDispatcherProvider.get())
}

/*
 * Supplies Dagger with RemoveAllSettingsUseCase instances, combining the SettingStore from the
 * repository provider with the SettingManager from its own provider.
 */
package app.di2

import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.RemoveAllSettingsUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SettingStore

public class RemoveAllSettingsUseCaseFactory(
  @JvmField public val `module`: ExternalApiUseCaseModule,
  @JvmField public val repository: Provider<SettingStore>,
  @JvmField public val settingManager: Provider<SettingManager>,
) : Factory<RemoveAllSettingsUseCase> {
  /**
   * Both dependencies are fetched per call, store then manager, and passed positionally to a new
   * RemoveAllSettingsUseCase.
   */
  public override fun `get`(): RemoveAllSettingsUseCase {
    val settingStore = repository.get()
    val manager = settingManager.get()
    return RemoveAllSettingsUseCase(settingStore, manager)
  }
}

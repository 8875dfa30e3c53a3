/*
 * Supplies dependency injection with an UpdateSettingConfigUseCase, which the module builds from a
 * SettingStore and a SettingManager, each taken from its own provider when get() runs.
 */
package app.factory3

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import app.service.SettingStore
import dagger.internal.Factory
import javax.inject.Provider

class UpdateSettingConfigUseCaseFactory(
  private val module: UseCaseModule,
  private val settingRepositoryProvider: Provider<SettingStore>,
  private val settingManagerProvider: Provider<SettingManager>,
) : Factory<UpdateSettingConfigUseCase> {
  /**
   * The store is resolved before the manager, because Kotlin evaluates arguments left to right.
   */
  override fun get(): UpdateSettingConfigUseCase =
      module.provideUpdateSettingConfigUseCase(
          settingRepositoryProvider.get(),
          settingManagerProvider.get(),
      )
}

/*
 * Dagger factory that builds an UpdateSettingConfigUseCase on every get from the SettingStore and
 * a new UpdateSettingCacheUseCase wrapping the SettingManager. The cache use case is constructed
 * here rather than injected, so each result gets its own.
 */
package app.homearea.di

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SettingStore

class UpdateSettingConfigUseCaseFactory(
    val module: UseCaseModule,
    val repositoryProvider: Provider<SettingStore>,
    val settingManagerProvider: Provider<SettingManager>
) : Factory<UpdateSettingConfigUseCase> {

    override fun get(): UpdateSettingConfigUseCase {
        return UpdateSettingConfigUseCase(
            repositoryProvider.get(),
            UpdateSettingCacheUseCase(settingManagerProvider.get())
        )
    }
}

/*
 * Builds an UpdateSettingConfigUseCase from a SettingStore and a nested UpdateSettingCacheUseCase,
 * both assembled freshly on every get() call.
 */
package app.injection3

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import dagger.internal.Factory
import javax.inject.Provider
import app.service.SettingStore

class UpdateSettingConfigUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val settingRepository: Provider<SettingStore>,
    @JvmField val settingManager: Provider<SettingManager>
) : Factory<UpdateSettingConfigUseCase>
{
    override fun get(): UpdateSettingConfigUseCase {
        return UpdateSettingConfigUseCase(
            settingRepository.get(),
            UpdateSettingCacheUseCase(settingManager.get())
        )
    }
}

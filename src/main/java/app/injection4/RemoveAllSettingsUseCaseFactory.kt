/*
 * Builds a RemoveAllSettingsUseCase for the injector from the setting store provider and the
 * setting manager provider.
 */
package app.injection4

import app.service.SettingStore
import com.google.android.gms.internal.auth.CoreUseCaseModule
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.RemoveAllSettingsUseCase
import dagger.internal.Factory
import javax.inject.Provider

class RemoveAllSettingsUseCaseFactory(
    val module: CoreUseCaseModule,
    val repositoryProvider: Provider<SettingStore>,
    val settingManagerProvider: Provider<SettingManager>,
) : Factory<RemoveAllSettingsUseCase> {

    /**
     * Each call creates a new use case from the instances the providers return at that moment.
     */
    override fun get(): RemoveAllSettingsUseCase = RemoveAllSettingsUseCase(
        repositoryProvider.get(),
        settingManagerProvider.get(),
    )
}

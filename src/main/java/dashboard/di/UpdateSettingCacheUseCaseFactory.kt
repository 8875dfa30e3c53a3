/*
 * Provides the setting cache update use case by passing the setting manager from its provider to
 * UseCaseModule.provideUpdateSettingCacheUseCase.
 */
package dashboard.di

import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class UpdateSettingCacheUseCaseFactory(
    public val module: UseCaseModule,
    public val settingManagerProvider: Provider<SettingManager>,
) : Factory<UpdateSettingCacheUseCase> {
    /**
     * checkNotNull throws a NullPointerException if the module returns null.
     */
    public override fun `get`(): UpdateSettingCacheUseCase =
        Preconditions.checkNotNull(module.provideUpdateSettingCacheUseCase(settingManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method")!!
}

/*
 * Provides the setting config update use case from a setting store and an
 * UpdateSettingCacheUseCase. Each get() therefore also reads the cache use case provider, and both
 * values are passed, in that order, to UseCaseModule.provideUpdateSettingConfigUseCase.
 */
package dashboard.di

import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import app.service.SettingStore

public class UpdateSettingConfigUseCaseFactory(
    public val module: UseCaseModule,
    public val settingRepositoryProvider: Provider<SettingStore>,
    public val updateSettingCacheUseCaseProvider: Provider<UpdateSettingCacheUseCase>,
) : Factory<UpdateSettingConfigUseCase> {
    /**
     * A null module result throws a NullPointerException with the message.
     */
    public override fun `get`(): UpdateSettingConfigUseCase =
        Preconditions.checkNotNull(module.provideUpdateSettingConfigUseCase(settingRepositoryProvider.get(),
            updateSettingCacheUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method")!!
}

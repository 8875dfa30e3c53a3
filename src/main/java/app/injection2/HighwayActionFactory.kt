/*
 * Produces a HighwayExitDomainAction, or null, by fetching the highway-exit and street-info use
 * cases, a coroutine dispatcher and the secret-settings store from their providers. These go to
 * MovingMapModule.provideHighwayExitDomainAction. Callers must handle a null result, because the
 * factory adds no checks or caching of its own.
 */
package app.injection2

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction
import dagger.internal.Factory
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider

class HighwayActionFactory(
    @JvmField val module: MovingMapModule,
    @JvmField val highwayExitsUseCaseProvider: Provider<HighwayExitUseCase>,
    @JvmField val currentStreetInfoUseCaseProvider: Provider<StreetInfoUseCase>,
    @JvmField val dispatcherProvider: Provider<CoroutineDispatcher>,
    @JvmField val secretSettingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>
) : Factory<HighwayExitDomainAction> {
    // Null when highway exits display is disabled in the secret settings
    override fun get(): HighwayExitDomainAction? {
        // All four providers are resolved on every call before the module runs, including calls
        // whose result is null.
        return module.provideHighwayExitDomainAction(
            highwayExitsUseCaseProvider.get(),
            currentStreetInfoUseCaseProvider.get(),
            dispatcherProvider.get(),
            secretSettingSharedPreferenceProvider.get()
        )
    }

}

/*
 * Supplies GetUserSessionUseCase instances, constructing a new one on each get() call around the
 * AppSharePreference obtained from the provider at that time.
 */
package app.injection3

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.userusecases.GetUserSessionUseCase
import dagger.internal.Factory
import javax.inject.Provider

class UserUseCaseFactory(
    @JvmField val module: AppModule,
    @JvmField val appSharePreference: Provider<AppSharePreference>
) : Factory<GetUserSessionUseCase>
{
    override fun get(): GetUserSessionUseCase {
        return GetUserSessionUseCase(appSharePreference.get())
    }
}

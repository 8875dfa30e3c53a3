/*
 * Builds a GetUserSessionUseCase around the app shared preference fetched from its provider,
 * creating a new use case on every get.
 */
package app.di3

import com.google.android.gms.measurement.internal.NavServiceUseCaseModule
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.userusecases.GetUserSessionUseCase
import dagger.internal.Factory
import javax.inject.Provider

class UserUseCaseFactory(
    val module: NavServiceUseCaseModule,
    val appSharePreferenceProvider: Provider<AppSharePreference>
) : Factory<GetUserSessionUseCase> {
    override fun get(): GetUserSessionUseCase {
        return GetUserSessionUseCase(
            appSharePreference = appSharePreferenceProvider.get()
        )
    }
}

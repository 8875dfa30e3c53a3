package app.di3

import com.google.android.gms.measurement.internal.e
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.userusecases.GetUserSessionUseCase
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds a new GetUserSessionUseCase on each get(), backed by the provided shared preferences.
 */
class UserUseCaseFactory(
    val module: e,
    val appSharePreferenceProvider: Provider<AppSharePreference>
) : Factory<GetUserSessionUseCase> {
    override fun get(): GetUserSessionUseCase {
        return GetUserSessionUseCase(
            appSharePreference = appSharePreferenceProvider.get()
        )
    }
}

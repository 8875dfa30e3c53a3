/*
 * Dagger factory that assembles a HomeAreaWorkManager from eight providers. No dependency is
 * resolved until get runs, and each call builds a separate manager. The context, the update,
 * cancel and vehicle-location use cases, the service starter, both preference stores and the
 * favorite change notifier are all passed positionally.
 */
package app.homearea.di

import android.content.Context
import com.fenvovel.homeareausecases.CancelHomeAreaUseCase
import com.fenvovel.homeareausecases.HomeAreaServiceStarter
import com.fenvovel.homeareausecases.UpdateHomeAreaUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaWorkManager
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import dagger.internal.Factory
import javax.inject.Provider

class HomeAreaWorkManagerFactory(
    val module: HomeAreaModule,
    val contextProvider: Provider<Context>,
    val updateUseCaseProvider: Provider<UpdateHomeAreaUseCase>,
    val appSharePreferenceProvider: Provider<AppSharePreference>,
    val secretSettingProvider: Provider<SecretSettingSharedPreference>,
    val cancelUseCaseProvider: Provider<CancelHomeAreaUseCase>,
    val startServiceUseCaseProvider: Provider<HomeAreaServiceStarter>,
    val vehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>,
    val userItemManagerProvider: Provider<FavoriteChangeNotifier>
) : Factory<HomeAreaWorkManager> {

    /**
     * Every call resolves all eight providers in the listed order. Whether they hand back shared
     * or new instances depends on how each provider is scoped, not on this factory.
     */
    override fun get(): HomeAreaWorkManager {
        return HomeAreaWorkManager(
            contextProvider.get(),
            updateUseCaseProvider.get(),
            appSharePreferenceProvider.get(),
            secretSettingProvider.get(),
            cancelUseCaseProvider.get(),
            startServiceUseCaseProvider.get(),
            vehicleLocationUseCaseProvider.get(),
            userItemManagerProvider.get()
        )
    }
}

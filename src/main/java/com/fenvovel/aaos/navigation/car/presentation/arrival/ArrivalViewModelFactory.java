/*
 * Dagger factory that builds an ArrivalDomainAction2 from seven injected providers. These cover
 * favorite lookup, add and remove use cases, the setting manager, two preference stores and the
 * vehicle location use case. The constructor only stores the providers, and nothing is resolved
 * until get() is called. get() then pulls one instance from each provider and passes them to the
 * constructor in a fixed order.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival;

import com.fenvovel.favoriteusecases.AddFavoriteUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArrivalViewModelFactory implements Factory<ArrivalDomainAction2> {
    /**
     * Each field keeps one provider for the factory's lifetime. Field names do not always match
     * the supplied type: appFrameworkProvider supplies AppSharePreference and
     * favoriteRepositoryProvider supplies AddFavoriteUseCase. Rely on the type when wiring.
     */
    public final Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCaseProvider;
    public final Provider<SettingManager> settingManagerProvider;
    public final Provider<AppSharePreference> appFrameworkProvider;
    public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;
    public final Provider<SecretSettingSharedPreference> appFrameworkServiceProvider;
    public final Provider<AddFavoriteUseCase> favoriteRepositoryProvider;
    public final Provider<RemoveFavoriteUseCase> favoriteUseCaseProvider;

    public ArrivalViewModelFactory(Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCaseProvider,
                                   Provider<SettingManager> settingManagerProvider,
                                   Provider<AppSharePreference> appFrameworkProvider,
                                   Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
                                   Provider<SecretSettingSharedPreference> appFrameworkServiceProvider,
                                   Provider<AddFavoriteUseCase> favoriteRepositoryProvider,
                                   Provider<RemoveFavoriteUseCase> favoriteUseCaseProvider) {
        this.findFavoriteByIdUseCaseProvider = findFavoriteByIdUseCaseProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.appFrameworkProvider = appFrameworkProvider;
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.appFrameworkServiceProvider = appFrameworkServiceProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    }

    /**
     * Calls each provider once and passes the results to ArrivalDomainAction2 by position. Every
     * call builds a new ArrivalDomainAction2. Whether the dependencies themselves are new
     * instances depends on how each provider is scoped.
     */
    @Override
    public ArrivalDomainAction2 get() {
        return new ArrivalDomainAction2(findFavoriteByIdUseCaseProvider.get(),
                settingManagerProvider.get(),
                appFrameworkProvider.get(),
                vehicleLocationUseCaseProvider.get(),
                appFrameworkServiceProvider.get(),
                favoriteRepositoryProvider.get(),
                favoriteUseCaseProvider.get());
    }
}

/*
 * Dagger factory that builds a new FamilyGroupDetailDomainAction on each get call from three
 * providers: the AppSharePreference, the vehicle-location use case and the
 * FamilyGroupDetailViewModel.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

import dagger.internal.Factory;

public final class FamilyGroupDetailFactory implements Factory<FamilyGroupDetailDomainAction> {
    public final javax.inject.Provider<AppSharePreference> appFrameworkProvider;

    public final javax.inject.Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

    /**
     * Supplies the FamilyGroupDetailViewModel, passed as the third constructor argument.
     */
    public final javax.inject.Provider<FamilyGroupDetailViewModel> dependencyProvider;

    public FamilyGroupDetailFactory(javax.inject.Provider<AppSharePreference> appFrameworkProvider,
                                    javax.inject.Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
                                    javax.inject.Provider<FamilyGroupDetailViewModel> dependencyProvider) {
        this.appFrameworkProvider = appFrameworkProvider;
        this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public FamilyGroupDetailDomainAction get() {
        // Every provider is resolved again on each call, so whether instances are shared is up to
        // the providers; the argument order must match the FamilyGroupDetailDomainAction
        // constructor.
        return new FamilyGroupDetailDomainAction(appFrameworkProvider.get(), vehicleLocationUseCaseProvider.get(), dependencyProvider.get());
    }
}

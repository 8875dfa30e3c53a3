/*
 * Wires the search domain action for the home and work setup screen from shared component
 * providers, and injects it with the network monitor into a SetupHomeWorkScreen.
 */
package app.injection3;


import com.fenvovel.aaos.navigation.car.presentation.search.present.SearchDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.search.present.SearchDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.search.present.SetupHomeWorkScreen;

import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class SetupHomeWorkComponent implements app.search.SetupHomeWorkScreenComponent {
    public Provider<SearchDomainAction> searchDomainAction;
    /**
     * Kept for inject, which reads the network monitor from it each time.
     */
    public final AppComponentImpl sharedComponent;

    public SetupHomeWorkComponent(NavigationComponent appComponent,
                                  AppComponentImpl sharedComponent2,
                                  com.google.android.gms.measurement.internal.CarComponentsModule module2) {
        this.sharedComponent = sharedComponent2;
        // SingleCheck makes every inject call on this component reuse one SearchDomainAction,
        // created on the first get(). All eight inputs are providers of the shared component.
        searchDomainAction = SingleCheck.provider(SearchDomainActionFactory.create(
                sharedComponent2.getAutoCompleteUseCaseProvider,
                sharedComponent2.getSearchResultUseCaseProvider,
                sharedComponent2.getVehicleLocationUseCaseProvider,
                sharedComponent2.getRecentUseCaseProvider,
                sharedComponent2.appSharePreferenceProvider,
                sharedComponent2.getBrandsUseCaseProvider,
                sharedComponent2.vehicleInfoProvider,
                sharedComponent2.searchCategoryUseCaseProvider));
    }

    @Override
    public void inject(SetupHomeWorkScreen target) {
        target.mSearchDomainAction = searchDomainAction.get();
        // Taken from the shared component at inject time rather than through a provider held here.
        target.network = sharedComponent.getBaseNetworkMonitor();
    }
}

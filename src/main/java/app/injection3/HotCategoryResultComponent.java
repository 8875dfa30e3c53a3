/*
 * Subcomponent that gives a HotCategoryResultScreen its HotCategoryDomainAction. The constructor
 * wires one provider from seven main-component providers, the same set the grid component uses,
 * and inject reads from it. Screens injected by one instance of this component therefore share a
 * single action object.
 */
package app.injection3;

import com.google.android.gms.measurement.internal.CarComponentsModule;
import com.fenvovel.aaos.navigation.car.presentation.search.present.HotCategoryDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.search.present.HotCategoryDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.search.present.HotCategoryResultScreen;

import app.search.HotCategoryResultScreenComponent;
import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class HotCategoryResultComponent implements HotCategoryResultScreenComponent {

    public final AppComponentImpl mainComponentImpl;

    public Provider<HotCategoryDomainAction> hotCategoryDomainActionProvider;

    private void initialize(final AppComponentImpl mainComponent) {
        // Wrapped in SingleCheck, so the factory's result from the first get is kept and returned
        // on every later get.
        this.hotCategoryDomainActionProvider =
                SingleCheck.provider(
                        HotCategoryDomainActionFactory.create(
                                mainComponent.assetDataManagerProvider,
                                mainComponent.getSearchResultUseCaseProvider,
                                mainComponent.getFavoriteUseCaseProvider,
                                mainComponent.getVehicleLocationUseCaseProvider,
                                mainComponent.vehicleInfoProvider,
                                mainComponent.searchCategoryUseCaseProvider,
                                mainComponent.getBrandsUseCaseProvider));
    }

    /**
     * The navigation component and the third argument are accepted but not stored.
     */
    public HotCategoryResultComponent(NavigationComponent appComponentImpl, AppComponentImpl mainComponentImpl, CarComponentsModule syntheticAccess) {
        this.mainComponentImpl = mainComponentImpl;
        initialize(mainComponentImpl);
    }

    @Override
    public void inject(HotCategoryResultScreen instance) {
        // The constructor has already built the provider, so inject can be called right after
        // construction.
        instance.mHotCategoryDomainAction = this.hotCategoryDomainActionProvider.get();
    }

}

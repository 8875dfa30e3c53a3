/*
 * Subcomponent that gives a HotCategoryGridScreen its HotCategoryDomainAction. The constructor
 * wires one provider from seven providers held by the main component, and inject reads from it. As
 * a result, every screen injected by the same component instance gets the same action object.
 */
package app.injection3;

import com.google.android.gms.measurement.internal.CarComponentsModule;
import com.fenvovel.aaos.navigation.car.presentation.search.present.HotCategoryDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.search.present.HotCategoryDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.search.present.HotCategoryGridScreen;

import app.search.HotCategoryGridScreenComponent;
import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class HotCategoryGridComponent implements HotCategoryGridScreenComponent {

    public final AppComponentImpl mainComponentImpl;
    public Provider<HotCategoryDomainAction> hotCategoryDomainActionProvider;

    private void initialize(final AppComponentImpl mainComponent) {
        // SingleCheck creates the action on the first get and returns that same object on every
        // later get.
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
     * Only the main component is kept; the navigation component and the third argument are not
     * used here.
     */
    public HotCategoryGridComponent(NavigationComponent appComponentImpl, AppComponentImpl mainComponentImpl, CarComponentsModule syntheticAccess) {
        this.mainComponentImpl = mainComponentImpl;
        initialize(mainComponentImpl);
    }

    @Override
    public void inject(HotCategoryGridScreen instance) {
        // Relies on initialize having run, which the constructor ensures; the screen's public
        // field is assigned directly.
        instance.mHotCategoryDomainAction = hotCategoryDomainActionProvider.get();
    }

}

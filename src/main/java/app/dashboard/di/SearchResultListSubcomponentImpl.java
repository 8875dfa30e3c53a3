/*
 * Builds the search result list actions in two cached stages. The domain action combines twelve
 * providers from the dashboard component, covering route, events, search results, charging
 * substitutes, bounding search, vehicle location, search history, assets, settings, the
 * secret-setting preferences, vehicle info and the dispatcher. It is wrapped in DoubleCheck, then
 * passed to SearchResultListFactory, whose result is also wrapped. getSearchResultListActions thus
 * returns one holder per subcomponent.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListDomainAction;
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListDomainActionHolder;
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListDomainActionHolder2;
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListFactory;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SearchResultListSubcomponentImpl implements SearchResultListComponent {
    public final DashboardComponentImpl component;

    public Provider<SearchResultListDomainAction> domainActionProvider;
    public Provider<SearchResultListDomainActionHolder2> actionsProvider;

    public SearchResultListSubcomponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;

        // Every component field is read at this point, so all twelve providers must be assigned
        // before this subcomponent is built.
        Provider searchResultListDomainActionFactory = new SearchResultListDomainActionFactory(component.navigationRouteUseCaseProvider, component.navigationEventUseCaseProvider, component.getSearchResultUseCaseProvider, component.getChargingStationSubstituteUseCaseProvider, component.boundingSearchResultUseCaseProvider, component.getVehicleLocationUseCaseProvider, component.addSearchHistoryUseCaseProvider, component.assetDataManagerProvider, component.settingManagerProvider, component.secretSettingSharedPreferenceProvider, component.vehicleInfoProvider, component.coroutineDispatcherProvider);

        // Wrap each provider in DoubleCheck so its instance is created only once
        domainActionProvider = searchResultListDomainActionFactory instanceof DoubleCheck ? searchResultListDomainActionFactory : DoubleCheck.provider(searchResultListDomainActionFactory);
        // Must follow the domain action assignment, or the factory would be handed a null
        // provider.
        Provider searchResultListFactory = new SearchResultListFactory(domainActionProvider);
        actionsProvider = searchResultListFactory instanceof DoubleCheck ? searchResultListFactory : DoubleCheck.provider(searchResultListFactory);
    }

    /**
     * The cached provider yields a SearchResultListDomainActionHolder2, returned here as the
     * SearchResultListDomainActionHolder type the interface declares; the first call creates it
     * and later calls reuse it.
     */
    @Override
    public SearchResultListDomainActionHolder getSearchResultListActions() {
        return actionsProvider.get();
    }
}

/*
 * Builds the search bar actions in two cached stages. The domain action is made from word
 * suggestion, autocomplete, vehicle location, setting, asset data and dispatcher providers taken
 * from the dashboard component, and is wrapped in DoubleCheck. SearchBarFactory then draws on that
 * cached provider, and its result is wrapped too, so getSearchBarActions returns one holder per
 * subcomponent.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarDomainActionHolder;
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarFactory;
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarProvider;
import com.fenvovel.transformerhmi.widgetkit.searchbar.SearchBarDomainAction;
import com.fenvovel.transformerhmi.widgetkit.searchbar.SearchBarDomainActionFactory;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SearchBarSubcomponentImpl implements SearchBarComponent {
    public final DashboardComponentImpl component;

    public Provider<SearchBarDomainAction> domainActionProvider;
    public Provider<SearchBarDomainActionHolder> actionsProvider;

    public SearchBarSubcomponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;

        // The component fields are read now, so they must be set before this subcomponent is
        // built.
        Provider searchBarDomainActionFactory = new SearchBarDomainActionFactory(component.getWordSuggestionUseCaseProvider, component.getAutoCompleteUseCaseProvider, component.getVehicleLocationUseCaseProvider, component.settingManagerProvider, component.assetDataManagerProvider, component.coroutineDispatcherProvider);

        // Wrap each provider in DoubleCheck so its instance is created only once
        domainActionProvider = searchBarDomainActionFactory instanceof DoubleCheck ? searchBarDomainActionFactory : DoubleCheck.provider(searchBarDomainActionFactory);
        // Has to follow the domain action assignment; using the field earlier would pass a null
        // provider to the factory.
        Provider searchBarFactory = new SearchBarFactory(domainActionProvider);
        actionsProvider = searchBarFactory instanceof DoubleCheck ? searchBarFactory : DoubleCheck.provider(searchBarFactory);
    }

    /**
     * The first call creates the domain action and the holder; later calls return the same holder
     * as a SearchBarProvider.
     */
    @Override
    public SearchBarProvider getSearchBarActions() {
        return actionsProvider.get();
    }
}

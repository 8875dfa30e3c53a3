/*
 * Builds the search result list panel actions in two cached stages. The domain action depends only
 * on the navigation state use-case provider of the dashboard component and is wrapped in
 * DoubleCheck. SearchResultListPanelFactory draws on that cached provider, and its result is
 * wrapped as well. getSearchResultListPanelActions therefore returns the same holder on every
 * call, backed by one domain action.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.NavigationActiveDomainAction;
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultListPanelDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultListPanelDomainActionHolder;
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultListPanelDomainProvider;
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultListPanelFactory;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SearchResultListPanelSubcomponentImpl implements SearchResultListPanelComponent {

    public final DashboardComponentImpl component;

    public Provider<NavigationActiveDomainAction> domainActionProvider;
    public Provider<SearchResultListPanelDomainProvider> actionsProvider;

    public SearchResultListPanelSubcomponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;

        // The navigation state provider field is read here, so the component must have assigned it
        // before this subcomponent is built.
        Provider searchResultListPanelDomainActionFactory = new SearchResultListPanelDomainActionFactory(component.navigationStateUseCaseProvider);

        // Wrap each provider in DoubleCheck so its instance is created only once
        domainActionProvider = searchResultListPanelDomainActionFactory instanceof DoubleCheck ? searchResultListPanelDomainActionFactory : DoubleCheck.provider(searchResultListPanelDomainActionFactory);
        // Must follow the domain action assignment; earlier, the field would still be null when
        // handed to the factory.
        Provider searchResultListPanelFactory = new SearchResultListPanelFactory(domainActionProvider);
        actionsProvider = searchResultListPanelFactory instanceof DoubleCheck ? searchResultListPanelFactory : DoubleCheck.provider(searchResultListPanelFactory);
    }

    /**
     * The first call creates the domain action and the holder; later calls return the cached
     * holder.
     */
    @Override
    public SearchResultListPanelDomainProvider getSearchResultListPanelActions() {
        return actionsProvider.get();
    }
}

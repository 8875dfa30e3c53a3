/*
 * Wires the traffic bar widget: the constructor combines six dashboard providers into a memoized
 * TrafficBarDomainAction provider, then wraps it in a memoized view-model provider that
 * getTrafficBarActions reads. Nothing is built until the first getTrafficBarActions call, and
 * later calls on the same component return the same holder.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBarDomainAction;
import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBarDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBarDomainActionHolder;
import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBarDomainActionHolderImpl;
import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBarViewModelFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TrafficBarComponentImpl implements TrafficBarComponent{
    public final DashboardComponentImpl appComponent;
    public Provider<TrafficBarDomainAction> domainActionProvider;
    public Provider<TrafficBarDomainActionHolderImpl> actionsProvider;

    /**
     * Returns the TrafficBarDomainActionHolderImpl through its holder interface.
     */
    @Override
    public TrafficBarDomainActionHolder getTrafficBarActions(){
        return this.actionsProvider.get();
    }

    public TrafficBarComponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
        appComponent = component;

        // Memoized per component, so the view model built below and any later reader share a
        // single domain action.
        this.domainActionProvider= DoubleCheck.provider(new TrafficBarDomainActionFactory(appComponent.alongRouteTrafficUseCaseProvider
                                                                                             , appComponent.navigationEventUseCaseProvider
                                                                                             , appComponent.navigationRouteUseCaseProvider
                                                                                             , appComponent.addNavigationActionListenerUseCaseProvider
                                                                                             , appComponent.removeNavigationActionListenerUseCaseProvider
                                                                                             , appComponent.coroutineDispatcherProvider));

        // Unlike the sibling components, this passes the typed provider without a raw cast; it
        // must follow the assignment above so the factory receives a non-null provider.
        this.actionsProvider= DoubleCheck.provider(new TrafficBarViewModelFactory(domainActionProvider));
    }
}

/*
 * Builds the lane guidance actions in two cached stages. The domain action draws on the navigation
 * event, lane alert, street info and dispatcher providers of the dashboard component. It is
 * wrapped in DoubleCheck, then fed to LaneGuidanceFactory, whose result is wrapped too. Every
 * getLaneGuidanceActions call on one subcomponent returns the same holder over a single domain
 * action.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneGuidanceFactory;
import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneGuidanceProvider;
import com.fenvovel.transformerhmi.basewidgets.laneguidance.TurnPanelDomainActionHolder;
import com.fenvovel.transformerhmi.widgetkit.laneguidance.LaneGuidanceDomainAction;
import com.fenvovel.transformerhmi.widgetkit.laneguidance.LaneGuidanceDomainActionFactory;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class LaneGuidanceSubcomponentImpl implements LaneGuidanceSubcomponent {
    public final DashboardComponentImpl component;

    public Provider<LaneGuidanceDomainAction> domainActionProvider;
    public Provider<TurnPanelDomainActionHolder> actionsProvider;

    public LaneGuidanceSubcomponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;

        Provider LaneGuidancedomainActionFactory = new LaneGuidanceDomainActionFactory(component.navigationEventUseCaseProvider, component.getLaneGuidanceAlertUseCaseProvider, component.streetInfoUseCaseProvider, component.coroutineDispatcherProvider);

        // Wrap each provider in DoubleCheck so its instance is created only once
        domainActionProvider = LaneGuidancedomainActionFactory instanceof DoubleCheck ? LaneGuidancedomainActionFactory : DoubleCheck.provider(LaneGuidancedomainActionFactory);
        // Must follow the domain action assignment, or the factory would receive a null provider;
        // the raw cast only widens the generic type.
        Provider laneGuidanceFactory = new LaneGuidanceFactory((Provider) domainActionProvider);
        actionsProvider = laneGuidanceFactory instanceof DoubleCheck ? laneGuidanceFactory : DoubleCheck.provider(laneGuidanceFactory);
    }

    @Override
    public LaneGuidanceProvider getLaneGuidanceActions() {
        // The first call creates the domain action and the holder; later calls return the cached
        // holder.
        return actionsProvider.get();
    }
}

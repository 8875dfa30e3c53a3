package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewDomainActionHolder;
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewFactory;
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewProvider;
import com.fenvovel.transformerhmi.widgetkit.junctionview.JunctionViewDomainAction;
import com.fenvovel.transformerhmi.widgetkit.junctionview.JunctionViewDomainActionFactory;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Junction view graph. Its cached providers belong to this instance, so every build of the
 * subcomponent starts with new instances.
 */
public final class JunctionViewSubcomponentImpl implements JunctionViewSubcomponent {
    public final DashboardComponentImpl component;

    public Provider<JunctionViewDomainAction> domainActionProvider;
    public Provider<JunctionViewDomainActionHolder> actionsProvider;

    public JunctionViewSubcomponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;

        // Its inputs come from providers held by the parent DashboardComponentImpl, in the order of
        // the JunctionViewDomainAction constructor: junction view info, navigation events, dispatcher.
        Provider junctionViewDomainActionFactory = new JunctionViewDomainActionFactory(component.junctionViewInfoUseCaseProvider, component.navigationEventUseCaseProvider, component.coroutineDispatcherProvider);

        // Wrap each provider in DoubleCheck so its instance is created only once
        domainActionProvider = junctionViewDomainActionFactory instanceof DoubleCheck ? junctionViewDomainActionFactory : DoubleCheck.provider(junctionViewDomainActionFactory);
        // Must run after domainActionProvider is assigned: the factory takes the cached provider,
        // so every holder shares one domain action.
        Provider junctionViewFactory = new JunctionViewFactory((Provider) domainActionProvider);
        actionsProvider = junctionViewFactory instanceof DoubleCheck ? junctionViewFactory : DoubleCheck.provider(junctionViewFactory);
    }

    /**
     * Returns the same cached instance on every call for this subcomponent.
     */
    @Override
    public JunctionViewProvider getJunctionViewActions() {
        return actionsProvider.get();
    }
}

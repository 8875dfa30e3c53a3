/*
 * Wires the ETA panel widget: the constructor chains six dashboard-level providers into a memoized
 * domain-action provider, then feeds that into a memoized actions provider that getEtaPanelActions
 * reads. Both providers belong to one component instance, so one component hands out the same
 * actions object on every call, while each newly built component starts its own.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelProvider;
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelActionsImpl;
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelFactory;
import com.fenvovel.transformerhmi.widgetkit.etapanel.EtaPanelDomainAction;
import com.fenvovel.transformerhmi.widgetkit.etapanel.EtaPanelDomainActionFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EtaPanelComponentImpl implements EtaPanelSubcomponent {
    public final DashboardComponentImpl appComponent;
    public Provider<EtaPanelDomainAction> domainActionProvider;

    public Provider<EtaPanelActionsImpl> actionsProvider;

    @Override
    public EtaPanelProvider getEtaPanelActions(){
        return this.actionsProvider.get();
    }

    public EtaPanelComponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
        appComponent = component;
        // DoubleCheck memoizes the first get(), so the domain action is built once per component
        // and shared by everything that reads this provider.
        this.domainActionProvider = DoubleCheck.provider(new EtaPanelDomainActionFactory(appComponent.navigationEventUseCaseProvider
                                                                                            , appComponent.alongRouteTrafficUseCaseProvider
                                                                                            , appComponent.settingManagerProvider
                                                                                            , appComponent.updateSettingConfigUseCaseProvider
                                                                                            , appComponent.ttsManagerProvider
                                                                                            , appComponent.coroutineDispatcherProvider));
        // Must come after the line above: the factory captures the current domainActionProvider
        // value here and would receive null if the two assignments were swapped.
        this.actionsProvider= DoubleCheck.provider(new EtaPanelFactory((Provider) domainActionProvider));
    }
}

/*
 * Wires the turn panel: eight dashboard providers, from context and settings through navigation
 * events, route, producer accessor and repeat guidance to the dispatcher, feed a memoized domain
 * action. That backs the memoized TurnPanelDomainActionHolder, which getTurnPanelActions returns
 * as a TurnPanelProvider.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelDomainActionHolder;
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelFactory;
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelProvider;
import com.fenvovel.transformerhmi.widgetkit.turnpanel.TurnPanelDomainAction;
import com.fenvovel.transformerhmi.widgetkit.turnpanel.TurnPanelDomainActionFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TurnPanelComponentImpl implements TurnPanelComponent {
  public final DashboardComponentImpl appComponent;

  public Provider<TurnPanelDomainAction> domainActionProvider;

  public Provider<TurnPanelDomainActionHolder> actionsProvider;

  @Override
  public TurnPanelProvider getTurnPanelActions() {
    return this.actionsProvider.get();
  }

  public TurnPanelComponentImpl(DashboardComponentImpl component, ComponentMarker marker) {
    appComponent = component;
    // DoubleCheck defers creation until the first get() and then reuses that object for the life
    // of this component.
    this.domainActionProvider = DoubleCheck.provider(new TurnPanelDomainActionFactory(appComponent.contextProvider, appComponent.settingManagerProvider, appComponent.secretSettingSharedPreferenceProvider, appComponent.navigationEventUseCaseProvider, appComponent.navigationRouteUseCaseProvider, appComponent.producerAccessorProvider,
              appComponent.repeatGuidanceUseCaseProvider, appComponent.coroutineDispatcherProvider));
    // Placed after the domain action assignment because the factory keeps the provider reference
    // it is given here.
    this.actionsProvider = DoubleCheck.provider(new TurnPanelFactory((Provider) domainActionProvider));
  }
}

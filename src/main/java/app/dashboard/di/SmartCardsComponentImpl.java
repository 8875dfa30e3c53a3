/*
 * Provides the smart cards widget's actions for one dashboard component. initialize memoizes a
 * SmartCardsDomainAction built from eight parent providers, covering predicted destinations,
 * favorites, routing and settings, then memoizes a SmartCardsFactory over it. getSmartCardActions
 * returns the resulting object, which is stored as a SmartCardsDomainProvider and returned as a
 * SmartCardsDomainActionHolder.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCardsDomainAction;
import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCardsDomainActionFactory;
import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCardsDomainActionHolder;
import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCardsDomainProvider;
import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCardsFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SmartCardsComponentImpl implements SmartCardsComponent {
  public final DashboardComponentImpl dashboardComponentImpl;

  public Provider<SmartCardsDomainAction> domainActionProvider;

  public Provider<SmartCardsDomainProvider> actionsProvider;

  public SmartCardsComponentImpl(DashboardComponentImpl dashboardComponentImpl, ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


    initialize(marker);

  }

  private void initialize(final ComponentMarker marker) {
    this.domainActionProvider = DoubleCheck.provider(new SmartCardsDomainActionFactory(dashboardComponentImpl.predictionDestUseCaseProvider, dashboardComponentImpl.getFavoriteUseCaseProvider, dashboardComponentImpl.calculateRouteUseCaseProvider, dashboardComponentImpl.getVehicleLocationUseCaseProvider, dashboardComponentImpl.settingManagerProvider, dashboardComponentImpl.favoriteChangeNotifierProvider, dashboardComponentImpl.secretSettingSharedPreferenceProvider, dashboardComponentImpl.coroutineDispatcherProvider));
    // The raw Provider cast removes the type argument, so the compiler does not check that
    // domainActionProvider's element type matches what SmartCardsFactory expects.
    this.actionsProvider = DoubleCheck.provider(new SmartCardsFactory((Provider) domainActionProvider));
  }

  @Override
  public SmartCardsDomainActionHolder getSmartCardActions() {
    // Returns the same instance on every call after the first.
    return actionsProvider.get();
  }
}

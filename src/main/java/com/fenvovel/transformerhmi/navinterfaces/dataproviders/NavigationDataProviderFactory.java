/*
 * Gives Dagger a NavigationDataProvider built from seven providers: the navigation state use case,
 * the add and remove navigation action listener use cases, the state and session holders, a
 * ProducerAccessor and the SettingManager. The constructor only stores the providers. Each get
 * call resolves all seven in field order and builds a new data provider. The holders passed in are
 * the ones that add and remove audio instruction listeners, so the data provider receives both.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationSessionHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationDataProviderFactory implements Factory<NavigationDataProvider> {
  public final Provider<NavigationStateUseCase> navigationUseCaseProvider;

  // Field names here do not match their types: this field supplies the add-listener use case,
  // navigationRouteProvider supplies the remove one, and navigationUseCaseProvider supplies the
  // NavigationStateUseCase.
  public final Provider<AddNavigationActionListenerUseCase> navigationStateProvider;

  public final Provider<RemoveNavigationActionListenerUseCase> navigationRouteProvider;

  public final Provider<NavigationStateHolder> navigationStateHolderProvider;

  public final Provider<NavigationSessionHolder> navigationSessionProvider;

  // This field supplies a ProducerAccessor despite its settings name.
  public final Provider<ProducerAccessor> navigationSettingsProvider;

  public final Provider<SettingManager> settingManagerProvider;

  public NavigationDataProviderFactory(Provider<NavigationStateUseCase> navigationUseCaseProvider,
      Provider<AddNavigationActionListenerUseCase> navigationStateProvider,
      Provider<RemoveNavigationActionListenerUseCase> navigationRouteProvider,
      Provider<NavigationStateHolder> navigationStateHolderProvider,
      Provider<NavigationSessionHolder> navigationSessionProvider,
      Provider<ProducerAccessor> navigationSettingsProvider,
      Provider<SettingManager> settingManagerProvider) {
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.navigationRouteProvider = navigationRouteProvider;
    this.navigationStateHolderProvider = navigationStateHolderProvider;
    this.navigationSessionProvider = navigationSessionProvider;
    this.navigationSettingsProvider = navigationSettingsProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public NavigationDataProvider get() {
    // All seven argument types differ, so a reordered call fails to compile.
    return new NavigationDataProvider(navigationUseCaseProvider.get(), navigationStateProvider.get(), navigationRouteProvider.get(), navigationStateHolderProvider.get(), navigationSessionProvider.get(), navigationSettingsProvider.get(), settingManagerProvider.get());
  }
}

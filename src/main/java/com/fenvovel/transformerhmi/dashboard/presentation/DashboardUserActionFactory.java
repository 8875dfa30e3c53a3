/*
 * Assembles a DashboardUserAction from nine injected dependencies, holding them as Providers and
 * resolving each one once per get() call. Three of the inputs have matching factory types in this
 * package: the MapOverlayController, DashboardDomainAction and DashboardNavigationAction
 * providers. When those factories are wired in, one get() here also runs their get() methods,
 * including all 28 lookups of the domain-action factory.
 */
package com.fenvovel.transformerhmi.dashboard.presentation;

import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class DashboardUserActionFactory implements Factory<DashboardUserAction> {

  /**
   * Arguments are positional. stateProvider carries the MapOverlayController passed first, while
   * viewStateProvider carries the DashboardViewModel passed eighth.
   */
  @Override
  public DashboardUserAction get() {
    return new DashboardUserAction(stateProvider.get(),domainActionProvider.get(), navigationActionProvider.get(),
        immersiveUserActionProvider.get(), annotationViewProvider.get(), scopeProvider.get(),
        assetManagerProvider.get(),viewStateProvider.get(), dispatcherProvider.get());
  }

  public final Provider<MapOverlayController> stateProvider;
  public final Provider<DashboardDomainAction> domainActionProvider;
  public final Provider<DashboardNavigationAction> navigationActionProvider;
  public final Provider<ImmersiveModeUserAction> immersiveUserActionProvider;
  public final Provider<RichAnnotationView> annotationViewProvider;
  /**
   * Supplies the CoroutineScope passed sixth, separate from the dispatcher passed last.
   */
  public final Provider<CoroutineScope> scopeProvider;
  public final Provider<AssetDataManager> assetManagerProvider;
  public final Provider<DashboardViewModel> viewStateProvider;
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the nine providers; none is resolved until get() runs.
   */
  public DashboardUserActionFactory(Provider<MapOverlayController> argState,
      Provider<DashboardDomainAction> argDomainAction,
      Provider<DashboardNavigationAction> argNavigationAction,
      Provider<ImmersiveModeUserAction> argImmersiveUserAction,
      Provider<RichAnnotationView> argAnnotationView,
      Provider<CoroutineScope> argScope,
      Provider<AssetDataManager> argAssetManager,
      Provider<DashboardViewModel> argViewState,
      Provider<CoroutineDispatcher> argDispatcher) {
    this.stateProvider = argState;
    this.domainActionProvider = argDomainAction;
    this.navigationActionProvider = argNavigationAction;
    this.immersiveUserActionProvider = argImmersiveUserAction;
    this.annotationViewProvider = argAnnotationView;
    this.scopeProvider = argScope;
    this.assetManagerProvider = argAssetManager;
    this.viewStateProvider = argViewState;
    this.dispatcherProvider = argDispatcher;
  }

}

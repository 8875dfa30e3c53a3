/*
 * Dagger factory for MelroDorPresenter, which needs eight collaborators: isochrone calculation,
 * vehicle location, search results, the map action, navigation state, settings, vehicle info and a
 * coroutine dispatcher. The factory only holds the providers, and nothing is resolved until get is
 * called. Each get call then asks all eight providers once, in declaration order, and constructs a
 * new presenter from the results.
 */
package com.fenvovel.transformerhmi.melrodor.presentation;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.evusecases.CalculateIsochroneUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;

import device.VehicleInfo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Description : {@link MelroDorPresenter}'s factory.
 */
public final class MelroDorViewModelFactory implements Factory<MelroDorPresenter> {
  public final Provider<CalculateIsochroneUseCase> calculateIsochroneUseCaseProvider;

  public final Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;

  public final Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  public final Provider<MelroDorGlMapAction> glMapActionProvider;

  public final Provider<NavigationStateUseCase> navigationUseCaseProvider;

  public final Provider<SettingManager> settingManagerProvider;

  /**
   * Named as a data source but typed as VehicleInfo; it fills the presenter's seventh constructor
   * argument.
   */
  public final Provider<VehicleInfo> dataSourceProvider;

  /**
   * Comes through a provider like the other inputs, so the presenter receives whatever dispatcher
   * the graph binds to CoroutineDispatcher.
   */
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Keeps the providers without calling them, so creating the factory resolves no dependencies;
   * every provider is first touched inside get.
   */
  public MelroDorViewModelFactory(
      Provider<CalculateIsochroneUseCase> calculateIsochroneUseCaseProvider,
      Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<MelroDorGlMapAction> glMapActionProvider,
      Provider<NavigationStateUseCase> navigationUseCaseProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<VehicleInfo> dataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider
  ) {
    this.calculateIsochroneUseCaseProvider = calculateIsochroneUseCaseProvider;
    this.getVehicleLocationUseCaseProvider = getVehicleLocationUseCaseProvider;
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
    this.glMapActionProvider = glMapActionProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public MelroDorPresenter get() {
    // Arguments follow the field declaration order, and MelroDorPresenter's constructor must
    // accept them in exactly this sequence. Reordering its parameters means reordering this call
    // as well.
    return new MelroDorPresenter(
        calculateIsochroneUseCaseProvider.get(),
        getVehicleLocationUseCaseProvider.get(),
        getSearchResultUseCaseProvider.get(),
        glMapActionProvider.get(),
        navigationUseCaseProvider.get(),
        settingManagerProvider.get(),
        dataSourceProvider.get(),
        coroutineDispatcherProvider.get());
  }
}

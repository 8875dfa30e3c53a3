/*
 * Dagger factory that builds a MelroDorUserAction from four providers: the map action, the
 * presenter, the navigation and the rich annotation view. The constructor only stores them. Each
 * get call asks every provider once, in constructor order, and passes the results to a new action.
 */
package com.fenvovel.transformerhmi.melrodor.presentation;

import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : {@link MelroDorUserAction}'s factory.
 */
public final class MelroDorUserActionFactory implements Factory<MelroDorUserAction> {
  public final Provider<MelroDorGlMapAction> glMapActionProvider;

  /**
   * Supplies the MelroDorPresenter, the type that MelroDorViewModelFactory builds.
   */
  public final Provider<MelroDorPresenter> viewModelProvider;

  public final Provider<MelroDorNavigation> navigatorProvider;

  public final Provider<RichAnnotationView> richAnnotationViewProvider;

  public MelroDorUserActionFactory(
      Provider<MelroDorGlMapAction> glMapActionProvider,
      Provider<MelroDorPresenter> viewModelProvider,
      Provider<MelroDorNavigation> navigatorProvider,
      Provider<RichAnnotationView> richAnnotationViewProvider
  ) {
    this.glMapActionProvider = glMapActionProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.richAnnotationViewProvider = richAnnotationViewProvider;
  }

  @Override
  public MelroDorUserAction get() {
    // Providers are called left to right, so the map action is obtained before the presenter.
    // Whether each call yields a new or a shared instance is up to the provider, not this factory.
    return new MelroDorUserAction(
        glMapActionProvider.get(),
        viewModelProvider.get(),
        navigatorProvider.get(),
        richAnnotationViewProvider.get());
  }
}

/*
 * Dagger factory that builds a new RichAnnotationView on every get(). It asks its four providers,
 * in this order, for a RichAnnotationManager, a RichAnnotationDomainAction, a RichAnnotationConfig
 * and a CoroutineDispatcher.
 */
package com.fenvovel.transformerhmi.shared.richannotation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RichAnnotationViewFactory implements Factory<RichAnnotationView> {
  /**
   * Supplies RichAnnotationManager, the same type that RichAnnotationPresenterFactory produces.
   */
  public final Provider<RichAnnotationManager> presenterProvider;

  public final Provider<RichAnnotationDomainAction> domainActionProvider;

  public final Provider<RichAnnotationConfig> configProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public RichAnnotationViewFactory(Provider<RichAnnotationManager> presenterProvider,
      Provider<RichAnnotationDomainAction> domainActionProvider,
      Provider<RichAnnotationConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.domainActionProvider = domainActionProvider;
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RichAnnotationView get() {
    // Each call fetches all four values again, so two views built in turn share objects only if a
    // provider returns the same one.
    return new RichAnnotationView(presenterProvider.get(), domainActionProvider.get(), configProvider.get(), dispatcherProvider.get());
  }
}

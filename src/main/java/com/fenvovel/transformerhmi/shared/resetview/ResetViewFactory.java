/*
 * Dagger factory that builds a new NavControllerHolder on every get(), passing it the ExitListener
 * fetched from the stored provider at that call; nothing is cached between calls.
 */
package com.fenvovel.transformerhmi.shared.resetview;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetViewFactory implements Factory<NavControllerHolder> {
  public final Provider<ExitListener> uiComponentProvider;

  public ResetViewFactory(Provider<ExitListener> uiComponentProvider) {
    this.uiComponentProvider = uiComponentProvider;
  }

  @Override
  public NavControllerHolder get() {
    return new NavControllerHolder(uiComponentProvider.get());
  }
}

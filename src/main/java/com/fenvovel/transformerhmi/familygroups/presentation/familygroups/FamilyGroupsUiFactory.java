/*
 * Dagger factory that wraps the ExitListener obtained from its provider in a new
 * NavControllerHolder each time get() runs.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups;

import com.fenvovel.transformerhmi.uiframework.ExitListener;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FamilyGroupsUiFactory implements Factory<NavControllerHolder> {
  public final Provider<ExitListener> uiComponentProvider;

  public FamilyGroupsUiFactory(Provider<ExitListener> uiComponentProvider) {
    this.uiComponentProvider = uiComponentProvider;
  }

  @Override
  public NavControllerHolder get() {
    // No instance is kept, so each call reads the provider again.
    return new NavControllerHolder(uiComponentProvider.get());
  }
}

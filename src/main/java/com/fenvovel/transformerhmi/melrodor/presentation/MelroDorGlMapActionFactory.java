/*
 * Dagger factory that creates a new MelroDorGlMapAction on every get call. It hands the action
 * whatever MapControl the provider stored at construction returns at that moment.
 */
package com.fenvovel.transformerhmi.melrodor.presentation;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : {@link MelroDorGlMapAction}'s factory.
 */
public final class MelroDorGlMapActionFactory implements
    Factory<MelroDorGlMapAction> {
  public final Provider<MapControl> glMapProvider;

  public MelroDorGlMapActionFactory(Provider<MapControl> glMapProvider) {
    this.glMapProvider = glMapProvider;
  }

  @Override
  public MelroDorGlMapAction get() {
    return new MelroDorGlMapAction(glMapProvider.get());
  }
}

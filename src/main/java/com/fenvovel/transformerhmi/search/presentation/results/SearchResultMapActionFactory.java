/*
 * Creates a SearchResultMapAction on each get() call by resolving the MapControl provider at that
 * moment, so the map controller is looked up only when an action is requested, not when the
 * factory is built.
 */
package com.fenvovel.transformerhmi.search.presentation.results;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultMapActionFactory implements Factory<SearchResultMapAction> {
  public final Provider<MapControl> mapControllerProvider;

  public SearchResultMapActionFactory(Provider<MapControl> mapControllerProvider) {
    this.mapControllerProvider = mapControllerProvider;
  }

  @Override
  public SearchResultMapAction get() {
    return new SearchResultMapAction(mapControllerProvider.get());
  }
}

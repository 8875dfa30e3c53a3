/*
 * Reads the flow stored under searchNearByContext in LocalProvider and reports whether the
 * search-nearby context is active; an entry that is missing, is not a ConsumableValue or holds
 * null counts as not active.
 */
package com.fenvovel.transformerhmi.shared.localprovider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NearbyContextUtils {
  public static final boolean isInSearchNearbyContext() {
    MutableStateFlow<SearchNearbyContextData> it = getSearchNearbyContextData();
    if (it != null) {
      SearchNearbyContextData value = it.getValue();
      if (value != null) {
        return value.getCurrentInSearchNearbyContext();
      }
    }
    return false;
  }

  public static final MutableStateFlow<SearchNearbyContextData> getSearchNearbyContextData() {
    ConsumableValue consumableValue;
    Object providedValue = LocalProvider.providerValuesOf(LocalProvider.INSTANCE).get("searchNearByContext");
    if (providedValue instanceof ConsumableValue) {
      consumableValue = (ConsumableValue)providedValue;
    } else {
      consumableValue = null;
    }
    if (consumableValue == null) {
      return null;
    }
    // Goes through get(), so a single-use entry yields its flow once and null on later reads.
    return (MutableStateFlow) consumableValue.get();
  }
}

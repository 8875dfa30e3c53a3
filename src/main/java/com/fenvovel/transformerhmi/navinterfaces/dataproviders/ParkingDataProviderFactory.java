/*
 * Creates ParkingDataProvider for Dagger; the data provider needs no dependencies. InstanceHolder
 * keeps one shared factory, yet each get still returns a new data provider.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingDataProviderFactory implements Factory<ParkingDataProvider> {
  @Override
  public ParkingDataProvider get() {
    return new ParkingDataProvider();
  }

  public static final class InstanceHolder {
    public static final ParkingDataProviderFactory INSTANCE = new ParkingDataProviderFactory();
  }
}

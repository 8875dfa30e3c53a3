/*
 * Dagger factory with no inputs that returns a new AmenityDomainAction per get call.
 * SingletonHolder keeps one shared factory, created when that holder class is first initialized.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity;

import dagger.internal.Factory;

/**
 * Description : domain action's factory.
 */
public final class AmenityViewModelFactory implements Factory<AmenityDomainAction> {

  public AmenityViewModelFactory() {
  }

  @Override
  public AmenityDomainAction get() {
    return new AmenityDomainAction();
  }

  public static final class SingletonHolder {
    public static final AmenityViewModelFactory INSTANCE = new AmenityViewModelFactory();
  }
}

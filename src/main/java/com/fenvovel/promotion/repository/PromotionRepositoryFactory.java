/*
 * Dagger factory that builds a PromotionRepository2 with no dependencies.
 */
package com.fenvovel.promotion.repository;

import dagger.internal.Factory;

public final class PromotionRepositoryFactory implements Factory<PromotionRepository2> {
  @Override
  public PromotionRepository2 get() {
    // A new instance is made on every call.
    return new PromotionRepository2();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance, possible because the factory holds no state.
     */
    public static final PromotionRepositoryFactory INSTANCE = new PromotionRepositoryFactory();
  }
}

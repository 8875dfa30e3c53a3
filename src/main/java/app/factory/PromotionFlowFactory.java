/*
 * Dagger factory that supplies a Clock2.SystemClock2, reached through the shared instance in
 * InstanceHolder.
 */
package app.factory;

import com.fenvovel.promotion.common.flow.Clock2;

import dagger.internal.Factory;

public final class PromotionFlowFactory implements Factory<Clock2.SystemClock2> {
  @Override
  public Clock2.SystemClock2 get() {
    // Each get call builds a new SystemClock2; nothing is cached here.
    return new Clock2.SystemClock2();
  }

  public static final class InstanceHolder {
    public static final PromotionFlowFactory instance = new PromotionFlowFactory();
  }
}

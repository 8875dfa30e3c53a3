/*
 * Factory that returns a new GetTimeZoneUseCase on each get(); the nested holder keeps one shared
 * factory instance for wiring.
 */
package app.promotion;

import dagger.internal.Factory;

import promotion.usecases.GetTimeZoneUseCase;

public final class HelperFactory implements Factory<GetTimeZoneUseCase> {
  @Override
  public GetTimeZoneUseCase get() {
    return new GetTimeZoneUseCase();
  }

  public static final class HelperFactoryHolder {
    public static final HelperFactory INSTANCE = new HelperFactory();
  }
}

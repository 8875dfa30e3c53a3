/*
 * Factory that builds a fresh GetCardPromotionsCouponsUseCase on every get().
 * PromotionComponentImpl passes the holder's single instance into the domain action factory.
 */
package app.promotion;

import dagger.internal.Factory;

import usecases.GetCardPromotionsCouponsUseCase;

public final class SimplePromotionUseCaseFactory implements Factory<GetCardPromotionsCouponsUseCase> {
  @Override
  public GetCardPromotionsCouponsUseCase get() {
    return new GetCardPromotionsCouponsUseCase();
  }

  public static final class SimplePromotionUseCaseFactoryHolder {
    public static final SimplePromotionUseCaseFactory INSTANCE = new SimplePromotionUseCaseFactory();
  }
}

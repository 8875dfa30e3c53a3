/*
 * Each get() builds a new GetPromotionsUseCase from the provided PromotionService, using the IO
 * dispatcher. When the service is null it returns null instead of a use case.
 */
package app.promotion.di;

import app.optin.PromotionService;

import com.fenvovel.transformerhmi.sharedusecases.GetPromotionsUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.Dispatchers;

import javax.inject.Provider;

public final class SharedUseCasesFactory implements Factory<GetPromotionsUseCase> {
    public final Provider<PromotionService> provider;

    public SharedUseCasesFactory(Provider<PromotionService> provider) {
        this.provider = provider;
    }

    @Override
    public GetPromotionsUseCase get() {
        PromotionService promotionService = provider.get();
        return promotionService != null ? new GetPromotionsUseCase(promotionService, Dispatchers.getIO()) : null;
    }
}

/*
 * Each get() asks the provider for a PromotionConfig and returns that config's PromotionService.
 * It returns null instead of a service when the config is null.
 */
package app.promotion.di;

import app.optin.PromotionService;

import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionServiceFactory implements Factory<PromotionService> {
    public final Provider<PromotionConfig> provider;

    public PromotionServiceFactory(Provider<PromotionConfig> provider) {
        this.provider = provider;
    }

    @Override
    public PromotionService get() {
        PromotionConfig config = provider.get();
        return config != null ? config.getPromotionService() : null;
    }
}

package app.promotion.di;

import app.optin.PromotionService;

import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionServiceFactory implements Factory<PromotionService> {
    public final Provider<PromotionConfig2> provider;

    public PromotionServiceFactory(Provider<PromotionConfig2> provider) {
        this.provider = provider;
    }

    /**
     * Reads the config on every call; a null config gives a null service rather than an exception.
     */
    @Override
    public PromotionService get() {
        PromotionConfig2 config = provider.get();
        return config != null ? config.getPromotionService() : null;
    }
}

/*
 * Wraps a single BitmapLogosLoader provider and, on each get, builds a PromotionLogoProvider
 * around whatever instance that provider returns at that moment.
 */
package com.fenvovel.promotion.repository.logo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionLogoProviderFactory implements Factory<PromotionLogoProvider> {

    public final Provider<BitmapLogosLoader> logosLoader;

    public PromotionLogoProviderFactory(Provider<BitmapLogosLoader> logosLoader) {
        this.logosLoader = logosLoader;
    }

    @Override
    public PromotionLogoProvider get() {
        return new PromotionLogoProvider(logosLoader.get());
    }
}

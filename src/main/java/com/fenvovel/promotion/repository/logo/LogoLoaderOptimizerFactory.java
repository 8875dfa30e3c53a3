/*
 * Creates a LogoLoaderOptimizer from two IBitmapLoader providers, passed as primary and then
 * fallback. Both have the same type, so only the argument order tells them apart. Swapping
 * primaryLoader and fallbackLoader would still compile but would reverse their roles. Each get
 * call resolves both providers again.
 */
package com.fenvovel.promotion.repository.logo;

import com.fenvovel.promotion.sdkal.IBitmapLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoLoaderOptimizerFactory implements Factory<LogoLoaderOptimizer> {
    public final Provider<IBitmapLoader> primaryLoader;
    public final Provider<IBitmapLoader> fallbackLoader;

    public LogoLoaderOptimizerFactory(Provider<IBitmapLoader> primaryLoader, Provider<IBitmapLoader> fallbackLoader) {
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
    }

    @Override
    public LogoLoaderOptimizer get() {
        IBitmapLoader primary = primaryLoader.get();
        IBitmapLoader fallback = fallbackLoader.get();
        return new LogoLoaderOptimizer(primary, fallback);
    }
}

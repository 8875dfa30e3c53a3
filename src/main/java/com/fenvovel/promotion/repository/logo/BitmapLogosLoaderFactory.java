/*
 * Supplies BitmapLogosLoader instances for injection, pairing an IBitmapLoader with a
 * CoroutineScope. Each get call asks the loader provider first, then the scope provider, and
 * passes both to a new BitmapLogosLoader. Whether those values are shared between calls depends on
 * how the providers are scoped.
 */
package com.fenvovel.promotion.repository.logo;

import com.fenvovel.promotion.sdkal.IBitmapLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapLogosLoaderFactory implements Factory<BitmapLogosLoader> {
    public final Provider<IBitmapLoader> bitmapLoader;
    public final Provider<CoroutineScope> coroutineScope;

    public BitmapLogosLoaderFactory(Provider<IBitmapLoader> bitmapLoader, Provider<CoroutineScope> coroutineScope) {
        this.bitmapLoader = bitmapLoader;
        this.coroutineScope = coroutineScope;
    }
    @Override
    public BitmapLogosLoader get() {
        IBitmapLoader bitmapLoader = this.bitmapLoader.get();
        CoroutineScope coroutineScope = this.coroutineScope.get();
        return new BitmapLogosLoader(bitmapLoader, coroutineScope);
    }
}

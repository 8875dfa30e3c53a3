/*
 * Dagger factory that builds a BitmapDecoderSelector from a primary and a fallback BitmapLoader
 * provider. Each get call asks both providers for a loader and wraps them in a new selector, so
 * whether loaders are shared depends on how the providers are scoped.
 */
package app.bitmap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapLoaderFactory implements Factory<BitmapDecoderSelector> {

    public final Provider<BitmapLoader> loaderProvider;
    public final Provider<BitmapLoader> fallbackProvider;

    public BitmapLoaderFactory(Provider<BitmapLoader> loaderProvider, Provider<BitmapLoader> fallbackProvider) {
        this.loaderProvider = loaderProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public BitmapDecoderSelector get() {

        BitmapLoader loader = loaderProvider.get();
        BitmapLoader fallbackLoader = fallbackProvider.get();

        // The primary loader is passed first and the fallback second, so swapping the provider
        // arguments swaps their roles.
        return new BitmapDecoderSelector(loader, fallbackLoader);
    }
}

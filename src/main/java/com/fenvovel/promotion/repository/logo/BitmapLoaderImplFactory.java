/*
 * Builds a BitmapLoaderImpl for dependency injection from five providers: a local and a network
 * FileLoader, a FileCache, a BitmapLoader and a CoroutineScope. Each get call resolves every
 * provider once and passes the results to the constructor in field order. The two FileLoader
 * providers share a type, so the compiler cannot tell them apart and swapping them would still
 * compile.
 */
package com.fenvovel.promotion.repository.logo;

import app.bitmap.BitmapLoader;

import com.fenvovel.promotion.repository.logo.fileloader.FileCache;
import com.fenvovel.promotion.repository.logo.fileloader.FileLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoaderImplFactory implements Factory<BitmapLoaderImpl> {
    public final Provider<FileLoader> localFileLoader;
    public final Provider<FileLoader> networkFileLoader;
    public final Provider<FileCache> logoCache;
    public final Provider<BitmapLoader> imageProcessor;
    public final Provider<CoroutineScope> coroutineScope;

    public BitmapLoaderImplFactory(Provider<FileLoader> localFileLoader, Provider<FileLoader> networkFileLoader, Provider<FileCache> logoCache, Provider<BitmapLoader> imageProcessor, Provider<CoroutineScope> coroutineScope) {
        this.localFileLoader = localFileLoader;
        this.networkFileLoader = networkFileLoader;
        this.logoCache = logoCache;
        this.imageProcessor = imageProcessor;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public BitmapLoaderImpl get() {
        return new BitmapLoaderImpl(localFileLoader.get(), networkFileLoader.get(), logoCache.get(), imageProcessor.get(), coroutineScope.get());
    }


}

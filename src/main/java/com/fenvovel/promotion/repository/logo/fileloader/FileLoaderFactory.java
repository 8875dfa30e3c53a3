/*
 * Implements Factory for CacheFileLoader and is wired with only a FileCache provider. That
 * provider is resolved once per get and passed to each new CacheFileLoader.
 */
package com.fenvovel.promotion.repository.logo.fileloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileLoaderFactory implements Factory<CacheFileLoader> {
    public final Provider<FileCache> fileCache;

    public FileLoaderFactory(Provider<FileCache> fileCache) {
        this.fileCache = fileCache;
    }

    @Override
    public CacheFileLoader get() {
        return new CacheFileLoader(this.fileCache.get());
    }
}

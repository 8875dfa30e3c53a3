/*
 * Supplies a new FileCache on every get. The factory holds no state, so InstanceHolder keeps one
 * shared factory instance.
 */
package com.fenvovel.promotion.repository.logo.fileloader;

import dagger.internal.Factory;

public final class FileCacheFactory implements Factory<FileCache> {


    public FileCacheFactory() {
    }

    @Override
    public FileCache get() {

        return new FileCache();
    }

    public static final class InstanceHolder {
        public static final FileCacheFactory instance = new FileCacheFactory();
    }
}

/*
 * Dagger factory that returns a new AppInitStatus on each get. The nested holder keeps one shared
 * factory, created when that class is first used.
 */
package com.fenvovel.transformer.appframework.init;

import dagger.internal.Factory;

public final class AppInitStatusFactory implements Factory<AppInitStatus> {
    @Override
    public AppInitStatus get() {
        return new AppInitStatus();
    }

    public static final class SingletonHolder {
        public static final AppInitStatusFactory instance = new AppInitStatusFactory();
    }
}

/*
 * Dagger factory that returns a new GlMapProxyHandler on each get(); InstanceHolder keeps one
 * shared factory, created by the JVM on first access.
 */
package com.fenvovel.transformerhmi.nav.glmap;

import dagger.internal.Factory;

public final class GlMapDelegateFactory implements Factory<GlMapProxyHandler> {

    @Override
    public GlMapProxyHandler get() {
        return new GlMapProxyHandler();
    }

    public static final class InstanceHolder {

        public static final GlMapDelegateFactory INSTANCE = new GlMapDelegateFactory();

    }
}

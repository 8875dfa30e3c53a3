/*
 * Dagger factory that creates a new SvgBitmapDecoder per get call; the holder keeps one shared
 * factory instance.
 */
package app.bitmap;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<SvgBitmapDecoder> {

    @Override
    public SvgBitmapDecoder get() {

        return new SvgBitmapDecoder();
    }

    public static final class InstanceHolder {

        public static final ServiceFactory INSTANCE = new ServiceFactory();
    }
}

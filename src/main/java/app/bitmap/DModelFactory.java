/*
 * Dagger factory that returns a new GeneralBitmapDecoder on every get call; the holder keeps one
 * shared factory instance.
 */
package app.bitmap;

import dagger.internal.Factory;

public final class DModelFactory implements Factory<GeneralBitmapDecoder> {

    @Override
    public GeneralBitmapDecoder get() {

        return new GeneralBitmapDecoder();
    }

    public static final class InstanceHolder {

        public static final DModelFactory INSTANCE = new DModelFactory();
    }
}

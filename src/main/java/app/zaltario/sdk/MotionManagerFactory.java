/*
 * get() returns a new SdkParamsHolderImpl; the nested Holder keeps one shared factory instance.
 */
package app.zaltario.sdk;

import dagger.internal.Factory;

public final class MotionManagerFactory implements Factory {
    @Override
    public Object get() {
        return new SdkParamsHolderImpl();
    }

    public static final class Holder {
        public static final MotionManagerFactory instance = new MotionManagerFactory();
    }
}

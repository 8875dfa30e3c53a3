// Stand-in for the native engines' object creation (libFoundationJni and the engines on it), which this build does not
// have. Under Robolectric the engines' JNI packages are instrumented (robolectric.properties), so a native create
// returns 0, which the SDK takes for a failed creation. This shadow hands out a fresh handle instead, as the engine
// does when it creates the object; the object's native methods stay no-ops that return 0, false or null.
package com.fenvovel.sdk.common.jni;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(BaseHandle.class)
public class ShadowBaseHandle {
    private static final AtomicLong nextHandle = new AtomicLong(0x10000);

    @RealObject
    private BaseHandle real;

    @Implementation
    protected void setHandle(long pHandle, RuntimeException nullHandleException) {
        if (pHandle == 0 && nullHandleException != null) pHandle = nextHandle.getAndIncrement();
        try {
            Field handle = BaseHandle.class.getDeclaredField("handle");
            handle.setAccessible(true);
            ((AtomicLong) handle.get(real)).set(pHandle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the native map renderer (libMapViewJni), which this build does not have. Under
// Robolectric the package com.fenvovel.app.android.jni is instrumented (robolectric.properties), so
// GLEngineJNI's native methods become no-ops that return 0, false or null and draw nothing. This
// shadow only makes CreateMapEngineWithMapContent hand back an engine object, with fresh handles,
// so the map code runs past engine creation, and reports a view as loaded (HasFinishedLoading): an
// engine that draws nothing has nothing to load, so the map view becomes ready once it is created.
package com.fenvovel.app.android.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicLong;

@Implements(GLEngineJNI.class)
public class ShadowGLEngineJNI {
    private static final AtomicLong nextHandle = new AtomicLong(1);

    @Implementation
    protected static GLEngineJNI CreateMapEngineWithMapContent(long contentManagerId, long imageLoaderId) {
        try {
            Constructor<GLEngineJNI> constructor = GLEngineJNI.class.getDeclaredConstructor(
                    long.class, long.class, long.class, long.class, long.class);
            constructor.setAccessible(true);
            long id = nextHandle.getAndAdd(5);
            return constructor.newInstance(id, id + 1, id + 2, id + 3, id + 4);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected boolean HasFinishedLoading(long viewId, int featureCategory) {
        return true;
    }
}

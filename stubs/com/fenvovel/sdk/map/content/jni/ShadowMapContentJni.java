// Stand-in for the native map content service (MapContentJni, libMapContentJni), which this build does not have: it
// keeps the map version listeners the SDK adds (by their native handle, see ShadowMapVersionUpdateListenerJni) and
// holds the version of the map data installed; when new map data is installed ([install], the start's `mapdata:`
// step) it tells each listener the new version and the one it replaces, as the engine does after a map data update.
// Under Robolectric the package is instrumented (robolectric.properties); as the shadow of a BaseHandle it extends
// ShadowBaseHandle.
package com.fenvovel.sdk.map.content.jni;

import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(MapContentJni.class)
public class ShadowMapContentJni extends ShadowBaseHandle {

    private static final List<MapVersionUpdateListenerJni> listeners = new CopyOnWriteArrayList<>();

    /** The version of the map data installed (none until an update installs one). */
    private static volatile String installed = "";

    @Implementation
    protected int addVersionUpdateListener(long handle, long listenerHandle) {
        MapVersionUpdateListenerJni listener = ShadowMapVersionUpdateListenerJni.listener(listenerHandle);
        if (listener == null) return -1;
        listeners.add(listener);
        return 0;
    }

    @Implementation
    protected int removeVersionUpdateListener(long handle, long listenerHandle) {
        return listeners.remove(ShadowMapVersionUpdateListenerJni.listener(listenerHandle)) ? 0 : -1;
    }

    /** Installs the map data of [version] (data mode [mode]); returns how many listeners were told. */
    public static int install(int mode, String version) {
        String current = installed;
        installed = version;
        for (MapVersionUpdateListenerJni listener : listeners) listener.onMapVersionUpdated(mode, version, current);
        return listeners.size();
    }

    @Resetter
    public static void reset() {
        listeners.clear();
        installed = "";
    }
}

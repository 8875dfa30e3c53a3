// Stand-in for the native reroute task of the drive session (libDriveSessionJni), which this build does not have:
// the navigation session's stand-in (ShadowNavigationSessionsJni.createRerouteTask) hands it the reroute to compute
// (the routing stand-in's route avoiding the request's steps, RouteStandIn.avoid); running it computes that route and
// gives the reroute info (ShadowRerouteInfoJni): status 0, the new route and the route it replaces.
package com.fenvovel.sdk.drivesession.jni;

import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import com.fenvovel.sdk.drivesession.model.RerouteResponse;
import com.fenvovel.sdk.map.internal.NativeTask;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongSupplier;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RerouteTaskJni.class)
public class ShadowRerouteTaskJni extends ShadowBaseHandle {

    private static final AtomicLong nextHandle = new AtomicLong(0x7d000000L);
    private static final Map<Long, long[]> tasks = new ConcurrentHashMap<>();
    private static final Map<Long, LongSupplier> reroutes = new ConcurrentHashMap<>();
    /** Each reroute info's status, route and current route. */
    static final Map<Long, long[]> infos = new ConcurrentHashMap<>();

    /** A reroute task's handle: replacing the current route by the route `reroute` computes when the task runs. */
    public static long task(long current, LongSupplier reroute) {
        long handle = nextHandle.getAndIncrement();
        tasks.put(handle, new long[] {current});
        reroutes.put(handle, reroute);
        return handle;
    }

    @Implementation
    protected NativeTask.TaskResult<RerouteResponse> nativeRunSync(long handle) {
        long[] task = tasks.remove(handle);
        LongSupplier reroute = reroutes.remove(handle);
        if (task == null || reroute == null) return null;
        long info = nextHandle.getAndIncrement();
        infos.put(info, new long[] {0, reroute.getAsLong(), task[0]});
        return new NativeTask.TaskResult<>(0, new RerouteResponseJni(new RerouteInfoJni(info)));
    }
}

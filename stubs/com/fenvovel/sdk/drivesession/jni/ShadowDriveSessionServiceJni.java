// Stand-in for the native position engine of the drive session (libDriveSessionJni), which this build does not have.
// Under Robolectric the package com.fenvovel.sdk.drivesession.jni is instrumented (robolectric.properties); as the
// shadow of a BaseHandle it extends ShadowBaseHandle, which gives the session its handle. The session's channels are
// named after that handle. Each raw fix given to updatePosition becomes the engine's EventBatch message (the
// FlatBuffers tables read by com.fenvovel.sdk.generated.message.pe, field slots as EventBatch.toPeIndicator maps
// them) on the session's "#pe" channel of the SDK's message hub. There is no map matching: the matched location is
// the raw fix, off road, with no road, region or road candidates.
package com.fenvovel.sdk.drivesession.jni;

import com.fenvovel.sdk.common.internal.ShadowJniMessageHub;
import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import com.fenvovel.sdk.map.SDK;
import com.fenvovel.sdk.map.SDKImplement;
import com.fenvovel.sdk.position.model.VehicleLocation;
import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DriveSessionServiceJni.class)
public class ShadowDriveSessionServiceJni extends ShadowBaseHandle {

    @Implementation
    protected String getChannelName(long handle) {
        return "ds" + handle;
    }

    @Implementation
    protected void updatePosition(long handle, VehicleLocation fix) {
        ShadowJniMessageHub.post(((SDKImplement) SDK.getInstance()).getNativeMessageHub(),
                getChannelName(handle) + "#pe", eventBatch(fix));
    }

    /** The EventBatch of one fix: the raw and the matched location (both the fix) and the map-matching feedback. */
    static ByteBuffer eventBatch(VehicleLocation fix) {
        FlatBufferBuilder b = new FlatBufferBuilder(256);
        int raw = locationFix(b, fix);
        int matched = locationFix(b, fix);
        b.startTable(2);                        // RoutePair
        b.addOffset(0, raw, 0);
        b.addOffset(1, matched, 0);
        int route = b.endTable();
        int position = coordinate(b, fix);
        b.startTable(16);                       // GpsSample: MMFeedback, off road (slot 4 left false)
        b.addShort(8, (short) fix.getHeading(), (short) 0);
        b.addFloat(10, fix.getSpeed(), 0f);
        b.addOffset(13, position, 0);
        b.addFloat(14, -1f, 0f);                // no bifurcation behind
        b.addFloat(15, -1f, 0f);                // nor ahead
        int feedback = b.endTable();
        b.startTable(7);                        // EventBatch: mode 0 (real GPS), cause 0
        b.addOffset(2, route, 0);
        b.addOffset(5, feedback, 0);
        b.finish(b.endTable());
        return b.dataBuffer();
    }

    /** A LocationFix: slots in the order toPeIndicator hands them to VehicleLocation. */
    private static int locationFix(FlatBufferBuilder b, VehicleLocation fix) {
        int coordinates = coordinate(b, fix);
        b.startTable(10);
        b.addBoolean(0, fix.isEpoch(), false);
        b.addByte(1, (byte) fix.getSatellites(), (byte) 0);
        b.addShort(2, (short) fix.getHeading(), (short) 0);
        b.addInt(3, (int) fix.getElapsedTime(), 0);
        b.addLong(4, fix.getUtcTime(), 0L);
        b.addFloat(5, fix.getSpeed(), 0f);
        b.addFloat(6, fix.getAccuracy(), 0f);
        b.addFloat(7, fix.getCumDist(), 0f);
        b.addFloat(8, fix.getCumAlt(), 0f);
        b.addOffset(9, coordinates, 0);
        return b.endTable();
    }

    private static int coordinate(FlatBufferBuilder b, VehicleLocation fix) {
        b.startTable(2);                        // CoordinateRecord
        b.addDouble(0, fix.getLatLon().getLat(), 0d);
        b.addDouble(1, fix.getLatLon().getLon(), 0d);
        return b.endTable();
    }
}

// Stand-in for the map data manager's native engine (libAdmClientJni), which this build does not have. Its area update
// works on this device's map data, which is the stand-ins' and already in place: there is no newer data to fetch (no
// map data cloud is served), so the update completes at once with "no data update" (0 bytes fetched) for the area the
// request spans, the bounding box of its current location and profile locations, through the hook the OTA client gave.
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.ota.model.GeometryType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AdmClientJni.class)
public class ShadowAdmClientJni extends ShadowBaseHandle {

    @Implementation
    protected int updateArea(long handle, AreaUpdateRequest request, long updateCallback) {
        UpdateCallbackJni hook = ShadowUpdateCallbackJni.hook(updateCallback);
        List<GeoPoint> points = new ArrayList<>(Collections.singletonList(request.getCurrentLocation()));
        if (request.getProfileLocations() != null)
            for (ProfileLocation location : request.getProfileLocations()) points.add(location.getLocation());
        double south = 90, west = 180, north = -90, east = -180;
        for (GeoPoint p : points) {
            south = Math.min(south, p.getLatitude());
            north = Math.max(north, p.getLatitude());
            west = Math.min(west, p.getLongitude());
            east = Math.max(east, p.getLongitude());
        }
        AreaGeometry box = new AreaGeometry(GeometryType.BBOX, Arrays.asList(new GeoPoint(south, west),
            new GeoPoint(south, east), new GeoPoint(north, east), new GeoPoint(north, west)));
        hook.onComplete(new AreaDetailStatus(
            new StatusSummary(Status.NO_DATA_UPDATE, System.currentTimeMillis(), 0),
            new StatusDetail(SubStatus.UNDEFINED, null),
            new AreaDetail(request.getAreaType(), box), Collections.emptyList()));
        return 0;
    }
}

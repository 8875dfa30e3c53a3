// Stand-in for the map data manager's native engine (libAdmClientJni), which this build does not have. Its area update
// works on this device's map data, which is the stand-ins' and already in place: there is no newer data to fetch (no
// map data cloud is served), so the update completes at once with "no data update" (0 bytes fetched) for the area the
// request spans, the bounding box of its current location and profile locations, through the hook the OTA client gave.
// Its area status is the one the last update of that area left (checked time in seconds, as the status page reads it);
// an area not updated yet is not found (code 6).
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import com.fenvovel.sdk.common.model.AreaType;
import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.ota.model.GeometryType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AdmClientJni.class)
public class ShadowAdmClientJni extends ShadowBaseHandle {
    private final Map<AreaType, AreaDetailStatus> areas = new EnumMap<>(AreaType.class);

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
        AreaDetailStatus status = new AreaDetailStatus(
            new StatusSummary(Status.NO_DATA_UPDATE, System.currentTimeMillis() / 1000, 0),
            new StatusDetail(SubStatus.UNDEFINED, null),
            new AreaDetail(request.getAreaType(), box), Collections.emptyList());
        areas.put(request.getAreaType(), status);
        hook.onComplete(status);
        return 0;
    }

    @Implementation
    protected AreaStatusResponse getAreaStatus(long handle, AreaType areaType) {
        AreaDetailStatus status = areas.get(areaType);
        return status == null ? new AreaStatusResponse(6, "area not found", null) : new AreaStatusResponse(0, null, status);
    }
}

/*
 * Takes locations, call state, a default speed limit and road information from the host and
 * forwards each into the SDK. Locations go to the location provider wrapper, call start and end go
 * to the usage manager, and the default limit is stored in DataSourceStatus. Road info is turned
 * into a drive-edges event holding a single edge and sent through the data connector client.
 * lastEdgeId is the only state kept between calls, and it stops the same edge from being sent
 * twice in a row.
 */
package app.datasource;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.UseRoadInfoType;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadClassification;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadInfoItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadSubType;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.datasource.api.DataSourceClient;
import com.fenvovel.sdk.datasource.api.DataSourceStatus;
import com.fenvovel.sdk.datasource.useractions.api.UserUsageManager;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.LocationUtils;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;

public class DataSourceClientImpl implements DataSourceClient {
    private static final String TAG = "DataSourceClientImpl";
    public static volatile DataSourceClientImpl instance = null;
    public static final Object lock = new Object();

    /**
     * Edge id of the last road info whose event was sent without throwing. A failed send leaves it
     * unchanged, so the same edge is tried again on the next call.
     */
    public String lastEdgeId;

    @Override
    public void onCallStart() {
        UserUsageManager.getInstance().onCallStart();
    }

    @Override
    public void onCallEnd() {
        UserUsageManager.getInstance().onCallEnd();
    }

    @Override
    public void sendLocation(Location location) {
        if (location == null) {
            Log.e(TAG, "sendLocation ignored due to location is null");
            return;
        }
        LocationProviderWrapper.getInstance().feedLocation(location);
    }

    @Override
    public boolean setDefaultSpeedLimit(Double speedLimit) {
        // Null passes this check and is stored as the default, and zero is accepted too; only
        // negative values are refused. For example, -5.0 returns false and leaves the status
        // unchanged.
        if (speedLimit != null && speedLimit < 0) {
            Log.w(TAG, "setDefaultSpeedLimit invalid speed limit " + speedLimit + ", IGNORED.");
            return false;
        }
        Log.i(TAG, "setDefaultSpeedLimit update from " + DataSourceStatus.getDefaultSpeedLimit()
                + " to " + speedLimit);
        DataSourceStatus.setDefaultSpeedLimit(speedLimit);

        return true;
    }

    @Override
    public void sendRoadInfo(RoadInfoItem roadInfo) {
        // This check runs before the null check, so while the center uses internal road info even
        // a null item is dropped with this message.
        if (DataSourceCenterImpl.getInstance().roadInfoType == UseRoadInfoType.INTERNAL) {
            Log.e(TAG, "sendRoadInfo ignored due to use road info internal");
            return;
        }
        if (roadInfo == null) {
            Log.e(TAG, "sendRoadInfo ignored due to road info is null");
            return;
        }
        if (lastEdgeId != null && lastEdgeId.equals(roadInfo.getEdgeId())) {
            Log.d(TAG, "sendRoadInfo ignored as same edge id " + lastEdgeId);
            return;
        }
        Log.i(TAG, "sendRoadInfo update new road info: " + roadInfo);
        RoadType roadType;
        if (roadInfo.getRoadClassification() == RoadClassification.HIGHWAY) {
            roadType = RoadType.HIGHWAY;
        } else if (roadInfo.getRoadClassification() == RoadClassification.LOCAL_ROAD) {
            roadType = RoadType.LOCAL;
        } else {
            // Any other classification, including null, maps to UNKNOWN, and its speed limit is
            // passed on without clamping below.
            roadType = RoadType.UNKNOWN;
        }
        try {
            double speedLimit = roadInfo.getSpeedLimit();
            // Highway limits that are non-positive or at least 35.7632 become 35.7632. Local
            // limits that are non-positive or at least 29.0576 become 15.6464, so a local 30.0
            // becomes 15.6464 while a local 20.0 is kept.
            if (roadType == RoadType.HIGHWAY && (speedLimit <= 0 || speedLimit >= 35.7632)) {
                speedLimit = 35.7632;
            } else if (roadType == RoadType.LOCAL && (speedLimit <= 0 || speedLimit >= 29.0576)) {
                speedLimit = 15.6464;
            }
            speedLimit = LocationUtils.retainPrecision(speedLimit, 3);
            // The start and end coordinates are both the single point from the road info, and the
            // length comes from getEdgeLength. The sub-type is always MAINROADSEP.
            DriveEdgeItem edge = DriveEdgeItem.builder()
                    .setEdgeId(roadInfo.getEdgeId())
                    .setRoadType(roadType)
                    .setRoadSubType(RoadSubType.MAINROADSEP)
                    .setEdgeLength(roadInfo.getEdgeLength())
                    .setSpeedLimit(speedLimit)
                    .setEdgeStartLocationLat(roadInfo.getLatitude())
                    .setEdgeStartLocationLon(roadInfo.getLongitude())
                    .setEdgeEndLocationLon(roadInfo.getLongitude())
                    .setEdgeEndLocationLat(roadInfo.getLatitude())
                    .build();
            DriveEdgesEvent roadinfoEvent = DriveEdgesEvent.builder()
                    .setDriveEdgeList(new DriveEdgeItem[]{edge})
                    .build();
            DataConnectorService.getClient().sendEventRequest()
                    .setEvent(roadinfoEvent)
                    .build()
                    .execute();
            lastEdgeId = roadInfo.getEdgeId();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

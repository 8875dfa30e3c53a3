/*
 * Shares group member locations. After initialize from SDKOptions, the worker-thread calls fetch
 * locations for several group ids, update the location for one group or clear a user's location,
 * each wrapped in a Result.
 */
package app.service;

import androidx.annotation.WorkerThread;

import com.fenvovel.promotion.commonvo.vo.Location;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.ClearLocationResponse;
import com.fenvovel.transformerhmi.common.vo.GetGroupMemberLocationResponse;
import com.fenvovel.transformerhmi.common.vo.UpdateLocationResponse;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface LocationSharingService extends Initializable {
    boolean initialize(SDKOptions sdkOptions);

    @WorkerThread
    Result<GetGroupMemberLocationResponse> getLocationsByGroupIds(String groupMemberId, String tenantId, List<String> groupIds);

    /**
     * This Location is the promotion common value type, not android.location.Location.
     */
    @WorkerThread
    Result<UpdateLocationResponse> updateLocation(String groupId, Location location);

    @WorkerThread
    Result<ClearLocationResponse> clearLocation(String userId);

    @Override
    StateFlow<Boolean> isInitialized();
}

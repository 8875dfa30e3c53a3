/*
 * Remote group management initialized from SDKOptions, with readiness exposed as a StateFlow from
 * Initializable. The add, remove members, join, leave and update calls take the user id and group
 * id first and return a Result of GroupResponse, and the listing and detail calls also take a
 * token.
 */
package app.service;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.user.Group;
import com.fenvovel.transformerhmi.common.vo.user.GroupListResponse;
import com.fenvovel.transformerhmi.common.vo.user.GroupResponse;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface GroupService2 extends Initializable {
    boolean initialize(SDKOptions options);

    Result<GroupResponse> addGroup(String userId, String groupId, String name);

    Result<GroupResponse> removeMembers(String userId, String groupId, String name, List<String> members);

    Result<GroupResponse> userJoin(String userId, String groupId, String name);

    Result<GroupResponse> userLeave(String userId, String groupId, String name);

    Result<GroupResponse> updateGroup(String userId, String groupId, Group info);

    /**
     * The token comes first here but last in groupDetail, so check the argument order when
     * calling.
     */
    Result<GroupListResponse> groupList(String token, String userId);

    Result<GroupResponse> groupDetail(String userId, String groupId, String token);

    @Override
    StateFlow<Boolean> isInitialized();
}

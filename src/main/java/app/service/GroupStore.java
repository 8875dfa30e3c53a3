/*
 * Local group storage keyed by group id. A Group is added whole, members are added or removed per
 * group as lists, and every call returns a Result.
 */
package app.service;

import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.user.Group;
import com.fenvovel.transformerhmi.common.vo.user.Member;

import java.util.List;

public interface GroupStore {
    Result<Boolean> addGroup(Group groupInfo);

    Result<Group> getGroup(String groupId);

    Result<Boolean> removeGroup(String groupId);

    Result<Boolean> addMembers(String groupId, List<Member> members);

    Result<Boolean> removeMembers(String groupId, List<Member> members);
}

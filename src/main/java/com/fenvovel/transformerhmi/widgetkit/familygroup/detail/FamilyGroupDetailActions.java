/*
 * Contract for operations on the family group detail view model. The group detail and config
 * lookups by group id run in a coroutine scope supplied by the caller. setParams, isMe and
 * isScoreEnable need no scope.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail;

import kotlinx.coroutines.CoroutineScope;

public interface FamilyGroupDetailActions {

    public void getGroupDetail(CoroutineScope coroutineScope, FamilyGroupDetailViewModel familyGroupDetailViewModel, String groupId);

    public void setParams(FamilyGroupDetailViewModel familyGroupDetailViewModel, String userId, boolean isLeader);

    public void getGroupConfig(CoroutineScope coroutineScope, FamilyGroupDetailViewModel familyGroupDetailViewModel, String groupId);

    public boolean isMe(String userId);

    public boolean isScoreEnable(FamilyGroupDetailViewModel familyGroupDetailViewModel, String userId);
}

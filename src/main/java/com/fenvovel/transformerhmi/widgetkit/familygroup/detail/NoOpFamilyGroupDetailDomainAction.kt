/*
 * FamilyGroupDetailActions that leaves the view model untouched: each loader and setParams returns
 * Unit without using the scope, and both checks answer false.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import kotlinx.coroutines.CoroutineScope

class NoOpFamilyGroupDetailDomainAction : FamilyGroupDetailActions {

    override fun setParams(viewModel: FamilyGroupDetailViewModel, userId: String, value: Boolean) = Unit

    override fun getGroupDetail(
        scope: CoroutineScope,
        viewModel: FamilyGroupDetailViewModel,
        groupId: String
    ) = Unit

    override fun getGroupConfig(
        scope: CoroutineScope,
        viewModel: FamilyGroupDetailViewModel,
        groupId: String
    ) = Unit

    /**
     * isMe is false for every member id, empty ones included.
     */
    override fun isMe(memberId: String) = false

    override fun isScoreEnable(viewModel: FamilyGroupDetailViewModel, userId: String) = false

}

package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.widgetkit.familygroup.detail.FamilyGroupDetailWidget

/**
 * The group detail widget of the view model's group and selected member, its taps handed to this
 * screen's actions.
 */
@Composable
internal fun GroupDetailPanel(modifier: Modifier = Modifier, delegate: FamilyGroupDetailDelegate) {
    FamilyGroupDetailWidget(
        modifier = modifier,
        groupId = delegate.vm.groupID,
        userID = delegate.vm.selectUserId,
        onTotalTripsClick = remember(delegate) { OpenTripsAction(delegate) },
        onInviteClick = remember(delegate) { InviteAction(delegate) },
        onSettingClick = remember(delegate) { GroupSettingsAction(delegate) },
        onEventInfoClick = remember(delegate) { HintClickLambda(delegate) },
        onSelectUserIdChanged = remember(delegate) { SelectUserIdLambda(delegate) },
        onGroupLoadSuccess = remember(delegate) { GroupSelectedLambda(delegate) },
        coachMarkEvent = remember(delegate) { CoachMarkLambda(delegate) }
    )
}

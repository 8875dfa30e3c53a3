/*
 * Shares an invitation to a group. It reports the invite action and logs a tracking event carrying
 * the group id. It then builds a text message from a string resource and launches a system share
 * chooser.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import android.content.Intent
import android.net.Uri
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.gamilygroups.R

class InviteAction(
    private val delegate: FamilyGroupDetailDelegate
) : (Group) -> Unit {
    override fun invoke(group: Group) {
        delegate.domainAction.handleAction("invite")
        EventTracking.send(
            InteractionEvent(
                "USER_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "GROUP_INVITE",
                feature = group.groupId
            )
        )
        val userId = delegate.domainAction.appSharePreference.userId
        // The sender's name comes from the member whose id matches the stored user id; if none
        // matches, an empty name goes into the message.
        val memberName = group.members.find { it.memberId == userId }?.userName ?: ""
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND

        // Fills the format arguments in this order: member name, group name, group id, then the
        // group name and member name again, URI-encoded.
        val message = delegate.navigationAction.context.getString(R.string.invitationMessage,
            memberName, group.groupName, group.groupId,
            Uri.encode(group.groupName), Uri.encode(memberName)
        )

        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        sendIntent.type = "text/plain"
        val shareIntent = Intent.createChooser(sendIntent, "Join family group")
        // NEW_TASK is added because the chooser is started from the navigation context, which may
        // not be an activity.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        delegate.navigationAction.context.startActivity(shareIntent)
    }
}

/*
 * Renders one member of the lazy list through AvatarItem and flags whether that member is me or is
 * selected. A click goes to FamilyGroupDetailSelectAction along with the group id.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.common.vo.user.Member
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.shared.vo.RandomRes
import com.fenvovel.transformerhmi.widgetkit.R

class MemberItem(private val items : List<Any?>,private val actions: FamilyGroupDetailActionsProvider,private val viewModel: FamilyGroupDetailViewModel,private val randomRes: RandomRes,private val groupId : String?) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The item at this index must be a Member, or the cast throws.
        val member = items[index] as Member
        // Keyed on memberId, so the chosen drawable survives recompositions until the id changes.
        val res = remember(member.memberId) {
            if (actions.familyGroupDetailDomainAction.isMe(member.memberId)) {
                R.drawable.avatar_me
            } else {
                randomRes.res
            }
        }
        // The name is cut before its first space, so "Ann Lee" shows "Ann" and a null name shows
        // empty; an empty avatar string is passed as null.
        AvatarItem(
            Modifier.noRippleClickable(FamilyGroupDetailSelectAction(viewModel, member, groupId)), if (member.avatar.isNullOrEmpty()) null else member.avatar,
            member.userName?.substringBefore(" ") ?: "",
            member.avatarTitle ?: "",
            actions.familyGroupDetailDomainAction.isMe(member.memberId),
            viewModel.selectUserId == member.memberId,
            res
        )
    }
}

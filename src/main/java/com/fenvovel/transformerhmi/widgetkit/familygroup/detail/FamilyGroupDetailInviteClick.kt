/*
 * Binds one group to an invite callback as a no-argument function, which passes that group on when
 * invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import com.fenvovel.transformerhmi.common.vo.user.Group

class FamilyGroupDetailInviteClick(
    private val onInviteClick: (group: Group) -> Unit,
    private val group: Group
) : () -> Unit {
    override fun invoke() {
        onInviteClick(group)
    }
}

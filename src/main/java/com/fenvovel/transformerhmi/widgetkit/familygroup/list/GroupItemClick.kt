/*
 * Adapts a group to a no-argument click callback by passing the group's groupId to onItemClick.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import com.fenvovel.transformerhmi.common.vo.user.Group

private class GroupItemClick(val onItemClick: (String) -> Unit, val group: Group) : () -> Unit {
    override fun invoke() {
        onItemClick(group.groupId)
    }
}

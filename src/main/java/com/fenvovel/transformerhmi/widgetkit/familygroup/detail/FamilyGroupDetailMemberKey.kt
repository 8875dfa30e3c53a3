/*
 * Returns each member's memberId as its list item key, ignoring the index, so keys stay stable
 * when members reorder.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import com.fenvovel.transformerhmi.common.vo.user.Member

object FamilyGroupDetailMemberKey : Function2<Int, Member, Any> {
    override fun invoke(index: Int, item: Member): Any {
        return item.memberId
    }
}

/*
 * Group click handler that ignores the group it receives.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import com.fenvovel.transformerhmi.common.vo.user.Group

object GroupClickNoOp : Function1<Group, Unit> {
    override fun invoke(p1: Group) {
    }
}

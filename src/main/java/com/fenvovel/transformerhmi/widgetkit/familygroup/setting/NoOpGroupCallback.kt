/*
 * A callback that takes a Group and ignores it.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import com.fenvovel.transformerhmi.common.vo.user.Group

internal object NoOpGroupCallback : (Group) -> Unit {
    override fun invoke(it: Group) {

    }
}

/*
 * Process-wide mutable holder for the current driving direction, starting as LEFT_DRIVING_LTR.
 */
package com.fenvovel.transformer.appframework

import com.fenvovel.transformerhmi.common.vo.NavDirectionEnum

object NavDirectionStore {
    var navDirection: NavDirectionEnum = NavDirectionEnum.LEFT_DRIVING_LTR
}

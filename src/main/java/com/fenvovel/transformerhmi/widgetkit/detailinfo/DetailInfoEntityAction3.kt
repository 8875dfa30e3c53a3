/*
 * A do-nothing callback whose single nullable search entity goes unread.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity

val DetailInfoEntityAction3 = fun(_: SearchEntity?) {}

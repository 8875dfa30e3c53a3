/*
 * Builds a system-type Marker, passing the SystemMarker's name as both of its first two arguments.
 */
package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.transformerhmi.common.vo.user.Marker
import com.fenvovel.transformerhmi.common.vo.user.MarkerType
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker

fun SystemMarker.getMarker(): Marker = Marker(name, name, MarkerType.SYSTEM)

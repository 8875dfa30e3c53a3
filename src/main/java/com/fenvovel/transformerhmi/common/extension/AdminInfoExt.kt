/*
 * Builds a location label: "city, state", else "city, country", else the city alone, or an empty
 * string when city is null.
 */
package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.transformerhmi.common.vo.AdminInfo

fun AdminInfo.toCurrentLocationString(): String {
    return if (city != null) {
        if (state != null) {
            "%s, %s".format(city, state)
        } else {
            return country?.let { "%s, %s".format(city, country) } ?: city
        }
    } else ""
}

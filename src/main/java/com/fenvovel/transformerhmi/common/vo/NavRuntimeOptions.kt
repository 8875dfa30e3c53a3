/*
 * Process-wide singleton holding the current navigation context: place names, user and car info,
 * route and session ids, and location strings. Any caller can read or reassign these vars
 * directly.
 */
package com.fenvovel.transformerhmi.common.vo

import com.fenvovel.transformerhmi.common.vo.dataevent.CarInfo

object NavRuntimeOptions {

    //城市名
    var city: String? = null

    var state: String? = null

    var userId: String = ""

    var carInfo = CarInfo()

    var clientName = ""


    var saferRouteId = ""

    var easyRouteId = ""

    var rawLocation = ""
    var matchedLocation = ""
    var tunedLocation = ""

    var navigationSessionId = ""
    var temporaryNavigationSessionId = ""


}

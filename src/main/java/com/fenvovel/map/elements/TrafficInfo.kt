/*
 * Holds one traffic incident's severity, type, road and cross-street names, directions and
 * locations as a mutable record that Kotlin and Java code can build and read directly.
 */
package com.fenvovel.map.elements

import android.location.Location

data class TrafficInfo @JvmOverloads constructor(
    @JvmField var severity: Int = 0, // traffic condition severity
    @JvmField var incidentType: Int = 0, // traffic type num
    @JvmField var sourceType: Int = 0,

    /**
     * 路段信息
     */
    @JvmField var roadName: String = "",

    /**
     * 描述信息
     */
    @JvmField var message: String = "",

    @JvmField var priority: Int = 0,
    @JvmField var urgency_level: Int = 0,
    @JvmField var blocking_incident: Boolean = false,
    @JvmField var crossStreet: String = "",
    @JvmField var firstCrossStreet: String = "",
    @JvmField var secondCrossStreet: String = "",
    @JvmField var directionBegin: String = "",
    @JvmField var directionEnd: String = "",
    @JvmField var hazardousLocation: Location = Location(""),
    @JvmField var incidentLocation: Location = Location(""),
    @JvmField var tmcAffectedLength: String = "",
    @JvmField var firstCrossStreetSubTypeDesc: String = "",
    @JvmField var secondCrossStreetSubTypeDesc: String = ""
)

/*
 * Tags each map element with a Type value; TrafficIncident, which carries a TrafficInfo, is the
 * only subclass.
 */
package com.fenvovel.map.elements

/**
 * Because the constructor is private, only classes nested inside MapElement can extend it.
 */
open class MapElement private constructor(val type: Type) {

    enum class Type {
        TrafficIncident
    }

    class TrafficIncident(
            val info: TrafficInfo
    ) : MapElement(Type.TrafficIncident)

}

/*
 * Enum whose nameOf falls back to BBOX for null or unknown names.
 */
package com.fenvovel.transformerhmi.common.vo

enum class GeometryType{
    BBOX
    ;

    companion object {
        fun nameOf(value: String?) = values().find { value == it.name } ?: BBOX
    }
}

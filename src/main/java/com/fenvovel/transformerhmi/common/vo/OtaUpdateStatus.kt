/*
 * Update outcomes; nameOf turns a null or unknown name into ERROR instead of throwing, unlike
 * valueOf.
 */
package com.fenvovel.transformerhmi.common.vo

enum class OtaUpdateStatus {
    AREA_NOT_FOUND,
    UP_TO_DATE,
    SUCCESS,
    CANCEL,
    ERROR,
    IN_PROGRESS;

    companion object {
        fun nameOf(name: String?): OtaUpdateStatus {
            return values().firstOrNull { it.name == name } ?: ERROR
        }
    }
}

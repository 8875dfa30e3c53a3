/*
 * Ordered stages of an update; nameOf turns a null or unknown name into NOT_STARTED instead of
 * throwing.
 */
package com.fenvovel.transformerhmi.common.vo

enum class OtaUpdateStage {
    NOT_STARTED,
    FETCH_METADATA,
    FETCH_DATA,
    COMMIT,
    COMPLETED;

    companion object {
        fun nameOf(name: String?): OtaUpdateStage {
            return values().firstOrNull { it.name == name } ?: NOT_STARTED
        }
    }
}

/*
 * Lists OTA update result codes and maps a string back to one by exact, case-sensitive name.
 */
package com.fenvovel.transformerhmi.common.vo

/**
 * @Description: OTA Update result status code
 */
enum class OtaStatusCode {
    SUCCESS,
    LAST_UPDATE_IN_PROGRESS,
    INTERNAL_ERROR,
    COMMIT_ERROR,
    FETCH_DATA_ERROR,
    FETCH_METADATA_ERROR,
    ;

    companion object {
        fun nameOf(name: String?): OtaStatusCode {
            OtaStatusCode.values().forEach {
                if (name == it.name) {
                    return it
                }
            }
            // Null or unmatched names, such as lowercase "success", fall back to COMMIT_ERROR
            // instead of throwing.
            return COMMIT_ERROR
        }
    }
}

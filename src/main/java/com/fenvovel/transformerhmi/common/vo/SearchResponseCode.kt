package com.fenvovel.transformerhmi.common.vo

enum class SearchResponseCode(val value: Int) {
    SUCCESS(12200),
    NO_CONTENT(12204),
    PARTIAL_SUCCESS(12206),
    ENTITY_MOVED(12301),
    INVALID_REQUEST(12400),
    INVALID_APIKEY_OR_SIGNATURE(12401),
    ENTITY_NOT_FOUND(12404),
    METHOD_NOT_SUPPORTED(12405),
    INTERNAL_SERVER_ERROR(12500),
    NOT_IMPLEMENTED(12501),
    SERVICE_TIMEOUT_ERROR(12504);

    companion object {
        /**
         * Unknown codes map to INTERNAL_SERVER_ERROR, so an unrecognised value such as 12999 reads as an error.
         */
        fun valueOf(value: Int) = values().find { it.value == value } ?: INTERNAL_SERVER_ERROR
    }
}

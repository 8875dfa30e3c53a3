package com.google.android.gms.measurement.internal

/**
 * Names of the broker's frame message types, indexed by the type number, for logging.
 */
object MessageTypeNames {
    @JvmField
    val names = arrayOf(
        "Unknown",
        "Request",
        "Response",
        "Publish",
        "Subscribe",
        "Register",
        "Unregister",
        "GetServices",
        "Result"
    )
}

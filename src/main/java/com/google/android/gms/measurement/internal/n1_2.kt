package com.google.android.gms.measurement.internal

/**
 * Names of the broker's frame message types, indexed by the type number, for logging.
 */
object n1_2 {
    @JvmField
    val b = arrayOf(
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

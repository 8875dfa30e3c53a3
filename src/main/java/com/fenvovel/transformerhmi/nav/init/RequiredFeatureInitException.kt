package com.fenvovel.transformerhmi.nav.init

/**
 * Base type exceptions returned by required feature initialization.
 */
abstract class RequiredFeatureInitException(message: String) : Exception(message) {
    /**
     * Abstract rather than sealed, so the Java subclasses in this package can extend it. They pass
     * a null cause; a non-null one is attached as the cause.
     */
    constructor(message: String, cause: Throwable?) : this(message) {
        if (cause != null) initCause(cause)
    }
}

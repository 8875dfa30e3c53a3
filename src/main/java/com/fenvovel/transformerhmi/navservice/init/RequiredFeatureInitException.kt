package com.fenvovel.transformerhmi.navservice.init

/**
 * Base type of the exceptions returned by required feature initialization.
 */
abstract class RequiredFeatureInitException(msg: String) :
    Exception(msg) {
    /**
     * Abstract rather than sealed, so the Java subclasses in this package can extend it. They pass
     * a null cause; a non-null one is attached as the cause.
     */
    constructor(msg: String, cause: Throwable?) : this(msg) {
        if (cause != null) initCause(cause)
    }
}

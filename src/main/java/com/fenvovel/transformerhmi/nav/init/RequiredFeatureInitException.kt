package com.fenvovel.transformerhmi.nav.init

/**
 * Base type exceptions returned by required feature initialization.
 */
sealed class RequiredFeatureInitException(message: String) : Exception(message)

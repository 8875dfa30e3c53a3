package com.fenvovel.transformerhmi.navservice.init

/**
 * Sealed, so every subclass must be declared in this module and package.
 */
sealed class RequiredFeatureInitException(msg: String) :
    Exception(msg)

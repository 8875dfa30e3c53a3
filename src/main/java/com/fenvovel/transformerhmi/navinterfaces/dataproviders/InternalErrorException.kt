package com.fenvovel.transformerhmi.navinterfaces.dataproviders

/**
 * exception for internal errors
 * @param message exception message
 */
class InternalErrorException(message: String) : RuntimeException(message)

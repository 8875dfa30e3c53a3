package com.fenvovel.aaos.navigation.car.remote

/**
 * Exception subclass that carries only the given message, with no cause.
 */
class APIAlreadyExistException(msg: String) : Exception(msg)

/*
 * Throwable subclass carrying only a message; it extends Throwable directly, not Exception.
 */
package com.fenvovel.transformerhmi.common.exception

class AvoidRouteException(message: String) : Throwable(message)

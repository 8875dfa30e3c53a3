/*
 * Fixed-message Throwable whose causedBy property and standard cause hold the same wrapped error.
 */
package com.fenvovel.transformerhmi.common.exception

class NoRouteFoundCausedByError (val causedBy: Throwable) : Throwable("no route found caused by an error", causedBy)

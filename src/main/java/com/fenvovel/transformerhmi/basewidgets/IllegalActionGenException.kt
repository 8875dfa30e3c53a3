/*
 * Thrown by the local-key placeholder when asked for an action; module-internal.
 */
package com.fenvovel.transformerhmi.basewidgets

internal class IllegalActionGenException(msg: String) : IllegalAccessException(msg)

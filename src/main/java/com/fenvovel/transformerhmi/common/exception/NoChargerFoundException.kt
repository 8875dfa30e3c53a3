/*
 * Fixed-message Throwable exposing its wrapped error both as the causedBy property and as the
 * standard cause.
 */
package com.fenvovel.transformerhmi.common.exception

class NoChargerFoundException (val causedBy: Throwable) : Throwable("no charger found caused by an error", causedBy)

/*
 * Defines a private action lambda that does nothing when invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

private val EtaPanelEmptyAction: () -> Unit = {}

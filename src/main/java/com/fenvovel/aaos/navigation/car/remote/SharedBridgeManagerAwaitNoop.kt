/*
 * Callback that ignores whatever entry point it receives, whether null or not.
 */
package com.fenvovel.aaos.navigation.car.remote

internal class SharedBridgeManagerAwaitNoop : (ApiEntryPoint?) -> Unit {
	override fun invoke(p1: ApiEntryPoint?) = Unit
}

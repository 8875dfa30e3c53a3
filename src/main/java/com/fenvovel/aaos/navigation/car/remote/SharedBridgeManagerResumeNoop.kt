/*
 * Callback whose invoke does nothing with the entry point it receives.
 */
package com.fenvovel.aaos.navigation.car.remote

internal class SharedBridgeManagerResumeNoop : (ApiEntryPoint?) -> Unit {
	override fun invoke(p1: ApiEntryPoint?) {}
}

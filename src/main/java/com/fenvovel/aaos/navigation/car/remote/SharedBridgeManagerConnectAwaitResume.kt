/*
 * Completes a pending connect. A null entry point cancels the continuation. Otherwise the
 * continuation resumes with the entry point, and the holder's callback is replaced with a no-op so
 * that later entry points are ignored.
 */
package com.fenvovel.aaos.navigation.car.remote

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class SharedBridgeManagerConnectAwaitResume(
	private val continuation: CancellableContinuation<ApiEntryPoint>,
	private val holder: SharedBridgeManager
) :
	(ApiEntryPoint?) -> Unit {

	override fun invoke(entryPoint: ApiEntryPoint?) {
		if (entryPoint == null) {
			continuation.cancel()
		} else {
			continuation.resume(entryPoint)
			holder.storeCallback = SharedBridgeManagerResumeNoop()
		}
	}
}

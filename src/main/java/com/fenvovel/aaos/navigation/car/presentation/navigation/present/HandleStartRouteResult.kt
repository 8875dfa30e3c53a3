/*
 * Logs a start-route result, then runs the success callback only when the result's data is true;
 * otherwise it posts the Invalid navigation mode.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.google.android.gms.measurement.internal.toLogString
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data

internal suspend fun NavigationDomainAction.handleStartRouteResult(
	it: Result<Boolean>,
	onSuccess: suspend () -> Unit,
) {
	TnLog.d(TAG, it.toLogString("startRoute StartNavigationUseCase"))
	// Null data counts as failure.
	if (it.data == true) {
		onSuccess()
	} else {
		mNavigationViewModel.navigationMode.postValue(NavigationMode.Invalid)
	}
}

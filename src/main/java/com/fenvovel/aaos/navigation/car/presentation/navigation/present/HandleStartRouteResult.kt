package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data

internal suspend fun NavigationDomainAction.handleStartRouteResult(
	it: Result<Boolean>,
	onSuccess: suspend () -> Unit,
) {
	TnLog.d(TAG, a2_2.i(it, "startRoute StartNavigationUseCase", null, 2))
	// Only data equal to true runs onSuccess; false or null data marks the mode Invalid.
	if (it.data == true) {
		onSuccess()
	} else {
		mNavigationViewModel.navigationMode.postValue(NavigationMode.Invalid)
	}
}

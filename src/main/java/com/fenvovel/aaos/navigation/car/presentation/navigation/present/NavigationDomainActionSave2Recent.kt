/*
 * Writes a debug log entry made by calling i on the given Result with the "AddRecentUseCase"
 * label.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.google.android.gms.measurement.internal.i
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result

fun NavigationDomainAction.logRecentResult(result: Result<Boolean>) {
    TnLog.d(TAG, result.i("AddRecentUseCase"))
}

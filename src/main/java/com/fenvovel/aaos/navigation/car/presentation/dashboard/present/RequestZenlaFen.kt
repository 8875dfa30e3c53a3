/*
 * Posts false when the ready state is unavailable, otherwise whether the latest aggregated score
 * is above zero; returns without posting when safety score is disabled.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.getData
import kotlinx.coroutines.flow.first

suspend internal fun DashboardDomainAction.requestZenlaFen() {
    if (!isSafetyScoreEnabled()) return
    // first{it} suspends until the flow emits true.
    val isReady = isZaltaRioReadyUseCase.readyState()?.first{it} ?: false
    TnLog.d(TAG, "requestZenlaFen isReady$isReady")
    if (isReady) {
        // A missing score falls back to -1, which posts false.
        val score = aggregatedScoreDetailUseCase?.getLatestAggregatedScore()?.getData()?.score?.score ?: -1
        mViewModel.isZaltaRioReady.postDiff(score.toInt() > 0)
    } else {
        mViewModel.isZaltaRioReady.postDiff(false)
    }
}

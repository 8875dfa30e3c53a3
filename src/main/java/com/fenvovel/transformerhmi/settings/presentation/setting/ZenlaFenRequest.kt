/*
 * Keeps the view model's zenlaFen in step with the latest aggregated score each time the use case
 * reports it is ready. Non-ready states leave the value unchanged.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.AggregatedScore
import kotlinx.coroutines.flow.collectLatest

internal class ZenlaFenRequest(private val settingDomainAction: SettingDomainAction2) {

    /**
     * Suspends while the ready flow stays active, and returns at once if zenlaFenUseCase is
     * null.
     */
    suspend fun requestZenlaFen() {
        // collectLatest cancels an unfinished lookup when a newer ready state arrives.
        settingDomainAction.zenlaFenUseCase?.readyState()?.collectLatest { isReady ->
            TnLog.d("[Settings]:SettingDomainAction", "requestZenlaFen isReady = $isReady")
            if (!isReady) {
                return@collectLatest
            }
            val viewModel: SettingsViewModel = settingDomainAction.viewModel
            // A missing use case, a missing result at any step, or missing data each give -1, and
            // the score is truncated to an Int.
            val zenlaFen = settingDomainAction.getAggregatedScoreDetailUseCase?.let {
                it.getLatestAggregatedScore()
                    ?.getData<AggregatedScore>()
                    ?.score
                    ?.score
                    ?.toInt()
                    ?: -1
            } ?: -1
            viewModel.zenlaFen = zenlaFen
        }

    }
}

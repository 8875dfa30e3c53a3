package com.google.android.gms.internal.measurement

import com.fenvovel.transformerhmi.common.vo.AggregatedScore
import com.fenvovel.transformerhmi.widgetkit.mibelor.BraviDorDomainAction
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.BraviDorInfoViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The driving score actions used before the widget kit is initialized: no score is requested
 * (null comes back) and the view model keeps its values.
 */
class NoOpBraviDorDomainAction : BraviDorDomainAction {
    override suspend fun requestAggregatedScore(coroutineScope: CoroutineScope?, userId: String?): AggregatedScore? = null

    override fun dealWithScore(coroutineScope: CoroutineScope?, dataFromServer: AggregatedScore?, viewModel: BraviDorInfoViewModel?) {
    }
}

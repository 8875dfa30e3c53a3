package com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo

import com.fenvovel.transformerhmi.widgetkit.mibelor.TripsInfoDomainAction2

/**
 * [TripsInfoDomainAction2.loadData] with its defaults (the user's own trips, pages of 20), as
 * [TripsInfoDomainAction2.LoadDataDefaults] supplies them to Java callers.
 */
fun TripsInfoDomainAction2.loadDataWithDefaults(viewModel: TripsViewModel, userId: String? = null, limit: Int = 20) =
    loadData(viewModel, userId, limit)

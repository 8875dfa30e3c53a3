package com.google.android.gms.internal.measurement

import com.fenvovel.transformerhmi.widgetkit.mibelor.TripsInfoDomainAction2
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo.TripsViewModel

/**
 * The trips actions used before the widget kit is initialized: no trips are loaded and the view
 * model keeps its values.
 */
class NoOpTripsInfoDomainAction : TripsInfoDomainAction2 {
    override fun loadData(viewModel: TripsViewModel?, searchText: String?, loadTripImage: Int) {
    }
}

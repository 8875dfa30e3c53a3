/*
 * Maps a Boolean to a drawable id and tag: true gives icon_ahead_mode, false icon_overview_mode.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

import com.fenvovel.transformerhmi.widgetkit.R

private val OverviewModeIcon:(Boolean) -> Pair<Int,String> = {
    if (it){
        Pair(R.drawable.icon_ahead_mode,"noOverview")
    }else{
        Pair(R.drawable.icon_overview_mode,"overviewToDestination")
    }
}

/*
 * Exposes one entry point per widget theme, each of which hands the caller's lambda that widget's
 * theme object as its receiver so the lambda can adjust it in place. Sixteen entry points take the
 * object from a CompositionLocal's current value, so the result depends on where in the
 * composition tree the call happens. The other four (speed bar, ETA panel, junction view, smart
 * cards) take a shared `instance` object that is the same wherever they are called. No state is
 * held here, and the lambda runs once, synchronously, on every call and recomposition of the
 * calling composable.
 */
package com.fenvovel.transformerhmi.widgetkit

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelTheme
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.LocalDashboardPanelTheme
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelTheme
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewTheme
import com.fenvovel.transformerhmi.basewidgets.loadingpanel.LoadingPanelColors
import com.fenvovel.transformerhmi.basewidgets.loadingpanel.LocalLoadingPanelTheme
import com.fenvovel.transformerhmi.basewidgets.searchbar.LocalSearchBarTheme
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarTheme
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarTheme
import com.fenvovel.transformerhmi.basewidgets.turnpanel.LocalTurnPanelTheme
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelTheme
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfoTheme
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.LocalArrivalInfoTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.LocalRecentTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.LocalSavedTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.RecentTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.SavedTheme
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoColors
import com.fenvovel.transformerhmi.widgetkit.detailinfo.LocalDetailInfoTheme
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanelTheme
import com.fenvovel.transformerhmi.widgetkit.detailpanel.LocalDetailPanelTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.LocalSearchResultListTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultColors
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.LocalSearchResultListPanelTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultColors as SearchResultListPanelColors
import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCardTheme
import com.fenvovel.transformerhmi.widgetkit.stoplist.LocalStopListTheme
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListTheme
import com.fenvovel.transformerhmi.widgetkit.streetbar.LocalStreetBarTheme
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBarTheme
import com.fenvovel.transformerhmi.widgetkit.trafficbar.LocalTrafficBarTheme
import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBarTheme
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.LocalTripSummaryListTheme
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListTheme
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.LocalTripSummaryPanelTheme
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelColors

/**
 * The internal constructor means only code in this module can create an instance, so callers
 * outside it reach these methods through an instance handed to them.
 */
class UIKitThemeCustomize internal constructor() {

    @Composable
    fun dashboardPanel(customize: @Composable DashboardPanelTheme.() -> Unit) {
        // `current` resolves to the value provided by the nearest enclosing provider, or the
        // local's default if none is provided, so calling this outside the panel's provider scope
        // customizes a different object than the panel reads.
        customize.invoke(LocalDashboardPanelTheme.current)
    }

    @Composable
    fun searchBar(customize: SearchBarTheme.() -> Unit) {
        customize.invoke(LocalSearchBarTheme.current)
    }

    @Composable
    fun streetBar(customize: StreetBarTheme.() -> Unit) {
        customize.invoke(LocalStreetBarTheme.current)
    }

    @Composable
    fun saved(customize: SavedTheme.() -> Unit) {
        customize.invoke(LocalSavedTheme.current)
    }

    @Composable
    fun recent(customize: RecentTheme.() -> Unit) {
        customize.invoke(LocalRecentTheme.current)
    }

    /**
     * Unlike the CompositionLocal-based methods, this passes the shared `SpeedBarTheme.instance`,
     * so the lambda sees the same object regardless of composition position.
     */
    @Composable
    fun speedBar(customize: SpeedBarTheme.() -> Unit) {
        customize.invoke(SpeedBarTheme.instance)
    }

    @Composable
    fun turnPanel(customize: TurnPanelTheme.() -> Unit) {
        customize.invoke(LocalTurnPanelTheme.current)
    }

    @Composable
    fun etaPanel(customize: EtaPanelTheme.() -> Unit) {
        // `instance` is read directly, so any provider placed around the call has no effect here.
        customize.invoke(EtaPanelTheme.instance)
    }

    @Composable
    fun loadingPanel(customize: LoadingPanelColors.() -> Unit) {
        customize.invoke(LocalLoadingPanelTheme.current)
    }

    @Composable
    fun detailInfo(customize: DetailInfoColors.() -> Unit) {
        customize.invoke(LocalDetailInfoTheme.current)
    }

    @Composable
    fun detailPanel(customize: DetailPanelTheme.() -> Unit) {
        customize.invoke(LocalDetailPanelTheme.current)
    }

    /**
     * Receives the `SearchResultColors` from the searchresultlist package, which is a different
     * type from the one `searchResultListPanel` receives despite the shared simple name.
     */
    @Composable
    fun searchResultList(customize: SearchResultColors.() -> Unit) {
        customize.invoke(LocalSearchResultListTheme.current)
    }

    @Composable
    fun searchResultListPanel(customize: SearchResultListPanelColors.() -> Unit) {
        // `SearchResultListPanelColors` is an import alias for the searchresultlistpanel package's
        // `SearchResultColors`, needed because both classes are imported into this file.
        customize.invoke(LocalSearchResultListPanelTheme.current)
    }

    @Composable
    fun tripSummaryPanel(customize: TripSummaryPanelColors.() -> Unit) {
        customize.invoke(LocalTripSummaryPanelTheme.current)
    }

    @Composable
    fun tripSummaryList(customize: TripSummaryListTheme.() -> Unit) {
        customize.invoke(LocalTripSummaryListTheme.current)
    }

    @Composable
    fun arrivalInfo(customize: ArrivalInfoTheme.() -> Unit) {
        customize.invoke(LocalArrivalInfoTheme.current)
    }

    @Composable
    fun stopList(customize: StopListTheme.() -> Unit) {
        customize.invoke(LocalStopListTheme.current)
    }

    @Composable
    fun junctionView(customize: JunctionViewTheme.() -> Unit) {
        // This passes the shared instance, like speedBar, etaPanel and smartCards, so its effect
        // does not depend on the caller's place in the tree.
        customize.invoke(JunctionViewTheme.instance)
    }

    @Composable
    fun trafficBar(customize: TrafficBarTheme.() -> Unit) {
        customize.invoke(LocalTrafficBarTheme.current)
    }

    @Composable
    fun smartCards(customize: SmartCardTheme.() -> Unit) {
        // Like the other `instance`-based entry points, this calls the lambda every time the
        // calling composable recomposes.
        customize.invoke(SmartCardTheme.instance)
    }

}

package com.fenvovel.transformerhmi.dashboard.presentation

import android.location.Location

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.IResumeTripManager
import com.fenvovel.transformerhmi.elementkit.CoachMarkData

@Stable
class DashboardViewModel : ViewModel() {

    /**
     * Volatile so a write from another thread is seen by readers without further locking.
     */
    @Volatile
    var isLocationReady = false

    var dashboardPageAction by mutableStateOf("normal")

    var enableZoomButton by mutableStateOf(false)

    val rawResumeTripData = MutableLiveData<IResumeTripManager.TripData>()
    /**
     * Derived from rawResumeTripData, so post there. The mapping runs only while this LiveData has
     * an active observer.
     */
    val resumeTripData: LiveData<ResumeTripData> =
        rawResumeTripData.map { it.tripData }

    val trafficPositions = MutableLiveData<List<Location>>()

    /**
     * Starts false, so the driver score is shown until told otherwise.
     */
    val hideMibeLor = MutableLiveData<Boolean>(false)

    var isMelroDorEnabled by mutableStateOf(false)

    var dashboardPanelState by mutableStateOf(DashboardPanelState.EXPANDED)

    var hasFocus by mutableStateOf(false)

    var keyword by mutableStateOf("")

    var showPopUpEvent by mutableStateOf<DashboardEvent?>(null)

    var currentInterestedPlaceType by mutableStateOf<Int>(0)

    var isDisplaySpeedBar by mutableStateOf(false)

    var isShowNpsPanel by mutableStateOf(false)

    var isSignInUpFlow by mutableStateOf(false)

    /**
     * A plain field, not snapshot state, so changing it never triggers recomposition.
     */
    var targetSearchLocation: LatLon? = null

    var isZaltaRioReady by mutableStateOf(false)
    var zaltaRioHasShown by mutableStateOf(false)
    var zaltaRioScore by mutableStateOf(0)
    var isShowZaltaRioPopup by mutableStateOf(false)

    var showMapOrientationButton by mutableStateOf(true)

    @Stable
    val routeIdToResume = MutableLiveData<String>()

    /**
     * Starts null, which stands apart from an empty list of results.
     */
    val nearbyGasStations = MutableLiveData<List<SearchEntity>>(null)

    var isCollectFFEntranceCoachMarKData by mutableStateOf(false)

    var coachMarKData by mutableStateOf<CoachMarkData?>(null)

    /** The panel state saved before a search collapsed the panel, restored once afterwards. */
    private var dashboardPanelStateBeforeSearch: DashboardPanelState? = null

    fun updateDashboardPanelStateBeforeSearch() {
        dashboardPanelStateBeforeSearch = dashboardPanelState
    }

    fun getDashboardPanelStateBeforeSearch(): DashboardPanelState? = dashboardPanelStateBeforeSearch

    fun clearDashboardPanelStateBeforeSearch() {
        dashboardPanelStateBeforeSearch = null
    }

    /** The score of the driver score board was tapped: the safety score popup is shown. */
    fun scoreAction() {
        isShowZaltaRioPopup = true
    }

    /**
     * The driver score board came into view as a panel: SAFETYBOARD_SEEN is logged, as for the
     * animated score card.
     */
    fun enableZenlaFen() {
        EventTracking.send(
            InteractionEvent(
                "SYSTEM_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "SAFETYBOARD_SEEN",
            ),
        )
    }

    /**
     * The driver score board panel left the screen: it counts as shown and dismissed, as the
     * animated score card's dismiss effect records.
     */
    fun disableZenlaFen() {
        SafetyBoardDismissEffect(this).dispose()
    }

}

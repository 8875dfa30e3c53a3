package com.fenvovel.transformerhmi.dashboard.presentation

import android.location.Location

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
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
    val resumeTripData: LiveData<ResumeTripData?> =
        rawResumeTripData.map { it?.tripData }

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

    /** What the assistant asks of the dashboard (a task after a reached destination). */
    val assistantVm = DashboardAssistantState()

    /**
     * The lifecycle of the view showing this dashboard (set by the delegate while the view lives);
     * panel state mirrors wait for it to be started.
     */
    var stateLifecycle: Lifecycle? = null

    /** A stack of tip cards is shown, which keeps the drive score board hidden. */
    var isTipCardStack by mutableStateOf(false)

    /** The place last picked from the recents: the destination the user is heading for. */
    var currentDestination by mutableStateOf<SearchEntity?>(null)
        private set

    fun updateCurrentDestination(place: PlaceOfInterest) {
        currentDestination = place.entity
    }

    /** EV chargers are searched around the same place as the other searches of this board. */
    val searchChargeStationLocation: LatLon?
        get() = targetSearchLocation

    /**
     * A nearby search the delegate runs (and then clears): the gas stations or a picked nearby
     * category.
     */
    val nearbyQuery = MutableLiveData<QueryEntity?>(null)

    /** The gas station quick link: the gas stations around (the category and radius the board's own gas search uses). */
    fun navGas() {
        nearbyQuery.value = QueryEntity(
            queryType = QueryType.CATEGORY,
            keyWord = "",
            categoryIdList = listOf("811"),
            categoryName = "",
            radiusInMeters = 4827
        )
    }

    /** A category of the nearby board was picked: that category is searched around. */
    fun updateNearbyCategory(category: HotCategory) {
        nearbyQuery.value = QueryEntity(
            queryType = QueryType.CATEGORY,
            keyWord = "",
            categoryIdList = listOf(category.categoryId),
            categoryName = category.displayLabel
        )
    }

}

/*
 * Turns driver-score data into the state of a widget and reports how the user interacts with it.
 * init starts a collector on the widget-data flow. The collector drops updates for a trip it has
 * already handled, picks a WidgetState from the score and the MibeLorEvent, reports one impression
 * and posts the state to mibeLorWidgetViewModel. The shared view model must be assigned before any
 * method runs, because every path reads it. It also carries the event type and the shown flag that
 * link init, sendWidgetClicked and hideWidget: init sets them, click reporting reads them, and
 * hideWidget clears the flag so that the next shown state is reported again.
 */
package com.fenvovel.mibelor.widget

import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.commonvo.vo.mibelor.CustomMibeLorWidget
import com.fenvovel.mibelor.commonvo.vo.mibelor.MibeLorEvent
import com.fenvovel.mibelor.commonvo.vo.mibelor.FtueDS
import com.fenvovel.mibelor.commonvo.vo.mibelor.WeeklyDS
import com.fenvovel.mibelor.commonvo.vo.mibelor.WidgetState
import com.fenvovel.mibelor.driverscoreusecase.MibeLorNotificationUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorWidgetDataUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetEvolutionScoreUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetUserFirstNameUseCase
import com.fenvovel.mibelor.driverscoreusecase.SendWidgetClickedUseCase
import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayCustomWidgetUseCase
import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayFTUEUseCase
import com.fenvovel.mibelor.driverscoreusecase.ShouldDisplayWeeklyMibeLorUseCase
import com.fenvovel.mibelor.driverscoreusecase.UpdateMibeLorUseCase
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorAction
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorMessageType
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorMoment
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorWidgetInteractionEvent
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Domain action to handle the widget use cases. By sending a [MibeLorAction]
 */
class MibeLorWidgetDomainAction(
    val mibeLorWidgetDataUseCase: GetMibeLorWidgetDataUseCase,
    val widgetClickedUseCase: SendWidgetClickedUseCase,
    val updateMibeLorUseCase: UpdateMibeLorUseCase,
    val getEvolutionScoreUseCase: GetEvolutionScoreUseCase,
    val userFirstNameUseCase: GetUserFirstNameUseCase,
    val shouldDisplayWeeklyDSUseCase: ShouldDisplayWeeklyMibeLorUseCase,
    val sendMibeLorWidgetEventUseCase: MibeLorNotificationUseCase,
    val shouldDisplayFtueDSUseCase: ShouldDisplayFTUEUseCase,
    val shouldDisplayCustomWidgetUseCase: ShouldDisplayCustomWidgetUseCase,
    val viewModelScope: CoroutineScope
) {

    /**
     * Live data view model communication to the View.
     */
    lateinit var mibeLorWidgetViewModel: MibeLorWidgetViewModel

    /**
     * Last trip id.
     */
    private var lastTripId: String? = null

    /**
     * Job to keep track of the data collector.
     */
    private var dataJob: Job? = null

    /**
     * Retrieve the driver score information and initialize the widget.
     */
    fun init(mibeLorEvent: MibeLorEvent) {
        // Keeping the job lets hideWidget stop this collector; the second coroutine launched below
        // is not tracked here.
        dataJob = viewModelScope.launch {
            // Example of the filter: with lastTripId null, data for trip "A" passes and stores
            // "A", a later "A" is dropped, and "B" passes and replaces it. Data whose lastTripId
            // is null always passes, because isSame needs a non-null stored id.
            mibeLorWidgetDataUseCase().filterNotNull().cancellable().filter { mibeLorWidgetData ->
                // Only let through data of a trip that was not handled yet
                val isSame = lastTripId != null && lastTripId == mibeLorWidgetData.lastTripId
                if (!isSame) {
                    lastTripId = mibeLorWidgetData.lastTripId
                }
                !isSame
            }.collectLatest { calculatedMibeLor ->
                mibeLorWidgetViewModel.mibeLorEventType = mibeLorEvent
                // The event type is stored before any state is built, so getMibeLorMoment can read
                // it while reportWidgetState runs further down; collectLatest cancels this block
                // if newer data arrives while the suspending state lookups are still running.
                val mibeLorWidgetState = mibeLorWidgetViewModel.mibeLorWidgetState

                val overallScore = calculatedMibeLor.overallScore
                // Only scores 1 to 100 inclusive build a state; 0 or 101 yields null, and that
                // null is still posted below.
                val widgetState = if (overallScore in 1..100) {
                    when (mibeLorEvent) {
                        MibeLorEvent.START_UP -> {
                            TdsLogger.info(TAG, "Event: $mibeLorEvent")
                            getStartUpWidgetState(overallScore)
                        }

                        MibeLorEvent.ARRIVAL -> {
                            TdsLogger.info(TAG, "Event: $mibeLorEvent")
                            getArrivalWidgetState(overallScore)
                        }

                        else -> {
                            TdsLogger.e(TAG, "Event not defined: $mibeLorEvent. Returned default state.")
                            WidgetState.Default(overallScore)
                        }
                    }
                } else {
                    TdsLogger.e(TAG, "Invalid driver score value: $overallScore")
                    null
                }

                // The impression is sent once per shown period: the flag blocks repeats for later
                // trips until hideWidget resets it.
                if (widgetState != null && !mibeLorWidgetViewModel.isMibeLorWidgetShown) {
                    reportWidgetState(MibeLorAction.IMPRESSION, widgetState)
                    mibeLorWidgetViewModel.isMibeLorWidgetShown = true
                }

                // postValue is used because this runs inside a coroutine; the new value is
                // delivered to observers later, not at once.
                mibeLorWidgetState.postValue(widgetState)
            }
        }

        // Refresh the driver score and load the user name
        viewModelScope.launch {
            updateMibeLorUseCase()
            // This runs only after updateMibeLorUseCase() returns, because both calls share
            // one coroutine.
            mibeLorWidgetViewModel.userName.value = userFirstNameUseCase()
        }
    }

    /**
     * Send click to the driver score widget.
     */
    fun sendWidgetClicked() {
        viewModelScope.launch {
            // This reads the last value delivered to the state holder, so a state that was just
            // posted may not be visible yet. A null state sends no click event, but
            // widgetClickedUseCase still runs.
            mibeLorWidgetViewModel.mibeLorWidgetState.value?.let { widgetState ->
                reportWidgetState(MibeLorAction.CLICK, widgetState)
            }
            widgetClickedUseCase()
        }
    }

    // ----------------------------- UTILITY METHODS ---------------------------------------------

    /**
     * Hide the widget UI.
     */
    fun hideWidget() {
        // lastTripId is not cleared, so if init runs again, data for the same trip as before is
        // still dropped by the filter.
        dataJob?.cancel()
        mibeLorWidgetViewModel.mibeLorWidgetState.postValue(WidgetState.Hidden)
        // Resetting the flag lets the next valid state send a new IMPRESSION.
        mibeLorWidgetViewModel.isMibeLorWidgetShown = false

    }

    /**
     * Send interaction performed by the user.
     */
    private fun reportWidgetState(mibeLorAction: MibeLorAction, widgetState: WidgetState) {
        // Hidden, CustomWidgetState and any other state only log here, so clicks and impressions
        // on those states send no interaction event.
        when (widgetState) {
            is WidgetState.FirstTimeUserExperience -> {
                sendWidgetInteraction(
                    mibeLor = widgetState.mibeLor,
                    action = mibeLorAction,
                    moment = getMibeLorMoment(),
                    type = MibeLorMessageType.FTUE
                )
            }

            is WidgetState.Weekly -> {
                // Weekly and Evolution send their evolution value with hasEvolution true; FTUE and
                // Default keep the defaults of 0 and false.
                sendWidgetInteraction(
                    mibeLor = widgetState.mibeLor,
                    action = mibeLorAction,
                    moment = getMibeLorMoment(),
                    evolutionValue = widgetState.evolutionValue,
                    type = MibeLorMessageType.WEEKLY_REPORT,
                    hasEvolution = true
                )
            }

            is WidgetState.Evolution -> {
                sendWidgetInteraction(
                    mibeLor = widgetState.mibeLor,
                    action = mibeLorAction,
                    moment = getMibeLorMoment(),
                    evolutionValue = widgetState.evolutionValue,
                    type = MibeLorMessageType.NONE,
                    hasEvolution = true
                )
            }

            is WidgetState.Default -> {
                sendWidgetInteraction(
                    mibeLor = widgetState.mibeLor,
                    action = mibeLorAction,
                    moment = getMibeLorMoment(),
                    type = MibeLorMessageType.NONE
                )
            }

            else -> {
                TdsLogger.e(TAG, "WidgetState not supported.")
            }
        }
    }

    /**
     * Get the moment the score is received.
     */
    private fun getMibeLorMoment(): MibeLorMoment = when (mibeLorWidgetViewModel.mibeLorEventType) {
        // This mapping depends on mibeLorEventType, which init() sets only once data arrives.
        MibeLorEvent.START_UP -> MibeLorMoment.STARTUP
        // When used as an expression, this when must cover every MibeLorEvent value, so each event
        // maps to exactly one moment.
        MibeLorEvent.ARRIVAL -> MibeLorMoment.ARRIVAL
    }

    /**
     * Send widget interaction performed by the user.
     * @param mibeLor Integer, the driver score value.
     * @param action MibeLorAction The action performed on the widget.
     * @param moment MibeLorMoment Either [MibeLorMoment.STARTUP] or [MibeLorMoment.ARRIVAL].
     * @param evolutionValue Integer evolution value.
     * @param type MibeLorMessageType The type of the message.
     * @param hasEvolution Boolean that determines if the widget has evolution.
     */
    fun sendWidgetInteraction(
        mibeLor: Int,
        action: MibeLorAction,
        moment: MibeLorMoment,
        evolutionValue: Int = 0,
        type: MibeLorMessageType,
        hasEvolution: Boolean = false
    ) {
        // Parameter names are mapped to the event's fields: evolutionValue becomes deltaValue and
        // hasEvolution becomes isDeltaDisplayed.
        val mibeLorWidgetInteractionEvent = MibeLorWidgetInteractionEvent(
            score = mibeLor,
            action = action,
            moment = moment,
            deltaValue = evolutionValue,
            messageType = type,
            isDeltaDisplayed = hasEvolution,
        )

        // The event is sent through the notificationService that the use case exposes, not by
        // invoking the use case itself.
        sendMibeLorWidgetEventUseCase.notificationService.sendMibeLorWidgetInteraction(mibeLorWidgetInteractionEvent)
    }

    /**
     * Get the start-up widget state.
     * @param mibeLor Integer, the driver score value.
     */
    suspend fun getStartUpWidgetState(mibeLor: Int): WidgetState {
        // FTUE
        shouldDisplayFtueDSUseCase(mibeLor).also { ftue ->
            if (ftue is FtueDS.Display) return WidgetState.FirstTimeUserExperience(ftue.score, ftue.percentage)
        }

        // CUSTOM EVENT
        shouldDisplayCustomWidgetUseCase.invoke(mibeLor, MibeLorMoment.STARTUP).also { customMibeLorWidget ->
            if (customMibeLorWidget is CustomMibeLorWidget.Display) {
                // Checks run in priority order and each one returns early. If FTUE is shown, the
                // custom, weekly and evolution use cases are never called. The custom state takes
                // its score from the use case's result rather than from the mibeLor argument.
                return WidgetState.CustomWidgetState(
                    mibeLor = customMibeLorWidget.score,
                    evolutionValue = customMibeLorWidget.evolution,
                    title = customMibeLorWidget.title,
                    description = customMibeLorWidget.description,
                    progress = customMibeLorWidget.progress,
                    onCustomWidgetClickListener = customMibeLorWidget.onCustomWidgetClickListener
                )
            }
        }

        // Weekly
        shouldDisplayWeeklyDSUseCase().run {
            // The weekly state also uses the score and evolution from its own result, not the
            // mibeLor argument.
            if (this is WeeklyDS.Display) return WidgetState.Weekly(score, evolution)
        }

        // Evolution
        return (getEvolutionScoreUseCase() ?: 0).run {
            // A missing evolution counts as 0. Values from -2 to 2 give Default, for example 2
            // gives Default(mibeLor), while -3 or 5 give Evolution(mibeLor, value).
            if (abs(this) < 3) {
                WidgetState.Default(mibeLor)
            } else {
                WidgetState.Evolution(mibeLor, this)
            }
        }
    }

    /**
     * Get the arrival widget state.
     * @param mibeLor Integer, the driver score value.
     */
    suspend fun getArrivalWidgetState(mibeLor: Int): WidgetState {
        // On arrival the FTUE, custom and weekly checks are skipped, and only the same threshold
        // of 3 as at start-up applies.
        return (getEvolutionScoreUseCase() ?: 0).run {
            if (abs(this) < 3) {
                WidgetState.Default(mibeLor)
            } else {
                WidgetState.Evolution(mibeLor, this)
            }
        }
    }

    companion object {
        /**
         * This is the tag for every TdsLogger call in this class.
         */
        private const val TAG = "[MibeLor]:MibeLorWidgetDomainAction"
    }
}

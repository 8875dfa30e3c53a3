/*
 * Builds the car arrival screen shown at the end of a trip. It is a map template whose header
 * toggles saving the destination. Its pane lists the destination with open state and rating, an
 * optional safety-score row and a summary of time, distance and average speed. The companion
 * starter creates the screen, reads the safety-score flag and last trip off the main thread,
 * stores both in the view model and then pushes the screen. Init injects the map action and
 * presenter and hands both the screen's view model. onCreate derives the summary values from the
 * navigation event and observes view-model data so that createTemplate runs again whenever trip,
 * trip status or saved state change.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.model.CarColor
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.Pane
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.MapTemplate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.car.CarConnectionHolder
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildActionStripOrNull
import com.fenvovel.aaos.navigation.car.ext.buildScreenIcon
import com.fenvovel.aaos.navigation.car.ext.getScoreLevelLabel
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.getTripScoreStyle
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail.ArrivalTripDetailScreen
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary
import com.fenvovel.transformerhmi.ZaltaRioManager
import com.fenvovel.transformerhmi.common.extension.convertMeters2KiloMeter
import com.fenvovel.transformerhmi.common.extension.convertMeters2Miles
import com.fenvovel.transformerhmi.common.extension.toHourMinuteSecond
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.SpeedUnitVO
import com.fenvovel.transformerhmi.common.vo.dataevent.MibeLorEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.openhour.OpenState
import com.fenvovel.transformerhmi.uiframework.bindingadapters.createTripInfo
import com.google.android.gms.measurement.internal.getFormattedDistance as toDistanceUnit
import com.fenvovel.vivid.car.common.R
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ed.getOpenState
import search.text.getSecondaryText
import search.text.resolveTitle

/**
 * The type argument is accepted by the constructor but is not read anywhere in this class.
 */
class ArrivalScreen(
    context: CarContext,
    val tripSummary: TripSummary,
    val navigationEvent: NavigationEvent?,
    type: Int
) : BaseMapScreen(context) {

    /**
     * This one view model instance is shared with the presenter and the map action in init, so all
     * three read and write the same state.
     */
    private val mViewModel: ArrivalViewModel by viewModels()

    @Inject
    lateinit var mapAction: ArrivalMapAction

    /**
     * Every use goes through a safe call. If nothing is injected, the open-state text is skipped,
     * save taps do nothing and the saved status is never loaded.
     */
    @Inject
    @JvmField
    var presenter: ArrivalDomainAction? = null

    init {
        // Injection has to run first, because the next two lines read presenter and mapAction, and
        // mapAction is lateinit.
        val arrivalComp = CarConnectionHolder.mainComponent.arrivalScreenSubComponent()
        arrivalComp.context(carContext).build().inject(this)
        presenter?.apply { this.mViewModel = this@ArrivalScreen.mViewModel }
        mapAction.viewModel = mViewModel
    }

    /**
     * Chooses the operation from the current saved state, so a null or false isSaved means save.
     * The icon only changes after the presenter updates isSaved, which the observer in onCreate
     * turns into invalidate().
     */
    private fun toggleSave() {
        if (mViewModel.isSaved.value == true) {
            lifecycleScope.launch { presenter?.removeSave(tripSummary.destination) }
        } else {
            lifecycleScope.launch { presenter?.saveEntity(tripSummary.destination) }
        }
    }

    override fun createTemplate(): Template {
        val builder = MapTemplate.Builder()
        val headerBuilder = buildHeader(null, "You\'ve arrived")
        //End Action
        val saveIcon = if (mViewModel.isSaved.value == true) R.drawable.icon_saved else R.drawable.icon_save
        // The action is enabled only when isSaving is exactly false, so a null value also disables
        // it.
        val saveAction = buildAction(icon = saveIcon, isEnabled = mViewModel.isSaving.value == false)
        saveAction.setOnClickListener {
            toggleSave()
        }
        headerBuilder.addEndHeaderAction(saveAction.build())

        headerBuilder.setStartHeaderAction(
            buildAction(icon = R.drawable.ico_summary_destination).build()
        )
        builder.setHeader(headerBuilder.build())
        // The strip is set only when the helper returns one. An empty strip leaves the template
        // without an action strip.
        val actionStrip = buildActionStripOrNull(appendActionStrip { })
        actionStrip?.let{
            builder.setActionStrip(actionStrip)
        }

        // The second callback recenters the map on the vehicle's current location, the same
        // framing that onResume applies.
        val mapController = buildMapController(
            { _: Boolean -> },
            { mapAction.showAnnotationsInRegion(presenter?.getVehicleLocation()) }).build()
        builder.setMapController(mapController)

        //Pane
        val paneBuilder = Pane.Builder()

        //Row Destination
        val rowDest = Row.Builder()

        rowDest.setTitle(resolveTitle(tripSummary.destination,carContext,false))

        // Stays empty when the presenter is null or the state is not one of the three handled
        // cases. An empty value keeps the open-state part out of the row.
        var openStateText = ""
        presenter?.apply {
            val openState = getOpenState(tripSummary.destination.facets?.openHours)
            openState.let {
                val builder = SpannableStringBuilder()
                // Open and Open24Hrs are colored green and Closed red, with the span covering the
                // whole appended string from 0 to its length.
                when(openState){
                    OpenState.Open -> {
                        builder.append(carContext.getString(com.fenvovel.vivid.car.common.R.string.detailInfoOpen))
                        builder.setSpan(
                            ForegroundCarColorSpan.create(CarColor.GREEN),
                            0,
                            builder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                    OpenState.Closed -> {
                        builder.append(carContext.getString(com.fenvovel.vivid.car.common.R.string.detailInfoClose))
                        builder.setSpan(
                            ForegroundCarColorSpan.create(CarColor.RED),
                            0,
                            builder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                    OpenState.Open24Hrs -> {
                        builder.append(carContext.getString(com.fenvovel.vivid.car.common.R.string.detailInfoOpen24Hours))
                        builder.setSpan(
                            ForegroundCarColorSpan.create(CarColor.GREEN),
                            0,
                            builder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                    else -> {}
                }
                openStateText = builder.toString()
            }
        }

        val rating = tripSummary.destination.facets?.ratings?.firstOrNull()

        // The detail line is added only if at least one part exists. With both it reads like "Open
        // · ★ 4.5", and with only a rating it reads "★ 4.5". A rating with no average shows "0".
        if(openStateText.isNotEmpty() || rating != null){

            val builder = SpannableStringBuilder()
            if(openStateText.isNotEmpty()) {
                builder.append(openStateText)
            }

            rating?.let {
                if (builder.isNotEmpty()) {
                    builder.append(" \u00b7 ")
                }
                val startStr = "\u2605"
                builder.append(startStr)
                // The span runs from length - 1 to length, so only the star character just
                // appended is yellow.
                builder.setSpan(
                    ForegroundCarColorSpan.create(CarColor.YELLOW),
                    builder.length - 1,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(" ")
                builder.append(rating.averageRating?.toString()?: "0")
            }

            rowDest.addText(builder)
        }

        // Secondary text goes on its own line of the row and is skipped when empty.
        val secondary = getSecondaryText(tripSummary.destination, carContext)
        if (secondary.isNotEmpty()) {
            val builder = SpannableStringBuilder()
            builder.append(secondary)
            rowDest.addText(builder)
        }

        paneBuilder.addRow(rowDest.build())

        // Both values are set by startArrivalScreen before the screen is pushed. A later change to
        // driveTrip triggers invalidate(), so the row can appear on a rebuild.
        if (mViewModel.isShowZenlaFen.value == true &&
            mViewModel.driveTrip.value != null) {

            val totalTime = mViewModel.totalTime
            val distanceVO = mViewModel.distanceVO
            val averageSpeedUnitVO = mViewModel.averageSpeedUnitVO

            // Falls back to an empty address when there is no entity or it has no address.
            var address = ""
            val nwEntity: SearchEntity? = mViewModel.entity.value
            if (nwEntity != null) {
                address = nwEntity.address ?: ""
            }
            val info = createTripInfo(totalTime, distanceVO, averageSpeedUnitVO, address)

            val scoreRow = Row.Builder()
            scoreRow.setTitle(carContext.getString(R.string.car_safety_score))
            val score = mViewModel.driveTrip.value
            if(score != null) {

                // Gets the label and image resource for the integer score. When there is no score,
                // the label is empty and -1 is passed as the icon resource.
                val (lbl, bgRes)= score.score?.score?.let {itScore->
                    getScoreLevelLabel(itScore.toInt(), carContext).run { this.first to this.second }
                } ?:("" to -1)
                scoreRow.setImage(buildScreenIcon(bgRes).build())

                // Produces three lines, for a score of 87: "(87/100)", then the label followed by
                // " Drive", then the styled text from getTripScoreStyle.
                val builder = SpannableStringBuilder()
                builder.append("(")
                builder.append(score.score?.score?.toInt()?.toString() ?: "")
                builder.append("/100)")
                builder.append("\n")
                builder.append(lbl)
                builder.append(" Drive")
                builder.append("\n")
                // start marks where the style text begins, so the span from the pair is applied
                // only to that last line.
                val start = builder.length
                val t= getTripScoreStyle(score, carContext)
                builder.append(t.first)
                builder.setSpan(t.second, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                scoreRow.addText(builder).build()

                // The tap sends the tracking event with the score as an Int, or null if there is
                // none. It opens the detail screen only when createTripInfo returned a value.
                scoreRow.addAction(buildAction(icon = R.drawable.ic_arrow_next, onClick = {
                    EventTracking.send(
                        MibeLorEvent(score.score?.score?.toInt())
                    )
                    info?.let {
                        carContext.pushScreen(
                            ArrivalTripDetailScreen(
                                carContext,
                                info,
                                score
                            )
                        )
                    }
                }).build())

            }
            paneBuilder.addRow(scoreRow.build())
        }


        //Summary
        val rowTitle = Row.Builder()
        rowTitle.setTitle("Trip Summary:")

        val summaryText = SpannableStringBuilder()
        var start = summaryText.length

        // Indexes 0, 1 and 2 are hours, minutes and seconds. The largest non-zero unit picks the
        // format: [1, 2, 5] gives "1:02 hr", [0, 12, 30] gives "12 min", and [0, 0, 40] gives "40
        // sec".
        val hms = mViewModel.totalTime.toHourMinuteSecond()
        val txtTimes = if(hms[0] > 0){
            String.format("%d:%02d %s", hms[0], hms[1],"hr").lowercase(Locale.getDefault())
        }else{
            if (hms[1] > 0) {
                String.format("%d %s", hms[1],"min").lowercase(Locale.getDefault())
            } else {
                String.format("%d %s", hms[2],"sec").lowercase(Locale.getDefault())
            }
        }

        summaryText.append(txtTimes)
        summaryText.setSpan(txtTimes,start,summaryText.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        summaryText.append(" \u00b7 ")

        // The unit code picks the label. "m", "ft" and "mi" are mapped, and any other value,
        // including null, shows kilometers.
        val dis = mViewModel.distanceVO?.value
        val unit = mViewModel.distanceVO?.unit
        val unitStr = carContext.getString(
            when (unit) {
                "m" -> R.string.distance_unit_meter
                "ft" -> R.string.distance_unit_feet
                "mi" -> R.string.distance_unit_mile
                else -> {
                    R.string.distance_unit_kilo_meter
                }
            }
        ).lowercase(Locale.getDefault())
        val txtDices =
            String.format("%s %s", dis, unitStr)
        start = summaryText.length
        summaryText.append(txtDices)
        summaryText.setSpan(txtDices,start,summaryText.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        summaryText.append(" \u00b7 ")


        // The average speed is cut to a whole number before formatting.
        val score = mViewModel.averageSpeedUnitVO?.value?.toInt()
        val scoreUnit = mViewModel.averageSpeedUnitVO?.speedLimitUnit
        // Only kilometers per hour gets its own label, and every other unit is shown as mph.
        val scoreUnitText =
            if (scoreUnit == SpeedLimitUnit.KILOMETERS_PER_HOUR) carContext.getString(R.string.speed_kph) else carContext.getString(
                R.string.speed_mph
            )
        val txtScores =
            String.format("%d %s", score, scoreUnitText).lowercase(Locale.getDefault())
        summaryText.append(txtScores)
        summaryText.setSpan(txtScores,start,summaryText.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        rowTitle.addText(summaryText)
        paneBuilder.addRow(rowTitle.build())


        // Dismiss records the tap, then pops the stack back to the screen named "DashboardScreen".
        paneBuilder.addAction(
            buildAction(title = "   Dismiss   ", backgroundColor = CarColor.DEFAULT, onClick = {
                EventTracking.send(
                    InteractionEvent(
                        eventModule = "MAIN_AREA",
                        eventLabel = "DISMISS_ARRIVAL",
                        eventZone = "NAVIGATION",
                        eventType = "USER_EVENT",
                        eventAction = "TAP"
                    )
                )
                carContext.getScreenManager()
                    .popTo("DashboardScreen")
            }).build()
        )

        builder.setPane(paneBuilder.build())
        return builder.build()
    }
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        presenter?.apply {
            // traveledTime is treated as seconds here. The speed below divides by totalTime / 3600
            // to get hours. A missing event gives 0.
            mViewModel.totalTime = navigationEvent?.traveledTime?.toFloat()?:0F
            // A distanceUnitType of 0 selects kilometers per hour, and any other value selects
            // miles per hour.
            val distanceUnitType = settingManager.settingEntity.distanceUnitType
            mViewModel.distanceVO = navigationEvent?.traveledDistance
                ?.toDistanceUnit(distanceUnitType)
            val unit: SpeedLimitUnit = if (distanceUnitType == 0) {
                SpeedLimitUnit.KILOMETERS_PER_HOUR
            } else {
                SpeedLimitUnit.MILES_PER_HOUR
            }
            // Average speed is the traveled distance in the chosen unit divided by the elapsed
            // hours. For example, 30000 m over 1800 s in kilometers is 30 / 0.5 = 60 kph.
            val unitSpeed = if(navigationEvent != null) {
                SpeedUnitVO(
                    when(unit){
                        SpeedLimitUnit.MILES_PER_HOUR ->{convertMeters2Miles(navigationEvent.traveledDistance)}
                        SpeedLimitUnit.KILOMETERS_PER_HOUR ->{ convertMeters2KiloMeter(navigationEvent.traveledDistance)}
                        else -> { convertMeters2Miles(navigationEvent.traveledDistance)}
                    } / (mViewModel.totalTime/60f/60f),
                    unit)
            }else{
                SpeedUnitVO(0f, unit)
            }

            // Times of 0.1 s or less get a speed of 0. This avoids dividing by a near-zero hour
            // count, which would give a huge or infinite value.
            mViewModel.averageSpeedUnitVO = if (mViewModel.totalTime > 0.1){
                unitSpeed
            }else{
                SpeedUnitVO(0f, unit)
            }
        }
        // Loads the saved state asynchronously. The header icon then updates through the isSaved
        // observer below.
        lifecycleScope.launch { presenter?.loadSaveStatus(tripSummary.destination) }
        // Each observer rebuilds the template, so late trip data, status changes and save toggles
        // show up without other calls.
        mViewModel.driveTrip.observe(this) { invalidate() }
        mViewModel.driveTripStatus.observe(this) { invalidate() }
        mViewModel.isSaved.observe(this) { invalidate() }
        // Runs only when the destination has coordinates. The presenter gets a callback that pops
        // back to "DashboardScreen".
        tripSummary.destination.geoCoordinates?.also { arrivalLatlon ->
            lifecycleScope.launch {
                presenter?.calculateDistance(arrivalLatlon){
                    carContext.getScreenManager()
                        .popTo("DashboardScreen")
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removes the destination from the map when the screen is destroyed, so it is not left on
        // the map after leaving this screen.
        mapAction.clearDestination()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Runs on every resume, including a return from the trip detail screen, so the map display
        // mode and framing are set again.
        mapAction.adjustMapDisplayMode()

        mapAction.showAnnotationsInRegion(presenter?.getVehicleLocation())
    }

    companion object {
        fun startArrivalScreen(
            context: CarContext,
            summary: TripSummary,
            event: NavigationEvent?,
            percentage: Int = 0
        ) {
            val screen = ArrivalScreen(context, summary, event, percentage)
            // Runs on the screen's lifecycle scope with the IO dispatcher, so the safety-score
            // check and trip lookup stay off the main thread.
            screen.lifecycleScope.launch(Dispatchers.IO){
                val estimated = screen.presenter?.isSafetyScoreEnabled() ?: false
                var trip: DriveTrip? = null
                // The last trip is fetched only when the safety score is enabled, and it stays
                // null otherwise.
                if (estimated) {
                    trip = if (screen.presenter == null) null else ZaltaRioManager.getLastTripOrNull()
                }

                // LiveData values are set on the main thread before the push, so the first
                // createTemplate already sees the flag and the trip.
                withContext(Dispatchers.Main){
                    screen.mViewModel.let {
                        it.isShowZenlaFen.value = estimated
                        it.driveTrip.value = trip
                    }
                    screen.carContext.pushScreen(screen)
                }
            }
        }
    }

    override fun name(): String {
        return "ArrivalScreen"
    }
}

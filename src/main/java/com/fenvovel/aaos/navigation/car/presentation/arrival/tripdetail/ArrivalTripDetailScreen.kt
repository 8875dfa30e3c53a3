/*
 * Builds the car map screen for one finished trip: a header with back and close actions, then rows
 * for start and end times, for time, distance and speed, for the trip score, and one per driving
 * event item. Construction injects the map and domain actions and gives both the screen's view
 * model. Map framing goes through mapAction.showAnnotationsInRegion with the current vehicle
 * location on resume, on a map-controller callback and on reset-view, while pause cancels any
 * pending framing job.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.Pane
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.MapTemplate
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildScreenIcon
import com.fenvovel.aaos.navigation.car.ext.buildTripScoreRow
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.iconStore
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.vivid.car.common.R
import app.logging2.CarComponentHolder
import javax.inject.Inject
import app.bravidor.sort.formatTime
import app.bravidor.sort.buildEventItems

class ArrivalTripDetailScreen(
    context: CarContext,
    private val tripInfo: FormatTripInfo,
    private val driveTrip: DriveTrip
) :
    BaseMapScreen(context) {

    private val mViewModel: ArrivalTripDetailViewModel by viewModels<ArrivalTripDetailViewModel>()

    @Inject
    lateinit var mapAction: ArrivalTripDetailMapAction

    @Inject
    lateinit var mDomainAction: ArrivalTripDetailDomainAction

    /**
     * inject(this) must come first, because the lateinit actions throw until it sets them.
     */
    init {
        CarComponentHolder.mainComponent.arrivalTripDetailScreenSubComponent().context(carContext).build().inject(this)
        mDomainAction.mViewModel = mViewModel
        // Without this, showAnnotationsInRegion never launches its job.
        mapAction.viewModel = mViewModel
    }

    override fun createTemplate(): Template {
        return MapTemplate.Builder().apply {
            setMapController(
                buildMapController(
                    {
                    },
                    {
                        // The second buildMapController callback reframes the map on the vehicle
                        // location; the first does nothing.
                        mapAction.showAnnotationsInRegion(mDomainAction.vehicleLocation)
                    }
                ).build()
            )
            setHeader(
                buildHeader(
                    Action.BACK,
                    "Trip Details"
                ).apply {
                    // The close icon pops the stack back to the screen named "DashboardScreen".
                    addEndHeaderAction(
                        buildAction(icon = R.drawable.icon_close  ,onClick = {
                            carContext.getScreenManager().popTo("DashboardScreen")
                        }).build()
                    )
                }.build()
            )
            setPane(
                Pane.Builder().apply {
                    addRow(
                        Row.Builder().apply {
                            setTitle(SpannableStringBuilder().apply {
                                append(driveTrip.tripInfo?.startTime?.formatTime())
                                append(" - ")
                                append(driveTrip.tripInfo?.endTime?.formatTime())
                            })
                            addText(SpannableStringBuilder().apply {
                                // start records the length before each append, so every span
                                // covers exactly its own value; with a time of "25 min", the span
                                // is 0 to 6, and after the 3-character " · " the distance starts
                                // at 9.
                                var start = length
                                append(tripInfo.time)
                                // Each value is attached as its own span object over its own
                                // characters.
                                setSpan(tripInfo.time, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                append(" · ")
                                start = length
                                append(tripInfo.distance)
                                setSpan(tripInfo.distance, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                append(" · ")
                                start = length
                                append(tripInfo.speed)
                                setSpan(tripInfo.speed, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            })
                        }.build()
                    )
                    addRow(driveTrip.buildTripScoreRow(carContext, iconStore))
                    // One row per driving event type
                    for (item in driveTrip.buildEventItems()) {
                        addRow(
                            Row.Builder().apply {
                                // A count of 0 shows the disabled icon instead of the normal one.
                                setImage(buildScreenIcon(if (item.count > 0) item.icon else item.disableIcon).build())
                                setTitle(item.name)
                                addText(SpannableStringBuilder().apply {
                                    append(item.count.toString())
                                    // Items with a type read as event counts ("1 event", "0
                                    // events", "3 events"); items without a type read as
                                    // percentages, such as "85%".
                                    if (item.type != null) {
                                        append(if (item.count > 1) " events" else " event")
                                    } else {
                                        append("%")
                                    }
                                })
                            }.build()
                        )
                    }
                }.build()
            )
        }.build()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // If the delegate has no map action, no reset-view handler is installed.
        mDelegate.mapAction?.resetViewAction = {
            TnLog.d(TAG, "delegateActions")
            mapAction.showAnnotationsInRegion(mDomainAction.vehicleLocation)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume reframes the map; earlier pending requests are cancelled inside
        // showAnnotationsInRegion.
        mapAction.showAnnotationsInRegion(mDomainAction.vehicleLocation)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Keeps a framing request scheduled before the pause from running while the screen is not
        // resumed.
        mapAction.annotationJob?.cancel()
        mapAction.annotationJob = null
    }

    override fun name(): String = "ArrivalTripDetailScreen"
}

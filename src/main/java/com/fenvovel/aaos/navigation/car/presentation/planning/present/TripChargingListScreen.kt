/*
 * Shows a car-screen preview of a trip with charging stops. The map gets the trip's route,
 * highlighted and labelled with its ETE, a destination marker carrying the arrival battery, and
 * markers for the entities between the first and last. A place list shows each non-zero-type
 * entity as a row. onCreate injects dependencies and then drives the injected map action from
 * tripSummary. createTemplate builds the template from the same entities, and its map reset
 * callback relies on onCreate having set mMapAction.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import android.text.SpannableStringBuilder
import androidx.car.app.CarContext
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.car.CarConnectionHolder
import com.google.android.gms.measurement.internal.RouteDisplayHelpers
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.buildScreenIcon
import com.fenvovel.aaos.navigation.car.ext.finishScreen
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary
import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummaryEntity
import com.fenvovel.transformerhmi.common.extension.toHourMinuteSecond
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.vivid.car.common.R

class TripChargingListScreen constructor(
    carContext: CarContext, val tripSummary: TripSummary
) : BaseMapScreen(carContext) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs before any use of mMapAction, which is lateinit and is not assigned anywhere else
        // in this class.
        CarConnectionHolder.mainComponent.tripChargingListScreenSubComponent()
            .build().inject(this)
        // Added only after injection so the map action follows this screen's lifecycle; its visible-area refits
        // run in this screen's scope, as the route preview's do.
        mMapAction.coroutineScope = lifecycleScope
        lifecycle.addObserver(mMapAction)

        val trip = this.tripSummary.routeInfo

        // The route is added first, and highlightRoute then refers to it by its routeId.
        mMapAction.addRoutes(listOf(trip))


        val highlightRoute = trip.routeId
        mMapAction.map.highlightRoute(highlightRoute)

        mMapAction.updateMapView()

        // The destination must carry geoCoordinates; a null throws a NullPointerException through
        // !! and stops onCreate here.
        val location = tripSummary.destination.geoCoordinates!!.toLocation()
        // Arrival battery comes from the last entity's waypoint and falls back to 0 when there are
        // no entities or no waypoint.
        val batteryLevel = this.tripSummary.entities.lastOrNull()?.evWayPoint?.arrivalBattery ?: 0
        mMapAction.addChargeDestination(location, batteryLevel)


        val destinationRouteId = trip.route.id
        val route = trip.route
        // The lambda picks the minutes or hours format string according to withMinutes, and the
        // formatted text is attached to the route by route.id.
        val ete1 = RouteDisplayHelpers.formatRouteEte(route, false) { withMinutes: Boolean ->
            carContext.getString(
                if (withMinutes) R.string.bubble_ete_time_with_min else R.string.bubble_ete_time_with_hr
            )
        }
        mMapAction.map.addRouteETEAnnotation(destinationRouteId, ete1)


        // Dropping the first and last entities leaves the intermediate stops, e.g. 4 entities give
        // the middle 2; fewer than 3 give an empty list, which becomes null so no charge markers
        // are added.
        val chargeEntities: List<TripSummaryEntity>? =
            this.tripSummary.entities.drop(1).dropLast(1).takeIf { it.isNotEmpty() }

        // Entities without an evWayPoint are skipped; if every one is skipped, addChargeOnRoute
        // still receives an empty list.
        chargeEntities?.mapNotNull { entity ->
            entity.evWayPoint
        }?.let {
            mMapAction.addChargeOnRoute(it)
        }
    }

    override fun name(): String = "TripChargeListScreen"

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mMapAction: RoutePreviewMapAction

    override fun createTemplate(): Template {
        val template = PlaceListNavigationTemplate.Builder().apply {
            setHeader(
                buildHeader(
                    title = "Charge stops Preview"
                ).build()
            )
            setActionStrip(
                ActionStrip.Builder()
                    .addAction(
                        buildAction(title = "Start") {
                            finishScreen(true)
                        }.build()
                    )
                    .build()
            )
            setMapActionStrip(buildMapActionStrip({
                // Runs on tap and relies on onCreate having assigned mMapAction.
                mMapAction.resetMapView()
            }).build())
            setOnContentRefreshListener {}
            setItemList(
                ItemList.Builder().apply {
                    // Type 0 entities are filtered out before indexing, so numbering counts only
                    // shown rows, e.g. types [0,1,2] give rows 1 (charge) and 2 (other).
                    tripSummary.entities
                        .filter { it.type != 0 }
                        .forEachIndexed { index, tripSummaryEntity ->
                            addItem(Row.Builder().apply {
                                // Type 1 renders a charge stop; every other remaining type renders
                                // with the destination pin.
                                when (tripSummaryEntity.type) {
                                    1 -> {
                                        setImage(buildScreenIcon(R.drawable.ico_summary_charge).build())
                                        // trimIndent strips the shared indent and the blank first
                                        // and last lines, giving a two-line title such as 1.Charge
                                        // Station then Arrive at plus the eta; a null or empty
                                        // name falls back to Charge Station.
                                        setTitle(
                                            """
                                ${index + 1}.${if (tripSummaryEntity.name.isNullOrEmpty()) "Charge Station" else tripSummaryEntity.name}
                                Arrive at ${tripSummaryEntity.eta}
                            """.trimIndent())
                                        // Shows the first connector's power feed type name, then
                                        // arrival and departure battery, e.g. 20 and 80 give a
                                        // suffix of 20%-80%; any missing value prints NA.
                                        addText(
                                            SpannableStringBuilder().append(
                                                "${
                                                    tripSummaryEntity.evWayPoint?.entity?.facets?.evConnector?.connectorList?.firstOrNull()?.powerFeedType?.name ?: "NA"
                                                }: ${
                                                    tripSummaryEntity.evWayPoint?.arrivalBattery ?: "NA"
                                                }%-${tripSummaryEntity.evWayPoint?.departBattery ?: "NA"}%"
                                            )
                                        )
                                        addText(
                                            "Charge time:" + buildString {
                                                // Array elements are read as hours, minutes and
                                                // seconds, and leftover seconds round the minutes
                                                // up, e.g. [1,25,30] gives Charge time: 1hr 26min; a
                                                // null duration gives Charge time:NA.
                                                append(
                                                    tripSummaryEntity.evWayPoint?.chargeDuration?.toHourMinuteSecond()
                                                        ?.let { arrayOfTime ->
                                                            StringBuffer().apply {
                                                                if (arrayOfTime[0] > 0)
                                                                    append(" ${arrayOfTime[0]}hr")
                                                                // Seconds only count when minutes are above zero, so
                                                                // [2,0,30] prints just 2hr.
                                                                if (arrayOfTime[1] > 0) {
                                                                    if (arrayOfTime[2] > 0) {
                                                                        append(" ${arrayOfTime[1] + 1}min")
                                                                    } else {
                                                                        append(" ${arrayOfTime[1]}min")
                                                                    }
                                                                }
                                                            }
                                                        } ?: "NA"
                                                )
                                            }
                                        )
                                    }
                                    else -> {
                                        setImage(buildScreenIcon(R.drawable.ic_destination_pin).build())
                                        setTitle("${index + 1}. ${tripSummaryEntity.name}")
                                        addText("Arrive at ${tripSummaryEntity.eta}")
                                        addText(
                                            buildString {
                                                append(
                                                    "Battery level: ${tripSummaryEntity.evWayPoint?.arrivalBattery ?: "NA"}"
                                                )
                                                // Gives e.g. Battery level: 75%, or Battery level:
                                                // NA% when the waypoint or its arrival battery is
                                                // missing.
                                                append("%")
                                            }
                                        )
                                    }
                                }
                                setBrowsable(true)
                                setOnClickListener {}
                            }.build())
                        }
                }.build()
            )
        }.build()
        return template
    }

}

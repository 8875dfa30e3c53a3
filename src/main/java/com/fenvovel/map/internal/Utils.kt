/*
 * Converts a direction route, or an along-route traffic snapshot of one, into a GLMapRoute for the
 * map engine, and finds a route's first and last shape points as Locations. Both converters walk
 * legs, then steps, then edges in list order. They call addLeg, addStep, addEdge and addLatLon in
 * that nesting, pick one style string per edge, and extend a Camera.Region with every shape point
 * before storing it on the metadata. Edge positions are RouteEdgeIndex triples compared with
 * isAhead, which decides both the out-of-range cutoff and whether an edge lies inside a traffic
 * flow segment.
 */
package com.fenvovel.map.internal

import android.location.Location
import com.fenvovel.map.api.controllers.Camera
import com.fenvovel.map.api.controllers.RouteEdgeIndex
import com.fenvovel.map.api.controllers.RouteRenderOptions
import com.fenvovel.map.api.controllers.isAhead
import com.fenvovel.map.engine.GLRouteMetadata
import com.fenvovel.map.vo.GLMapRoute
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.direction.model.RouteEdge
import com.fenvovel.sdk.map.direction.model.RouteLeg
import com.fenvovel.sdk.map.direction.model.RouteStep
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.sdk.map.model.AlongRouteTrafficFlowSegment
import com.fenvovel.sdk.map.model.MapObjectId

class Utils {
    object Route {
        /**
         * Builds the same geometry as navRouteToGLMapRoute, but an edge inside the collected
         * traffic window takes its congestion level from the matching flow segment instead of its
         * own liveTrafficLevel. Returns null when the snapshot has no route or the route has no
         * legs.
         */
        @JvmStatic
        internal fun alongRouteTrafficToGLMapRoute(
            alongRouteTraffic: AlongRouteTraffic,
            renderOptions: RouteRenderOptions,
            metadata: GLRouteMetadata?
        ): GLMapRoute? {

            val route = alongRouteTraffic.route ?: return null
            if (route.routeLegList.isEmpty()) return null
            printInfoLogInternal(
                "along route traffic updated. route distance:" +
                        alongRouteTraffic.totalRouteDistance + ",distance collected:" + alongRouteTraffic.alongRouteTrafficCollectDistance +
                        ",flow size:" + alongRouteTraffic.alongRouteTrafficFlow?.size + ",flows:" + alongRouteTraffic.alongRouteTrafficFlow,
                "refreshTraffic"
            )
            // With null metadata the route name, style and arrow style stay null, and the computed
            // region is not stored anywhere.
            val routeId: String? = metadata?.id
            val routeStyle: String? = metadata?.style
            val arrowStyle: String? = metadata?.turnArrowStyle

            val glRoute = GLMapRoute()
            glRoute.run {
                viewId = 0
                this.routeName = routeId
                this.routeStyle = routeStyle
                this.arrowStyle = arrowStyle
                // Every style string later passed to addEdge appears in this list: the traffic
                // names, UNKNOWN_EDGE, OUT_OF_RANGE and routeOffroad. The metadata style, when
                // present, goes first.
                this.routeStyles = buildList {
                    if (routeStyle != null) add(routeStyle)
                    add("route.FREE_FLOW_EDGE")
                    add("route.HEAVY_EDGE")
                    add("route.SLOW_SPEED_EDGE")
                    add("route.CONGESTED_EDGE")
                    add("route.QUEUING_EDGE")
                    add("route.CLOSED_EDGE")
                    add("route.UNKNOWN_EDGE")
                    add("route.FREE_FLOW_EDGE.WITH_SUPER_CRUISE")
                    add("route.SLOW_SPEED_EDGE.WITH_SUPER_CRUISE")
                    add("route.CONGESTED_EDGE.WITH_SUPER_CRUISE")
                    add("route.CLOSED_EDGE.WITH_SUPER_CRUISE")
                    add("route.OUT_OF_RANGE")
                    add("route.routeOffroad")
                }.toList()
            }
            val region = Camera.Region()
            var pointCount = 0L
            val startTime = System.currentTimeMillis()


            // A null outOfRangeIndex means no edge is ever styled OUT_OF_RANGE.
            val outOfRangeIndex = renderOptions.outOfRangeIndex
            var pointOutOfRange = false

            val routeLegList = route.routeLegList
            printInfoLogInternal("legSize:${routeLegList.size}", "refreshTraffic")
            // Here mapIndexed advances the indices for every leg, step and edge, including those
            // whose child list is null. This matches the counting in navRouteToGLMapRoute.
            routeLegList.mapIndexed { legIndex, routeLeg ->
                glRoute.addLeg()
                // A null leg, or a leg with a null step list, still gets addLeg but no steps, and
                // its index is still used up by mapIndexed.
                routeLeg?.routeStepList?.mapIndexed { stepIndex, step ->
                    glRoute.addStep()
                    step.routeEdgeList?.mapIndexed { edgeIndex, edge ->
                        if (!pointOutOfRange && outOfRangeIndex != null) {
                            // The test stops once it turns true, so every later edge in the walk
                            // stays out of range.
                            pointOutOfRange = RouteEdgeIndex(legIndex, stepIndex, edgeIndex).isAhead(outOfRangeIndex)
                        }
                        // The first matching case wins: out of range, then four-wheel-drive only,
                        // then traffic colouring when styleWithTraffic is set, else UNKNOWN_EDGE.
                        val style: String = if (pointOutOfRange) {
                            "route.OUT_OF_RANGE"
                        } else if (edge.fourWheelDriveOnly) {
                            "route.routeOffroad"
                        } else if (renderOptions.styleWithTraffic) {
                            // Falls back to edge.liveTrafficLevel when the edge is outside the
                            // collected window or no flow segment contains it.
                            val edgeTrafficLevel = getEdgeTrafficLevelByAlongRouteTraffic(
                                legIndex,
                                stepIndex,
                                edgeIndex,
                                edge.liveTrafficLevel,
                                alongRouteTraffic
                            )
                            routeEdgeTrafficLevel2MapStyleString(edgeTrafficLevel)
                        } else {
                            "route.UNKNOWN_EDGE"
                        }
                        // Each edge must carry an edgeId and shape points; the !! operators throw
                        // a NullPointerException otherwise and abort the whole conversion.
                        glRoute.addEdge(style, edge.edgeId!!.lower, edge.edgeId!!.upper)
                        // Points are appended in edge order, so the GLMapRoute polyline follows
                        // the route; pointCount feeds only the timing log below.
                        edge.edgeShapePoints!!.forEach {
                            glRoute.addLatLon(it)
                            region.extend(it.lat, it.lon)
                            pointCount++
                        }
                    }
                }
            }
            printInfoLogInternal(
                "alongRouteTrafficToGLMapRoute point count $pointCount  use time ${System.currentTimeMillis() - startTime} ms",
                "refreshTraffic"
            )
            // The region is written back only now, after every point has been added.
            metadata?.region = region
            return glRoute
        }


        /**
         * Checks the collected start and end indices first, so flow segments are scanned only for
         * edges inside that window. For example, edge (0,2,5) lies between a start of (0,1,0) and
         * an end of (0,4,3), because step 2 falls between steps 1 and 4.
         */
        private fun getEdgeTrafficLevelByAlongRouteTraffic(
            legIndex: Int,
            stepIndex: Int,
            edgeIndex: Int,
            edgeTrafficLevel: Int,
            alongRouteTraffic: AlongRouteTraffic
        ): Int {
            val currentIndex = RouteEdgeIndex(legIndex, stepIndex, edgeIndex)
            val trafficStartIndex = RouteEdgeIndex(
                alongRouteTraffic.collectedStartLegIndex,
                alongRouteTraffic.collectedStartStepIndex,
                alongRouteTraffic.collectedStartEdgeIndex
            )
            val trafficEndIndex = RouteEdgeIndex(
                alongRouteTraffic.collectedEndLegIndex,
                alongRouteTraffic.collectedEndStepIndex,
                alongRouteTraffic.collectedEndEdgeIndex
            )
            if (currentIndex.isAhead(trafficStartIndex) && trafficEndIndex.isAhead(currentIndex)) {
                // Segments are checked in list order, and the first segment containing the edge
                // supplies the level; a null flow list leaves the fallback.
                alongRouteTraffic.alongRouteTrafficFlow?.forEach {
                    if (isCurrentEdgeIndexInFlowSegmentRange(currentIndex, it)) {
                        return it.congestionLevel
                    }
                }
            }
            return edgeTrafficLevel//no traffic info,return edgeTrafficLevel
        }

        /**
         * The three helpers below return the last element of a list, or null when it is empty. A
         * null list throws through !!.
         */
        private fun lastStepOfLeg(leg: RouteLeg): RouteStep? {
            return if (leg.routeStepList!!.size >= 1) {
                leg.routeStepList!![leg.routeStepList!!.size - 1]
            } else {
                null
            }
        }

        private fun lastRouteEdge(step: RouteStep): RouteEdge? {
            return if (step.routeEdgeList!!.size >= 1) {
                step.routeEdgeList!![step.routeEdgeList!!.size - 1]
            } else {
                null
            }
        }

        private fun lastLatLon(edge: RouteEdge): LatLon? {
            return if (edge.edgeShapePoints!!.size >= 1) {
                edge.edgeShapePoints!![edge.edgeShapePoints!!.size - 1]
            } else {
                null
            }
        }

        /**
         * Returns the first shape point of the first edge of the first step of the first leg,
         * paired with the last shape point of the route's final leg, as Location objects. Returns
         * null for a null route, a route without legs, or when the final leg's last step, last
         * edge or last point is missing.
         */
        @JvmStatic
        fun getLocationPair(route: com.fenvovel.sdk.map.direction.model.Route?): RouteMetadata.LocationPair? {
            if (route == null || route.routeLegList.size == 0) return null
            val legCount = route.routeLegList.size
            if (legCount < 1) return null

            // The end comes only from the final leg's last step and that step's last edge, so an
            // empty final step returns null, even if earlier steps have points.
            val lastLeg: RouteLeg = route.routeLegList[legCount - 1]
            val stepOfLastLeg: RouteStep? = lastStepOfLeg(lastLeg)
            val edgeOfLastStep: RouteEdge? =
                if (stepOfLastLeg == null) null else lastRouteEdge(stepOfLastLeg)
            val endLoc: LatLon? = if (stepOfLastLeg != null && edgeOfLastStep != null)
                lastLatLon(edgeOfLastStep) else null

            val endLocation = if (stepOfLastLeg != null
                && edgeOfLastStep != null
                && endLoc != null
            )
                // Only latitude and longitude are set; the provider string is a fixed label.
                Location("TN").apply {
                    latitude = endLoc.lat
                    longitude = endLoc.lon
                }
            else null
            if (endLocation == null) return null
            // The end point was checked, but the start path uses [0] and !! without checks, so an
            // empty or null list at any level of the first leg throws here.
            val (startLat, startLon) = route.routeLegList[0].routeStepList!![0].routeEdgeList!![0].edgeShapePoints!![0]
            val startLocation = Location("TN").apply {
                latitude = startLat
                longitude = startLon
            }
            return RouteMetadata.LocationPair(startLocation, endLocation)
        }

        /**
         * Converts a plain direction route without along-route flow data. The style per edge comes
         * from edge.liveTrafficLevel when traffic colouring is on. Returns null when the route has
         * no legs.
         */
        @JvmStatic
        internal fun navRouteToGLMapRoute(
            route: com.fenvovel.sdk.map.direction.model.Route,
            renderOptions: RouteRenderOptions,
            metadata: GLRouteMetadata?
        ): GLMapRoute? {
            if (route.routeLegList.isEmpty()) return null

            val routeId: String? = metadata?.id
            val routeStyle: String? = metadata?.style
            val arrowStyle: String? = metadata?.turnArrowStyle

            val glRoute = GLMapRoute()
            glRoute.run {
                viewId = 0
                this.routeName = routeId
                this.routeStyle = routeStyle
                this.arrowStyle = arrowStyle
                this.routeStyles = buildList {
                    if (routeStyle != null) add(routeStyle)
                    add("route.FREE_FLOW_EDGE")
                    add("route.HEAVY_EDGE")
                    add("route.SLOW_SPEED_EDGE")
                    add("route.CONGESTED_EDGE")
                    add("route.QUEUING_EDGE")
                    add("route.CLOSED_EDGE")
                    add("route.UNKNOWN_EDGE")
                    add("route.FREE_FLOW_EDGE.WITH_SUPER_CRUISE")
                    add("route.SLOW_SPEED_EDGE.WITH_SUPER_CRUISE")
                    add("route.CONGESTED_EDGE.WITH_SUPER_CRUISE")
                    add("route.CLOSED_EDGE.WITH_SUPER_CRUISE")
                    add("route.OUT_OF_RANGE")
                    add("route.routeOffroad")
                }.toList()
            }
            val region = Camera.Region()
            var pointCount = 0L
            val startTime = System.currentTimeMillis()


            val outOfRangeIndex = renderOptions.outOfRangeIndex
            var pointOutOfRange = false

            // Indices advance for every leg and step, including those whose child list is null
            var legIndex = 0
            for (routeLeg in route.routeLegList) {
                // The leg's seventh destructuring component serves as its step list; a null list
                // skips to the next leg after addLeg.
                val steps = routeLeg.component7()
                glRoute.addLeg()
                if (steps == null) {
                    legIndex++
                    continue
                }
                var stepIndex = 0
                for (step in steps) {
                    // The step's first destructuring component serves as its edge list; a null
                    // list still adds the step and consumes a step index.
                    val edges = step.component1()
                    glRoute.addStep()
                    if (edges == null) {
                        stepIndex++
                        continue
                    }
                    var edgeIndex = 0
                    for (edge: RouteEdge in edges) {
                        // Once an edge reaches the out-of-range index the flag stays true, so
                        // every later edge is styled OUT_OF_RANGE without further checks. Each of
                        // leg, step and edge index is compared in that order of priority.
                        if (!pointOutOfRange && outOfRangeIndex != null) {
                            pointOutOfRange = outOfRangeIndex.let { outOfRanges ->
                                RouteEdgeIndex(legIndex, stepIndex, edgeIndex).isAhead(outOfRanges)
                            }
                        }

                        val style: String = if (pointOutOfRange) {
                            "route.OUT_OF_RANGE"
                        } else if (edge.fourWheelDriveOnly) {
                            "route.routeOffroad"
                        } else if (renderOptions.styleWithTraffic) {
                            // With traffic colouring, level 7 maps to FREE_FLOW_EDGE, for example;
                            // any unlisted level, such as 0 or 2, becomes UNKNOWN_EDGE.
                            routeEdgeTrafficLevel2MapStyleString(edge.liveTrafficLevel)
                        } else {
                            "route.UNKNOWN_EDGE"
                        }

                        glRoute.addEdge(style, edge.edgeId!!.lower, edge.edgeId!!.upper)
                        edge.edgeShapePoints!!.forEach {
                            glRoute.addLatLon(it)
                            region.extend(it.lat, it.lon)
                            pointCount++
                        }
                        edgeIndex++
                    }
                    stepIndex++
                }
                legIndex++
            }
            printInfoLogInternal(
                "navRouteToGLMapRoute point count $pointCount  use time ${System.currentTimeMillis() - startTime} ms",
                "Utils"
            )
            // As in the traffic variant, null metadata discards the region.
            metadata?.region = region
            return glRoute
        }

        // Maps a traffic level code to the matching route style name
        private fun routeEdgeTrafficLevel2MapStyleString(edgeTrafficLevel: Int): String {
            // Levels 3 and 4 map to CONGESTED and QUEUING in that unusual order; only 1, 3, 4, 5,
            // 6 and 7 have named styles.
            return when (edgeTrafficLevel) {
                7 -> "route.FREE_FLOW_EDGE"
                6 -> "route.HEAVY_EDGE"
                5 -> "route.SLOW_SPEED_EDGE"
                3 -> "route.CONGESTED_EDGE"
                4 -> "route.QUEUING_EDGE"
                1 -> "route.CLOSED_EDGE"
                else -> "route.UNKNOWN_EDGE"
            }
        }

        /**
         * Tests whether an edge index lies between a flow segment's start and end indices, using
         * isAhead for both bounds. The traffic lookup above uses the same bounds check for its
         * collected window.
         */
        fun isCurrentEdgeIndexInFlowSegmentRange(
            currentEdge: RouteEdgeIndex,
            flow: AlongRouteTrafficFlowSegment
        ): Boolean {
            val contrastFlowSegmentStart = RouteEdgeIndex(
                flow.startLegIndex,
                flow.startStepIndex,
                flow.startEdgeIndex
            )
            val contrastFlowSegmentEnd = RouteEdgeIndex(
                flow.endLegIndex,
                flow.endStepIndex,
                flow.endEdgeIndex
            )

            // Both conditions must hold: the edge is ahead of the segment start, and the segment
            // end is ahead of the edge.
            return currentEdge.isAhead(contrastFlowSegmentStart) && contrastFlowSegmentEnd.isAhead(currentEdge)
        }
    }
}

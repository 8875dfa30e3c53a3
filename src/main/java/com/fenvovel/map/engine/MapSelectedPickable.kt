/*
 * Turns one engine search hit into a selected-map-item value. Each constructor takes one kind of
 * result, copies the fields that kind carries, and sets the matching type. Only those fields are
 * filled and the rest stay null, so callers should branch on getMapSelectedPickableType before
 * reading location, route, traffic or POI data.
 */
package com.fenvovel.map.engine

import android.location.Location
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.elements.TrafficInfo

class MapSelectedPickable {
    companion object {
        private const val DEFAUL_LOCATION_PROVIDER: String = ""
    }

    @JvmField
    var pickableId: Long = 0L

    /**
     * Each constructor writes NOT_INIT first and its final type last, after all other fields. A
     * thread that reads this volatile field and sees the final type therefore also sees those
     * fields.
     */
    @Volatile
    internal var mapSelectedPickableType: MapSelectedPickableType? = null

    internal var poiDescription: String? = null
    internal var routeInfo: MapSelectedPickable.RouteInfo? = null
    internal var trafficInfo: TrafficInfo? = null
    internal var location: Location? = null

    /**
     * A lat/lon hit carries only a position.
     */
    constructor (latLonPickable: GLEngineJNI.AnnotationSearchResult.LatLonPickable) {
        this.mapSelectedPickableType = MapSelectedPickableType.NOT_INIT
        this.setLocation(
            this.createLocation(
                "",
                latLonPickable.latitude,
                latLonPickable.longitude
            )
        )
        this.mapSelectedPickableType = MapSelectedPickableType.LAT_LON_PICKABLE
    }

    /**
     * Builds a Location with the given provider and coordinates; every other Location field keeps
     * its default.
     */
    private fun createLocation(key: String?, lat: Double, lon: Double): Location {
        val location: Location = Location(key)
        location.setLatitude(lat)
        location.setLongitude(lon)
        return location
    }

    /**
     * A route hit keeps only the route name, and location stays null.
     */
    constructor (routePickable: GLEngineJNI.AnnotationSearchResult.RoutePickable) {
        this.mapSelectedPickableType = MapSelectedPickableType.NOT_INIT
        val routeInfo = MapSelectedPickable.RouteInfo()
        this.routeInfo = routeInfo
        routeInfo.name = routePickable.name
        this.mapSelectedPickableType = MapSelectedPickableType.ROUTE_PICKABLE
    }

    /**
     * A POI hit keeps its position and its description.
     */
    constructor (mapPickablePOI: GLEngineJNI.AnnotationSearchResult.MapPickablePOI) {
        this.mapSelectedPickableType = MapSelectedPickableType.NOT_INIT
        this.setLocation(
            this.createLocation("", mapPickablePOI.getLatitude(), mapPickablePOI.getLongitude())
        )
        this.poiDescription = mapPickablePOI.getPoiDesc()
        this.mapSelectedPickableType = MapSelectedPickableType.MAP_PICKABLE_POI
    }

    constructor (trafficPickable: GLEngineJNI.AnnotationSearchResult.TrafficPickable) {
        this.mapSelectedPickableType = MapSelectedPickableType.NOT_INIT
        val info: TrafficInfo = TrafficInfo()
        info.roadName = trafficPickable.currentStreet
        // The two cross streets are joined with no separator, so "Main" and "Oak" give "MainOak".
        info.crossStreet = trafficPickable.firstCrossStreet + trafficPickable.secondCrossStreet
        info.firstCrossStreet = trafficPickable.firstCrossStreet
        info.secondCrossStreet = trafficPickable.secondCrossStreet
        info.directionBegin = trafficPickable.directionBegin
        info.directionEnd = trafficPickable.directionEnd
        info.incidentType = trafficPickable.incidentType
        info.sourceType = trafficPickable.sourceType
        info.message = trafficPickable.message
        info.severity = trafficPickable.severity
        info.priority = trafficPickable.priority
        info.urgency_level = trafficPickable.urgency_level
        info.blocking_incident = trafficPickable.laneClosed
        info.tmcAffectedLength = trafficPickable.tmcAffectedLength
        info.firstCrossStreetSubTypeDesc = trafficPickable.firstCrossStreetSubTypeDesc
        info.secondCrossStreetSubTypeDesc = trafficPickable.secondCrossStreetSubTypeDesc
        info.incidentLocation = Location("")
        info.incidentLocation.setLatitude(trafficPickable.incidentPointLat)
        info.incidentLocation.setLongitude(trafficPickable.incidentPointLon)
        info.hazardousLocation = Location("")
        info.hazardousLocation.setLatitude(trafficPickable.hazardousPointLat)
        info.hazardousLocation.setLongitude(trafficPickable.hazardousPointLon)

        this.trafficInfo = info
        // location and trafficInfo.incidentLocation are the same object, so moving one moves the
        // other. The hazardous point is kept only in trafficInfo.
        this.location = info.incidentLocation
        this.mapSelectedPickableType = MapSelectedPickableType.TRAFFIC_PICKABLE
    }

    fun getLocation(): Location? {
        return this.location
    }

    fun getRouteInfo(): MapSelectedPickable.RouteInfo? {
        return this.routeInfo
    }

    fun getTrafficInfo(): TrafficInfo? {
        return this.trafficInfo
    }

    fun getMapSelectedPickableType(): MapSelectedPickableType? {
        return this.mapSelectedPickableType
    }

    fun getPoiDescription(): String? {
        return this.poiDescription
    }

    /**
     * Replaces the reference. For a traffic pickable, this detaches location from
     * trafficInfo.incidentLocation.
     */
    fun setLocation(location: Location) {
        this.location = location
    }

    /**
     * Holds route details for a ROUTE_PICKABLE; only the name is kept.
     */
    class RouteInfo {
        var name: String? = null

    }
}

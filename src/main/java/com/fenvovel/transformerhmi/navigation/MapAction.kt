/*
 * Maps navigation SDK models (travel points, charging instructions, alerts, traffic incidents,
 * maneuvers, touches, estimations and navigation events) into the app's value objects, and maps
 * the app's GeoLocation back into the SDK's. The functions are stateless top-level mappers that
 * call one another. toNavigationEvent hands maneuvers to toManeuverInfo, which uses toLaneInfo and
 * toVoName, and toAlertItem reuses toVoSpeedLimit, toVoName and toAdminInfo. The only shared state
 * is the three @Volatile shield settings, which toManeuverInfo reads on every call. Several
 * integer codes are clamped to fixed sets, so values outside those sets reach the app as 0 or 2.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.common.model.SpeedLimit
import com.fenvovel.sdk.drivesession.DriveSession
import com.fenvovel.sdk.evdirection.model.ChargingInstruction
import com.fenvovel.sdk.map.direction.model.Address
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.TravelPoint
import com.fenvovel.sdk.map.model.Name
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.roundUpMinute
import com.fenvovel.transformerhmi.common.vo.AdminInfo
import com.fenvovel.transformerhmi.common.vo.AlertItem
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.EdgeId
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.IntersectionInfo
import com.fenvovel.transformerhmi.common.vo.LaneInfo
import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.RoadInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.common.vo.TravelEstimation

@Volatile var shieldIconWidth: Int = 40
@Volatile var shieldIconHeight: Int = 40
/**
 * While false, toManeuverInfo never calls renderIcon, and every ShieldInfo icon is null.
 */
@Volatile var enableShieldIcon = false

/**
 * The display point is always copied. A null navPoints list or address stays null rather than
 * becoming empty, and nav points are copied into a new ArrayList.
 */
fun toGeoLocation(location: com.fenvovel.transformerhmi.common.vo.GeoLocation): GeoLocation {
  val displayPoint = LatLon(location.displayPoint.lat, location.displayPoint.lon)
  val navPointS = location.navPoints?.mapTo(ArrayList()) { LatLon(it.lat, it.lon) }
  val address = location.address?.let { Address(it.streetName, it.crossStreetName, it.doorNumber) }

  return GeoLocation(
    displayPoint, navPointS, address
  )
}

/**
 * A missing placeID, street name or door number becomes an empty string. The street name serves as
 * displayName, the door number as address, and distance is always 0.
 */
fun toSearchEntity(point: TravelPoint): SearchEntity {
  val searchId = point.location.placeID ?: ""
  val name = point.location.address?.streetName ?: ""
  val address = point.location.address?.doorNumber ?: ""
  val position = point.location.displayPoint?.let { it.toLatLon() }
  // With no charging plan, evParameter is null. A point with autoPlanned set but no plan still
  // gets chargerType 1 below.
  val evParameter = point.chargingPlan?.let { toEvParameter(it) }
  // 2 when the charging stop was planned automatically, otherwise 1
  val evChargingStatus = if (point.autoPlanned && point.chargingPlan != null) 2 else 1

  return SearchEntity(
    id =  searchId, displayName =  name, address =  address,
    distance = 0.0f, geoCoordinates = position,
    evParameter = evParameter, chargerType = evChargingStatus)
}

/**
 * Battery levels are narrowed with toInt(). For a fractional level this drops the fraction, so
 * 79.9 becomes 79. Duration and power are copied unchanged.
 */
fun toEvParameter(instruction: ChargingInstruction): EvParameter {
  return EvParameter(
      chargeDuration = instruction.chargingDuration,
      departBattery = instruction.departureBatteryLevel.toInt(),
      arrivalBattery = instruction.arrivalBatteryLevel.toInt(),
      maxChargingPower = instruction.maxChargingPower)
}

/**
 * [toSearchEntity] called on the travel point.
 */
@JvmName("toSearchEntityOf")
fun TravelPoint.toSearchEntity(): SearchEntity = toSearchEntity(this)

/**
 * [toEvParameter] called on the charging instruction.
 */
@JvmName("toEvParameterOf")
fun ChargingInstruction.toEvParameter(): EvParameter = toEvParameter(this)

fun toAdminInfo(info: com.fenvovel.sdk.drivesession.model.AdminInfo): AdminInfo {
  return AdminInfo(
    countryCode = info.countryCode,
    country = info.country,
    state = info.state,
    city = info.city,
    subCity = info.subCity,
    zipCode = info.zipCode)
}

/**
 * basicInfo is always read, so type, id and distanceToVehicle are always set. Each optional
 * section that is null in the SDK item stays null here, so the app can tell which kinds of alert
 * data are present.
 */
fun toAlertItem(item: com.fenvovel.sdk.drivesession.model.alert.AlertItem): AlertItem {
  return AlertItem(
    type = item.basicInfo.type,
    id = item.basicInfo.id,
    distanceToVehicle = item.basicInfo.distanceToVehicle,
    pointInfo = item.pointInfo?.let {
      com.fenvovel.transformerhmi.common.vo.PointInfo(
        location = it.location.toLatLon(),
        edgeOffset = it.edgeOffset)
    },
    zoneInfo = item.zoneInfo?.let {
      // The begin and end locations may each be null on their own, and each is converted only when
      // present.
      com.fenvovel.transformerhmi.common.vo.ZoneInfo(
        beginLocation = it.beginLocation?.let { it1 -> it1.toLatLon() },
        endLocation = it.endLocation?.let { it1 -> it1.toLatLon() },
        enteredDistance = it.enteredDistance,
        length = it.length)
    },
    cameraInfo = item.cameraInfo?.let {
      // The camera's speed limit goes through toVoSpeedLimit, so its unit is reduced to 0 or 1.
      com.fenvovel.transformerhmi.common.vo.CameraInfo(
        fixtureStatus = it.fixtureStatus,
        speedLimit = it.speedLimit?.let { it1 -> toVoSpeedLimit(it1) })
    },
    restrictionInfo = item.restrictionInfo?.let {
      // The diverge edge id is split into its lower and upper parts. The four size restrictions
      // are copied unchanged.
      com.fenvovel.transformerhmi.common.vo.RestrictionInfo(
        affectedRoadName = it.affectedRoadName?.let { it1 -> toVoName(it1) },
        divergeLocation = it.divergeLocation?.let { it1 ->
          com.fenvovel.transformerhmi.common.vo.DivergeLocation(
            edgeId = it1.edgeId?.let { id -> EdgeId(id.lower, id.upper) },
            location = it1.location.toLatLon(),
            distanceFromAlertPoint = it1.distanceFromAlertPoint)
        },
        lengthRestriction = it.lengthRestriction,
        widthRestriction = it.widthRestriction,
        heightRestriction = it.heightRestriction,
        weightRestriction = it.weightRestriction)
    },
    crossBorderInfo = item.crossBorderInfo?.let {
      com.fenvovel.transformerhmi.common.vo.CrossBorderInfo(
        fromAdmin = it.fromAdmin?.let { it1 -> toAdminInfo(it1) },
        toAdmin = it.toAdmin?.let { it1 -> toAdminInfo(it1) })
    },
    steepGradeInfo = item.steepGradeInfo?.let {
      // Severity 0 and 1 are kept, and anything else becomes 2, including negatives: 7 gives 2 and
      // -1 gives 2.
      com.fenvovel.transformerhmi.common.vo.SteepGradeInfo(
        severity = when (it.severity){
          0 -> 0
          1 -> 1
          else -> 2
        },
        slopeGrade = it.slopeGrade)
    },
    speedLimitInfo = item.speedLimit?.let {
      // This section copies unit as given, whereas toVoSpeedLimit maps any nonzero unit to 1.
      com.fenvovel.transformerhmi.common.vo.SpeedLimit(
        unit = it.unit, value = it.value)
    },
    tightenedSpeedLimitInfo = item.tightenedSpeedLimitInfo?.let {
      // Both the current and the tightened limit are required, and both are normalized by
      // toVoSpeedLimit.
      com.fenvovel.transformerhmi.common.vo.TightenedSpeedLimitInfo(
        currentSpeedLimit = toVoSpeedLimit(it.currentSpeedLimit),
        tightenedSpeedLimit = toVoSpeedLimit(it.tightenedSpeedLimit))
    })
}

/**
 * All fields are copied unchanged except incidentLocation. That is null when absent, otherwise
 * both of its positions are converted with toLatLon.
 */
fun toAlongRouteTrafficIncidentInfo(info: com.fenvovel.sdk.map.model.AlongRouteTrafficIncidentInfo): AlongRouteTrafficIncidentInfo {
  return AlongRouteTrafficIncidentInfo(
    delayTime = info.delayTime,
    routeID = info.routeID,
    legIndex = info.legIndex,
    stepIndex = info.stepIndex,
    edgeIndex = info.edgeIndex,
    trafficIncidentSeverity = info.trafficIncidentSeverity,
    trafficIncidentType = info.trafficIncidentType,
    trafficIncidentUrgency = info.trafficIncidentUrgency,
    blocking = info.blocking,
    description = info.description,
    incidentLocation = info.incidentLocation?.let {
      com.fenvovel.transformerhmi.common.vo.TrafficIncidentLocation(
        roadName = it.roadName,
        firstCrossStreet = it.firstCrossStreet,
        secondCrossStreet = it.secondCrossStreet,
        incidentLocation = it.incidentPosition.toLatLon(),
        hazardousLocation = it.hazardousPosition.toLatLon())
    },
    averageSpeed = info.averageSpeed,
    maxSpeedLimit = info.maxSpeedLimit,
    affectedLength = info.affectedLength)
}

/**
 * location is passed through as is. A null crossRoadInfos list stays null, and each entry goes
 * through toRoadInfo.
 */
fun toIntersectionInfo(info: com.fenvovel.sdk.drivesession.model.alert.IntersectionInfo): IntersectionInfo {
  return IntersectionInfo(
    location = info.location,
    crossRoadInfos = info.crossRoadInfos?.map { toRoadInfo(it) },
    currentRoadInfo = info.currentRoadInfo?.let { toRoadInfo(it) },
    distanceToVehicle = info.distanceToVehicle)
}

/**
 * The SDK's applicableDirection is stored in the app's applicablePattern field.
 */
fun toLaneInfo(info: com.fenvovel.sdk.map.direction.model.LaneInfo): LaneInfo {
  return LaneInfo(
    pattern = info.pattern,
    applicablePattern = info.applicableDirection,
    type = info.type,
    isPreferred = info.isPreferred)
}

/**
 * session is used only for shield icon rendering, and a null session yields null icons.
 * signpostName is the first towards name's content, or an empty string. exitLabel takes the first
 * label's content but stays null when there is none. Road classes outside 1..6 become 0, so class
 * 7 gives 0.
 */
fun toManeuverInfo(info: com.fenvovel.sdk.drivesession.model.ManeuverInfo,
                   session: DriveSession?): ManeuverInfo {
  return ManeuverInfo(
    legIndex = info.legIndex,
    stepIndex = info.stepIndex,
    turnAction = info.turnAction,
    turnAssistAction = info.turnAssistAction,
    leftSideDriving = info.leftSideDriving,
    latitude = info.latitude,
    longitude = info.longitude,
    lengthMeters = info.lengthMeters.toFloat(),
    laneInfo = info.laneInfo?.map { toLaneInfo(it) },
    streetName = info.streetName,
    signpostName = info.signpostTowardsName?.firstOrNull()?.orthography?.content ?: "",
    branchNames = info.signpostBranchName?.map { toVoName(it) },
    towardsNames = info.signpostTowardsName?.map { toVoName(it) },
    exitLabel = info.exitLabel?.firstOrNull()?.orthography?.content,
    roundaboutInfo = info.roundaboutInfo?.let {
      com.fenvovel.transformerhmi.common.vo.RoundaboutInfo(
        exitNumber = it.exitNumber,
        exitAngles = it.exitAngles)
    },
    stepInfo = info.stepInfo?.let {
      com.fenvovel.transformerhmi.common.vo.StepInfo(
        routeID = it.routeID,
        legIndex = it.legIndex,
        stepIndex = it.stepIndex)
    },
    shieldInfoList = info.shieldInfoList?.map {
      com.fenvovel.transformerhmi.common.vo.ShieldInfo(
        roadNumber = it.roadNumber ?: "",
        icon = run {
          // An icon is rendered only when enableShieldIcon is true, the shield has a context and a
          // session was given. The width and height are read at call time, so a change applies
          // from the next mapped maneuver. A null roadNumber becomes an empty string.
          val context = if (enableShieldIcon) it.shieldIconContext else null
          if (context != null && session != null) {
            session.renderIcon(shieldIconWidth, shieldIconHeight, context)
          } else null
        })
    },
    fromRoadClass = info.fromRoadClass.normalizeRoadClass(),
    toRoadClass = info.toRoadClass.normalizeRoadClass())
}

/**
 * Types 1 to 4 are kept and any other value becomes 0, so 9 gives 0. Orthography and each phoneme
 * both map to NameRecord, and null orthography or phonemes stay null.
 */
fun toVoName(name: Name): com.fenvovel.transformerhmi.common.vo.Name {
  return com.fenvovel.transformerhmi.common.vo.Name(
    type = when (name.type) {
      1 -> 1
      2 -> 2
      3 -> 3
      4 -> 4
      else -> 0
    }, orthography = name.orthography?.let {
      com.fenvovel.transformerhmi.common.vo.NameRecord(
        content = it.content, tag = it.tag)
    }, phonemes = name.phonemes?.map {
      com.fenvovel.transformerhmi.common.vo.NameRecord(
        content = it.content, tag = it.tag)
    })
}

fun toRoadInfo(info: com.fenvovel.sdk.drivesession.model.alert.RoadInfo): RoadInfo {
  return RoadInfo(
    name = info.name, roadType = info.roadType, roadSubtype = info.roadSubtype)
}

/**
 * Unit 0 stays 0 and any other unit, such as 2, becomes 1. The value is unchanged.
 */
fun toVoSpeedLimit(limit: SpeedLimit): com.fenvovel.transformerhmi.common.vo.SpeedLimit {
  return com.fenvovel.transformerhmi.common.vo.SpeedLimit(
    unit = if(limit.unit != 0) 1 else 0 , value = limit.value)
}

/**
 * geoLocation is null when the SDK touch has no geographic position.
 */
fun toTouchPosition(position: com.fenvovel.map.api.touch.TouchPosition): TouchPosition {
  return TouchPosition(
    numberOfTouches = position.numberOfTouches,
    screenLocation = position.screenLocation,
    geoLocation = position.geoLocation?.let { it.toLatLon() })
}

fun toTouchType(type: com.fenvovel.map.api.touch.TouchType): TouchType {
  // The when has no else branch, so it must name every SDK constant to compile.
  return when (type) {
    com.fenvovel.map.api.touch.TouchType.Up -> TouchType.Up
    com.fenvovel.map.api.touch.TouchType.Down -> TouchType.Down
    com.fenvovel.map.api.touch.TouchType.Click -> TouchType.Click
    com.fenvovel.map.api.touch.TouchType.LongClick -> TouchType.LongClick
    com.fenvovel.map.api.touch.TouchType.Move -> TouchType.Move
    com.fenvovel.map.api.touch.TouchType.Cancel -> TouchType.Cancel
    com.fenvovel.map.api.touch.TouchType.FingerDoubleClick -> TouchType.FingerDoubleClick
    com.fenvovel.map.api.touch.TouchType.TwoFingersDoubleClick -> TouchType.TwoFingersDoubleClick
  }
}

/**
 * Distance is narrowed to Float and timeToStop passes through roundUpMinute. trafficDelay and
 * arrivalToStop are copied unchanged.
 */
fun toTravelEstimation(estimation: com.fenvovel.sdk.drivesession.model.TravelEstimation) : TravelEstimation {
  return TravelEstimation(
    distanceToStop = estimation.distanceToStop.toFloat(),
    timeToStop = estimation.timeToStop.roundUpMinute(),
    trafficDelay = estimation.trafficDelay,
    arrivalToStop = estimation.arrivalToStop)
}

// Known codes pass through, anything else becomes 0
fun Int.normalizeCode() = when (this) {
  // For example, 105 is kept because it falls in 100..111, while 112 and 2 both give 0.
  0 -> 0
  1 -> 1
  5 -> 5
  10000 -> 10000
  in 100..111 -> this
  else -> 0
}

/**
 * The app's navigation event for one of the SDK: both maneuvers go through toManeuverInfo with the
 * session, both estimations through toTravelEstimation, and distances are narrowed to Float.
 */
fun toNavigationEvent(navEvent: com.fenvovel.sdk.drivesession.model.NavigationEvent,
                      driveSession: DriveSession?): com.fenvovel.transformerhmi.common.vo.NavigationEvent {
  // Null maneuvers and estimations stay null. legIndex, stepIndex, deviated and traveledTime are
  // copied unchanged.
  return com.fenvovel.transformerhmi.common.vo.NavigationEvent(
    legIndex = navEvent.legIndex,
    stepIndex = navEvent.stepIndex,
    deviated = navEvent.deviated,
    currentManeuver = navEvent.currentManeuver?.let { toManeuverInfo(it, driveSession) },
    nextManeuver = navEvent.nextManeuver?.let { toManeuverInfo(it, driveSession) },
    distanceToTurn = navEvent.distanceToTurn.toFloat(),
    traveledDistance = navEvent.traveledDistance.toFloat(),
    traveledTime = navEvent.traveledTime,
    travelEstToStop = navEvent.travelEstToStop?.let { toTravelEstimation(it) },
    travelEstToDestination = navEvent.travelEstToDestination?.let { toTravelEstimation(it) })
}

// Road classes 1..6 pass through, anything else becomes 0
fun Int.normalizeRoadClass() = when (this) {
  in 1..6 -> this
  else -> 0
}

/*
 * Holds the ordered points of a planned trip, where the last entry is the destination and each
 * earlier one a waypoint, plus arrival info whose aheadPointIndex marks the first point not yet
 * reached. Leg durations from a RouteInfo give per-leg and cumulative travel times and an arrival
 * time. List reads take a shared read lock, and the class's only in-place change, duplicate
 * removal, takes the write lock.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import com.fenvovel.transformerhmi.common.extension.roundUpMinute
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

/**
 * support to list all the points for the planing trip
 */
@Parcelize
data class TripPoints(
    private val _destinations: MutableList<SearchEntity>,
    var arrivalInfo: ArrivalInfo = ArrivalInfo(0, null)
) : Parcelable {

    /** read/write watcher of [_destinations] */
    @IgnoredOnParcel
    private val lock = ReentrantReadWriteLock()
    /**
     * Parcelize skips the lock fields, so an unparcelled instance builds a fresh lock in its
     * constructor.
     */
    @IgnoredOnParcel
    private val readLock = lock.readLock()
    @IgnoredOnParcel
    private val writeLock = lock.writeLock()


    /**
     * A copy whose points are [destinations] (copied into a list of its own), with the same
     * arrival info.
     */
    fun copy(destinations: List<SearchEntity>): TripPoints =
        TripPoints(destinations.toMutableList(), arrivalInfo)

    /** get the not concurrent list of [_destinations] */
    val destinations: List<SearchEntity>
        get() = _destinations

    /**
     * Read from arrivalInfo without the lock and not checked against the list size here.
     */
    val aheadPointIndex: Int
        get() = arrivalInfo.aheadPointIndex

    /**
     * 1st waypoint is 0
     * destination is waypoint + 1
     */
    fun getEta(currentTime: LocalDateTime, stopPointIndex: Int, routeInfo: RouteInfo?): LocalDateTime {
        // A missing route or an index with no leg falls back to 0, so the result equals
        // currentTime.
        val ete = getEteToSpecificStop(stopPointIndex, routeInfo) ?: 0f
        // toLong truncates, so 90.7 seconds adds 90.
        return currentTime.plusSeconds(ete.toLong())
    }

    /**
     * get the time to waypoint or destinations
     * @param stopPointIndex start from 0, index of way point, 0 means 1st waypoint, destination is last.
     * @param routeInfo
     * @return ete of the single leg at [stopPointIndex].
     * 1st waypoint is 0
     * destination is waypoint + 1
     */
    fun getEte(routeInfo: RouteInfo?, stopPointIndex: Int): Float? {
        // Only the leg at the index is used, not the sum up to it as in getEteToSpecificStop.
        return routeInfo?.let { it.route.routeLegList.map { leg -> leg.duration } }
            ?.let { durationList ->
                if (stopPointIndex in durationList.indices) {
                    durationList[stopPointIndex].roundUpMinute().toFloat()
                } else {
                    // failed to get ete.
                    null
                }
            }
    }

    /**
     * full ete from origin to point of [stopPointIndex]
     * @param stopPointIndex : index of way point, 0:1st way point, ...
     * @param routeInfo
     */
    fun getEteToSpecificStop(stopPointIndex: Int, routeInfo: RouteInfo?): Float? {
        return routeInfo?.let { it.route.routeLegList.map { leg -> leg.duration } }
            ?.let { durationList ->
                if (stopPointIndex in durationList.indices) {
                    // Legs 0 through stopPointIndex inclusive: durations 600, 900 and 300 with
                    // index 1 sum to 1500 before roundUpMinute.
                    val subDestination = durationList.slice(0 until stopPointIndex + 1)
                    subDestination.fold(0f) { total, duration -> total + duration.toFloat() }.roundUpMinute().toFloat()
                } else {
                    // failed to get ete.
                    null
                }
            }
    }

    fun checkPreviousDuplicated(i: Int, filterList: List<SearchEntity>): Boolean {
        // Index 0 has no predecessor; only neighbours are compared, so an id repeated with another
        // point between passes.
        if (i == -1 || i == 0) return false
        // The read lock is reentrant, so this works while getNonDuplicatedPoints already holds it.
        this.readLock.lock()
        try {
            return filterList[i].id == filterList[i - 1].id
        } finally {
            this.readLock.unlock()
        }
    }

    fun clearDuplicatedPoints() {
        val nonDuplicatedPoints = getNonDuplicatedPoints()
        // The read lock taken in getNonDuplicatedPoints is released first, since a
        // ReentrantReadWriteLock cannot upgrade a held read lock to a write lock.
        this.writeLock.lock()
        try {
            // Refilling the same list keeps a reference obtained from destinations showing the new
            // contents.
            _destinations.clear()
            _destinations.addAll(nonDuplicatedPoints)
        } finally {
            this.writeLock.unlock()
        }
    }

    fun getNonDuplicatedPoints(): List<SearchEntity> {
        this.readLock.lock()
        val destinations = mutableListOf<SearchEntity>()
        try {
            // Keeps the first entry of each run of equal consecutive ids: A, A, B, A gives A, B,
            // A.
            _destinations.forEachIndexed { index, searchEntity ->
                if (!checkPreviousDuplicated(index, _destinations))
                    destinations.add(searchEntity)
            }
        } finally {
            this.readLock.unlock()
        }
        return destinations
    }

    fun getDestination(): SearchEntity? = this.readLock.withLock {
        return@withLock if (_destinations.isNotEmpty()) {
            _destinations.last()
        } else {
            null
        }
    }


    fun getNextDestination(): SearchEntity? = this.readLock.withLock {
        // Null when the index is outside the list, for example equal to its size.
        return@withLock if (_destinations.isNotEmpty() && aheadPointIndex in _destinations.indices) {
            _destinations[aheadPointIndex]
        } else {
            null
        }
    }

    fun getPreviousDestination(): SearchEntity? = this.readLock.withLock {
        // No previous point when the index is 0 or out of range.
        return@withLock if (_destinations.isNotEmpty() && aheadPointIndex in _destinations.indices && aheadPointIndex > 0) {
            _destinations[aheadPointIndex - 1]
        } else {
            null
        }
    }

    fun getWayPoints(): List<SearchEntity> = this.readLock.withLock {
        // One or zero points give no waypoints.
        return@withLock if (_destinations.size > 1) {
            _destinations.take(_destinations.size - 1)
        } else {
            // only destination.
            emptyList()
        }
    }

    fun getCharges(): List<SearchEntity>? = this.readLock.withLock {
        // An empty list gives null, while a non-empty list without chargers gives an empty list.
        return@withLock if (_destinations.isNotEmpty()) {
            _destinations.filter { it.isCharger }
        } else {
            null
        }
    }

    fun getNotReachedPoints(): List<SearchEntity> = this.readLock.withLock {
        // Four points with aheadPointIndex 1 give indices 1 to 3; an index at or past the size
        // gives an empty list.
        return@withLock _destinations.slice(aheadPointIndex until _destinations.size)
    }

    fun getNotReachedWaypoint(): List<SearchEntity>? = this.readLock.withLock {
        return@withLock if (_destinations.isNotEmpty()) {
            // Stops before the last index, so the destination is excluded, and drops entries with
            // isSystemCharger, a different flag from isCharger.
            _destinations.slice(aheadPointIndex until _destinations.size - 1).filter { !it.isSystemCharger }
        } else {
            null
        }
    }

    fun getNotReachedCharges(): List<SearchEntity>? = this.readLock.withLock {
        return@withLock if (_destinations.isNotEmpty()) {
            // Same range as getNotReachedPoints, so the destination counts when it is a charger.
            _destinations.slice(aheadPointIndex until _destinations.size).filter { it.isCharger }
        } else {
            null
        }
    }

    fun hasAutoAddedCharger(): Boolean = this.readLock.withLock {
        // Reached points count too; an empty list gives false.
        return@withLock _destinations.any { it.isCharger }
    }

    fun getTotalChargerTime(): Float = this.readLock.withLock {
        // A charger without evParameter adds 0; the sum runs in Double and is narrowed back to
        // Float.
        return@withLock _destinations.filter { it.isCharger }
            .sumOf { (it.evParameter?.chargeDuration ?: 0f).toDouble() }.toFloat()
    }

    /*
     * Property forms of the getters above: callers read both `tripPoints.destination` and
     * `tripPoints.getDestination()`. The JVM names differ from the functions' own.
     */
    val destination: SearchEntity?
        @JvmName("destinationProperty") get() = getDestination()

    val nextDestination: SearchEntity?
        @JvmName("nextDestinationProperty") get() = getNextDestination()

    val previousDestination: SearchEntity?
        @JvmName("previousDestinationProperty") get() = getPreviousDestination()

    /**
     * Without the JvmName this getter and getWayPoints() would compile to the same JVM method and
     * clash.
     */
    val wayPoints: List<SearchEntity>
        @JvmName("wayPointsProperty") get() = getWayPoints()

    val charges: List<SearchEntity>?
        @JvmName("chargesProperty") get() = getCharges()

    /**
     * Each read builds a new list, a snapshot rather than a live view.
     */
    val notReachedPoints: List<SearchEntity>
        @JvmName("notReachedPointsProperty") get() = getNotReachedPoints()

    val notReachedWaypoint: List<SearchEntity>?
        @JvmName("notReachedWaypointProperty") get() = getNotReachedWaypoint()

    val notReachedCharges: List<SearchEntity>?
        @JvmName("notReachedChargesProperty") get() = getNotReachedCharges()

    /**
     * Reading this leaves the stored points unchanged; clearDuplicatedPoints applies the filter.
     */
    val nonDuplicatedPoints: List<SearchEntity>
        @JvmName("nonDuplicatedPointsProperty") get() = getNonDuplicatedPoints()

    val totalChargerTime: Float
        @JvmName("totalChargerTimeProperty") get() = getTotalChargerTime()
}

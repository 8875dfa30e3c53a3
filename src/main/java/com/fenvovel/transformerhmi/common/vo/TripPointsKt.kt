/*
 * Destructuring for ArrivalInfo: ahead point index, then navigation event.
 */
@file:JvmName("TripPointsKt")

package com.fenvovel.transformerhmi.common.vo

/**
 * component1() index
 */
fun ArrivalInfo.component1(): Int = aheadPointIndex
fun ArrivalInfo.component2(): NavigationEvent? = navigationInfo

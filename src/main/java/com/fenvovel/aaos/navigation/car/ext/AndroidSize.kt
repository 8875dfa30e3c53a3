/*
 * Requested width and height, with the unit they are measured in.
 */
package com.fenvovel.aaos.navigation.car.ext

data class AndroidSize(val width: Float, val height: Float, val unit: SizeUnit)

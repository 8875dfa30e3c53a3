package com.fenvovel.aaos.navigation.car.remote

/**
 * Something that holds remote resources and gives them back when its owner is destroyed.
 */
internal interface RecyclableDelegate {
	fun recycle()
}

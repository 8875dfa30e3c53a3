package com.fenvovel.transformerhmi.common.vo

/**
 * Marks an Int that holds the map data update mode as the map SDK reports it to
 * MapVersionUpdateListener.onMapVersionUpdated.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class MapVersionMode

/*
 * Turns the native engine's hit-test results into TouchedAnnotation objects for the touch API. For
 * each search result, searchAnnotation scans the clickable map annotations for the first one whose
 * pickableId matches. It also adds the vehicle annotation when the result's id equals
 * vehicleModelId. Along the way it changes shared state: it sets distance on scanned annotations
 * and overwrites the vehicle annotation's location. getPickedAnnotation returns null instead of an
 * empty list.
 */
package com.fenvovel.map.internal

import android.location.Location
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.map.engine.GLMapAnnotation
import com.fenvovel.sdk.common.logging.TaLog

/**
 * Represents picked annotation.
 */
class PickedAnnotation(
  private val searchResults: Array<GLEngineJNI.AnnotationSearchResult>?,
  private val allAnnotations: List<GLMapAnnotation>,
  private val vehicleModelId: Long,
  private val vehicleAnnotation: TnAnnotation?
) {
  /**
   * Returns the picked annotations.
   * @return picked annotations.
   */
  fun getPickedAnnotation(): List<TouchedAnnotation>? {
    // Null or empty search results, and results that match nothing, both give null.
    if (searchResults?.isNotEmpty() == true) {
      // toMutableList copies the list returned by searchAnnotation.
      val touchedAnnotations: List<TouchedAnnotation> = searchAnnotation(searchResults).toMutableList()
      printDebugLog("touched Annotations = $touchedAnnotations")
      if (touchedAnnotations.isNotEmpty()) {
        printDebugLog("resultTouchedAnnotationList.size() = ${touchedAnnotations.size} | resultTouchedAnnotationList = $touchedAnnotations")
        return touchedAnnotations
      }
    }
    return null
  }

  private fun createLocation(latitude: Double, longitude: Double): Location {
    val location = Location("")
    location.latitude = latitude
    location.longitude = longitude
    return location
  }

  private fun isVehicleModelId(modelId: Long): Boolean {
    return modelId == vehicleModelId
  }

  private fun printDebugLog(msg: String) {
    TaLog.d(TAG, "MapEngineViewDelegate | Thread name = ${Thread.currentThread().name} | $msg ")
  }

  /**
   * One result can add two entries, a matched map annotation and the vehicle annotation, so the
   * output may be longer than the input.
   */
  private fun searchAnnotation(searchResults: Array<GLEngineJNI.AnnotationSearchResult>): MutableList<TouchedAnnotation> {
    val touchedAnnotationList: MutableList<TouchedAnnotation> = ArrayList()
    for (searchResult in searchResults) {
      printDebugLog("searchResult = $searchResult")
      // Only LatLonPickable results carry coordinates; for other kinds distance is left as it was.
      var searchLocation: Location? = null
      if (searchResult.pickable is GLEngineJNI.AnnotationSearchResult.LatLonPickable) {
        printDebugLog("found LatLonPickable")
        val latlonPickable = searchResult.pickable as GLEngineJNI.AnnotationSearchResult.LatLonPickable
        searchLocation = createLocation(latlonPickable.latitude, latlonPickable.longitude)
      }
      val annotations: List<GLMapAnnotation> = allAnnotations
      printDebugLog("this.annotations = $annotations, this.annotations.size() = ${annotations.size}")
      for (annotation in annotations) {
        printDebugLog("annotation = $annotation")
        if (!annotation.isClickable) {
          printDebugLog("BLOCK CONTINUE (!annotation.isClickable()) = ${!annotation.isClickable}")
          continue
        }
        if (searchLocation != null) {
          // The distance is written on every clickable annotation scanned before the match, not
          // only on the matched one.
          annotation.distance = annotation.location.distanceTo(searchLocation).toDouble()
        }
        printDebugLog("annotation.pickableId = ${annotation.pickableId}")
        if (searchResult.pickable.id == annotation.pickableId) {
          val touchedAnnotation: TouchedAnnotation = TouchedAnnotation.Companion.createTouchedAnnotation(
            annotation,
            searchResult.insideXtexture.toInt(),
            searchResult.insideYtexture.toInt()
          )
          touchedAnnotationList.add(touchedAnnotation)
          // Only the first matching annotation per result is taken; later annotations with the
          // same pickableId are skipped.
          break
        }
      }
      // This check is separate from the annotation loop, so it runs whether or not a map
      // annotation matched.
      if (isVehicleModelId(searchResult.pickable.id) && vehicleAnnotation != null) {
        printDebugLog("found vehicleAnnotation")
        if (searchLocation == null) {
          // Without coordinates, the vehicle gets a new Location whose latitude and longitude are
          // never set here.
          searchLocation = Location("")
        }
        vehicleAnnotation!!.location = searchLocation
        val touchedAnnotation = TouchedAnnotation.Companion.createTouchedAnnotation(
          vehicleAnnotation!!,
          searchResult.insideXtexture.toInt(),
          searchResult.insideYtexture.toInt()
        )
        touchedAnnotationList.add(touchedAnnotation)
      }
    }
    return touchedAnnotationList
  }

  companion object {

    private const val TAG: String = "PickedAnnotation"

    @JvmStatic
    fun createPickedAnnotation(
      searchResults: Array<GLEngineJNI.AnnotationSearchResult>?,
      allAnnotations: List<GLMapAnnotation>,
      vehicleModelId: Long,
      vehicleAnnotation: TnAnnotation?
    ): PickedAnnotation {
      val pickedAnnotation = PickedAnnotation(searchResults, allAnnotations, vehicleModelId, vehicleAnnotation)
      return pickedAnnotation
    }
  }
}

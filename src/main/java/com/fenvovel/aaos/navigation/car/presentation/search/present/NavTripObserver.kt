/*
 * LiveData observer that passes values to owner as a function for modes 0, 1 and 2, or otherwise
 * treats owner as a NavigationScreen and refreshes its navigation notification.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.navigation.model.Trip
import androidx.lifecycle.Observer
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationScreen

class NavTripObserver(val owner: Any, val mode: Int) : Observer<Any?>{
  override fun onChanged(data: Any?) {
    when(mode) {
      0 -> {
        val callback = owner as ((Any?) -> Unit)
        callback(data)
      }
      1 -> {
        val callback = owner as ((Any?) -> Unit)
        callback(data)
      }
      2 -> {
        val callback = owner as ((Any?) -> Unit)
        callback(data)
      }
      else -> {
        // Here data must be a non-null Trip; null or another type makes the cast throw.
        val callback = owner as NavigationScreen
        callback.updateNavNotification(data as Trip)
      }
    }
  }
}

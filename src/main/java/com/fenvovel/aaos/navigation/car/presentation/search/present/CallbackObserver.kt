/*
 * LiveData observer that hands every emitted value, null included, to callback; each branch of
 * mode, unlisted values too, makes the same call.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.lifecycle.Observer

class CallbackObserver(val callback: (Any?) -> Unit, val mode: Int) : Observer<Any?>{
  override fun onChanged(data: Any?) {
    when(mode) {
      0 -> {
        callback(data)
      }
      1 -> {
        callback(data)
      }
      else -> {
        callback(data)
      }
    }
  }
}

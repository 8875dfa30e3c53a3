/*
 * LiveData observer that passes each emitted value, null included, straight to callback.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.lifecycle.Observer

class DirectCallbackObserver(val callback: (Any?) -> Unit) : Observer<Any?>{
  override fun onChanged(data: Any?) {
    callback(data)
  }
}

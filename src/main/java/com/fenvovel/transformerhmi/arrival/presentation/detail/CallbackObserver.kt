/*
 * Forwards each LiveData change to callback. For any kind other than 0, it first reads
 * MainFragment.defaultValue and then calls the same callback.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.lifecycle.Observer
import com.fenvovel.transformerhmi.nav.main.MainFragment

class CallbackObserver(val callback:(Any?)->Unit,val kind:Int):Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(kind){
            0->{callback(it)}
            else -> {
                MainFragment.defaultValue
                callback(it)
            }
        }
    }

}

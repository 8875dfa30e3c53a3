/*
 * Attaches the delegate's view lifecycle observer to each view lifecycle owner that the fragment
 * emits.
 */
package com.fenvovel.transformerhmi.uiframework

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class ViewLifecycleOwnerObserver(
    private val delegate: AbsFragmentDelegate
) : Observer<Any> {
    override fun onChanged(viewLifecycleOwner: Any) {
        (viewLifecycleOwner as LifecycleOwner).lifecycle.addObserver(delegate.viewLifecycleObserver)
    }
}

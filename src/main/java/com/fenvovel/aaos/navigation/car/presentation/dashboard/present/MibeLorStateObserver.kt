package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.lifecycle.Observer
import com.fenvovel.mibelor.commonvo.vo.mibelor.MibeLorStatus
import com.fenvovel.mibelor.commonvo.vo.mibelor.WidgetState
import com.fenvovel.mibelor.widget.MibeLorWidgetFragment

/**
 * Forwards values to a function ([tag] 0) or reports the widget state to the listener of a [MibeLorWidgetFragment].
 */
class MibeLorObserver(private val target: Any, private val tag: Int): Observer<Any?> {
    /**
     * tag decides how target is cast; a target of the wrong type for its tag throws
     * ClassCastException on the first value.
     */
    override fun onChanged(t: Any?) {
        when (tag) {
            0 -> {
                val function = target as (Any?) -> Unit
                function.invoke(t)
            }
            else -> {
                val fragment = target as MibeLorWidgetFragment
                // A null state reports Hidden, any other Visible with its mibeLor; nothing is
                // reported while the fragment has no listener.
                val state = t as WidgetState?
                fragment.listener?.onMibeLorStatusChanged(state?.let {
                    MibeLorStatus.Visible(it.mibeLor)
                } ?: MibeLorStatus.Hidden)
            }
        }
    }
}

package com.fenvovel.transformerhmi.uiframework

import android.os.Bundle

/**
 * Notified when a component exits.
 *
 * Kotlin, so that callers can leave out args (null by default), as most of them do.
 */
interface ExitListener {

    fun onExit(target: StabilityBase, args: Bundle? = null)

    /**
     * Default-argument helpers */
    class ExitListenerDefaults {
        companion object {
            /**
             * Ignores args, mask and marker, and always calls onExit with null arguments.
             */
            @JvmStatic
            fun onExitDefault(listener: ExitListener, target: StabilityBase, args: Bundle?, mask: Int, marker: Any?) {
                listener.onExit(target, null)
            }
        }
    }
}

package com.fenvovel.aaos.navigation.car.map

import android.view.Choreographer

/**
 * Lazily supplies the current Choreographer instance.
 */
internal object ChoreographerProvider : () -> Choreographer {
    /**
     * getInstance is per thread and throws on a thread without a Looper.
     */
    override fun invoke(): Choreographer = Choreographer.getInstance()
}

package app.optin

import android.content.Context
import com.fenvovel.promotion.commonvo.vo.Location

/**
 * Gives promotions and the driver score the device's current location, and starts or stops its
 * updates. A provider that needs a Context is made ready with init(context), which returns the
 * [DelegatingLocationProvider] the features use.
 */
interface LocationProvider2 {

    val currentLocation: Location?

    fun startLocationUpdate()

    fun stopLocationUpdate()

    /** Made ready with a Context; init gives the provider to use. */
    interface Factory {
        fun init(context: Context): DelegatingLocationProvider
    }

    /** A provider that needs a Context before it can report locations. */
    interface ContextLocationProvider : Factory {
        fun getCurrentLocation(): Location?

        fun startLocationUpdate()

        fun stopLocationUpdate()
    }

    /** A provider that is ready without a Context. */
    interface NoArgLocationProvider : LocationProvider2

    /** Forwards each call unchanged to the provider it wraps. */
    class DelegatingLocationProvider private constructor(
        private val current: () -> Location?,
        private val start: () -> Unit,
        private val stop: () -> Unit
    ) : LocationProvider2 {

        constructor(delegate: ContextLocationProvider) :
            this({ delegate.getCurrentLocation() }, delegate::startLocationUpdate, delegate::stopLocationUpdate)

        constructor(delegate: LocationProvider2) :
            this({ delegate.currentLocation }, delegate::startLocationUpdate, delegate::stopLocationUpdate)

        override val currentLocation: Location?
            get() = current()

        override fun startLocationUpdate() = start()

        override fun stopLocationUpdate() = stop()
    }
}

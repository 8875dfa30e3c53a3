/*
 * Holds the trip component in a process-wide lateinit slot; reading it before it is assigned
 * throws.
 */
package app.trip

import tripdetail.di.TripComponent

object TripComponentHolder {
    lateinit var tripComponent: TripComponent
}

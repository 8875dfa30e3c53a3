/*
 * Holds a lateinit MovingMapComponentProvider that must be assigned before it is first read.
 */
package app.map

import app.injection2.MovingMapComponentProvider

object MovingMapHolder {
    lateinit var movingMapComponent: MovingMapComponentProvider
}

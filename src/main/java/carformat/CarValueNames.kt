package carformat

import androidx.car.app.hardware.common.CarUnit

/**
 * Display name of a car unit code (CarUnit's own names, e.g. 2 -> "METER"), as the vehicle info
 * screen prints distance and speed units.
 */
fun Int.unitName(): String = CarUnit.toString(this)

/**
 * Display name of a gear value as the car reports it (the platform's VehicleGear flags: 1 neutral,
 * 2 reverse, 4 park, 8 drive, then 16 for first gear up to 4096 for ninth). Any other value shows
 * "UNKNOWN".
 */
fun Int.gearName(): String =
    when (this) {
        1 -> "NEUTRAL"
        2 -> "REVERSE"
        4 -> "PARK"
        8 -> "DRIVE"
        16 -> "FIRST"
        32 -> "SECOND"
        64 -> "THIRD"
        128 -> "FOURTH"
        256 -> "FIFTH"
        512 -> "SIXTH"
        1024 -> "SEVENTH"
        2048 -> "EIGHTH"
        4096 -> "NINTH"
        else -> "UNKNOWN"
    }

package com.fenvovel.sdk.drive.motion.api.model.base

/**
 * <h1>The transportation mode of user </h1>
 */
enum class TransportationMode {
    DRIVER, PASSENGER, TRAIN, AIRPLANE, BIKE, BOAT, BUS, MOTORCYCLE, FOOT, OTHER;

    companion object {
        /**
        * to parse transport mode of an user
        * @param mode transportation mode like train, airplane, boat, bus etc.
        */
        @JvmStatic
        fun parseType(mode: String?): TransportationMode? {
            // Only an empty string returns here. A null mode skips this check and reaches the
            // final null because no name equals null.
            if (mode?.isEmpty() == true) {
                return null
            }
            // "CAR" is treated as the driver mode
            if ("CAR" == mode) {
                return DRIVER
            }
            for (transportationMode in values()) {
                // Exact, case-sensitive match on the constant name. "car" or "driver" in lowercase
                // return null.
                if (transportationMode.name == mode) {
                    return transportationMode
                }
            }
            return null
        }
    }
}

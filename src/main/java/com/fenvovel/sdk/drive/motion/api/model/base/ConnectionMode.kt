package com.fenvovel.sdk.drive.motion.api.model.base

/**
 * <h1> represents what mode drive motion sdk is responding for </h1>
 */
enum class ConnectionMode {
    DEFAULT, OFFLINE, CLOUD;

    /**
     * to get the mode type
     * @param mode: the name of the mode to look up
     */
    companion object {
        /**
         * Exact, case-sensitive match on the constant name. Unknown names give null.
         */
        fun getMode(mode:String) = values().firstOrNull { it.name==mode }
    }
}

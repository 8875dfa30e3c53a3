package com.fenvovel.transformerhmi.common.vo

/**
 * Enum class about ota layer type.
 */
enum class LayerType {
    POI,
    STREET,
    ADMIN,
    KNOWLEDGE,
    PEIZHI,
    MAP,
    JUNCTION_VIEW,
    LANDMARK;

    companion object {
        /**
         * Gen LayerType instance by name, falling back to POI when no name matches.
         * @param name the name of LayerType.
         */
        fun nameOf(name: String?): LayerType {
            values().forEach {
                if (name == it.name) {
                    return it
                }
            }
            // Null, unknown or differently cased names all return POI, so an unmatched name is
            // indistinguishable from POI.
            return POI
        }
    }
}

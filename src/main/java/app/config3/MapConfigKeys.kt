package app.config3

import android.os.Build

/**
 * Keys and default values for map configuration.
 */
interface MapConfigKeys {
    
    companion object {
        // Config keys
        const val KEY_PAL_TYPE = "pal_type"
        const val KEY_ATLAS_FPS = "atlas_fps"
        const val KEY_CLUSTER_ENABLED = "cluster_enabled"
        const val KEY_DEBUG_OVERLAY = "debug_overlay"
        const val KEY_CLUSTER_MAP_ENABLED = "cluster_map_enabled"
        const val KEY_CLUSTER_HOLD_IN_IGV = "cluster_hold_igv"
        const val KEY_SURFACE_METHOD = "direct_display_map_to_surface"
        
        // PalType values
        const val PAL_TYPE_FAKE = "FAKE"
        const val PAL_TYPE_DEVICE = "DEVICE"
        const val PAL_TYPE_OFFICIAL = "OFFICIAL"
        
        /**
         * Unlike DEFAULT_CLUSTER_ENABLED, these defaults are the same on every device.
         */
        const val DEFAULT_CLUSTER_MAP_ENABLED = true
        const val DEFAULT_CLUSTER_HOLD_IN_IGV = true

        /**
         * Emulator detection based on the build fingerprint
         */
        private val IS_EMULATOR: Boolean
            get() = Build.FINGERPRINT.let {
                // Case-sensitive substring match, so either marker anywhere in the fingerprint
                // counts as an emulator. DEFAULT_CLUSTER_ENABLED reads this only once, when the
                // companion object initializes.
                it.contains("emulator") || it.contains("emu_pub")
            }

        // The cluster is enabled by default except on emulators
        val DEFAULT_CLUSTER_ENABLED: Boolean = !IS_EMULATOR
    }
}

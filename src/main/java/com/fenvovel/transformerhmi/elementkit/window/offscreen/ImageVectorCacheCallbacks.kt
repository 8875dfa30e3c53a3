package com.fenvovel.transformerhmi.elementkit.window.offscreen

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import com.fenvovel.transformer.appframework.invokeInstance

/**
 * Keeps Compose's image vector cache (reached by reflection, its class is internal) in step with
 * the application: a configuration change prunes the entries whose configuration flags changed,
 * low memory or a trim clears it. [configuration] is the copy the changes are measured against
 * and is updated to each new configuration.
 */
internal class ImageVectorCacheCallbacks(
    private val configuration: Configuration,
    private val imageVectorCache: Any,
) : ComponentCallbacks2 {

    override fun onConfigurationChanged(newConfig: Configuration) {
        val changedConfigurations = configuration.updateFrom(newConfig)
        imageVectorCache.invokeInstance<Unit>("prune", Int::class.java to changedConfigurations)
        configuration.setTo(newConfig)
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        imageVectorCache.invokeInstance<Unit>("clear")
    }

    override fun onTrimMemory(level: Int) {
        imageVectorCache.invokeInstance<Unit>("clear")
    }
}

package app.image.key

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options as l_2

/**
 * A [KeyGenerator] for [Uri]s.
 */
class UriKeyer : KeyGenerator<Any> {

    override fun key(data: Any, options: l_2): String {
        // Throws ClassCastException for any data that is not a Uri.
        data as Uri
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // The night-mode bits of uiMode are part of the key, so the day and night
            // versions of the same resource are cached separately.
            data.toString() + "-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            // Other schemes ignore configuration, so one cache entry serves both day and night
            // modes.
            data.toString()
        }
    }
}

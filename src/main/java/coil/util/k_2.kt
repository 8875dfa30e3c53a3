package coil.util

import android.content.ContentResolver
import android.net.Uri

/**
 * Uri checks of the image mappers.
 */
object k_2 {

    /**
     * True for a file uri into the app's assets (file:///android_asset/...).
     */
    @JvmStatic
    fun d(uri: Uri): Boolean =
        uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
}

package coil.util

import android.content.ContentResolver
import android.net.Uri

/**
 * Uri checks of the image mappers.
 */
object UriChecks {

    /**
     * True for a file uri into the app's assets (file:///android_asset/...).
     */
    @JvmStatic
    fun isAssetUri(uri: Uri): Boolean =
        uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
}

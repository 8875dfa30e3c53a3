/*
 * Maps a URI to a File when it has no scheme or the file scheme, has an absolute path and is not
 * an asset URI; any other URI yields null.
 */
package app.image.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.map.Mapper
import coil.request.Options as l_2
import coil.util.UriChecks
import java.io.File

/**
 * A [Mapper] that converts [Uri]s to [File]s.
 */
class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: l_2): File? = with(data) {
        val isFileUri = !UriChecks.isAssetUri(this) && (scheme == null || scheme == ContentResolver.SCHEME_FILE) &&
            (path ?: "").startsWith('/') && pathSegments.firstOrNull() != null

        if (isFileUri) File((if (scheme != null) buildUpon().scheme(null).build() else this).toString()) else null
    }
}

/*
 * Rewrites android.resource URIs that name a resource by type and name into URIs that name it by
 * numeric id. The id is looked up in the owning package's Resources, and other URIs map to null.
 */
package app.image.mapper

import android.net.Uri
import androidx.core.net.toUri
import coil.map.Mapper
import coil.request.Options as l_2

/**
 * A [Mapper] that converts 'android.resource://example.package/drawable/ic_example' [Uri]s into
 * 'android.resource://example.package/123456' [Uri]s.
 */
class AndroidResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(
        data: Uri,
        options: l_2
    ): Uri? {
        with(data) {
            if (scheme != "android.resource" || authority.isNullOrBlank() || pathSegments.size != 2) {
                return null
            }
            val packageName = authority.orEmpty()
            val resources = options.context.packageManager.getResourcesForApplication(packageName)
            val type = pathSegments[0]
            val name = pathSegments[1]
            val id = resources.getIdentifier(name, type, packageName)
            // getIdentifier returns 0 when no such resource exists, so a well-formed but unknown
            // name throws here instead of returning null.
            check(id != 0) { "Invalid android.resource URI: $data" }

            return "android.resource://$packageName/$id".toUri()
        }
    }
}

/*
 * Turns an integer resource id into an android.resource URI under the context's own package, or
 * into null when the id does not resolve.
 */
package app.image.mapper

import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import coil.map.Mapper
import coil.request.Options as l_2

/**
 * A [Mapper] that converts resource ids (e.g. R.drawable.example) into [Uri]s.
 */
class ResourceIdUriMapper : Mapper<Int, Uri> {

    override fun map(data: Int, options: l_2): Uri? = with(options.context) {
        val exists = try {
            resources.getResourceEntryName(data) != null
        } catch (e: Resources.NotFoundException) {
            // getResourceEntryName throws for an unknown id, and that case maps to null.
            false
        }
        if (exists) {
            "android.resource://$packageName/$data".toUri()
        } else {
            null
        }
    }
}

package app.image.mapper

import android.net.Uri
import androidx.core.net.toUri
import coil.map.Mapper
import coil.request.Options as l_2

/**
 * A [Mapper] that converts [String]s to [Uri]s using [Uri.parse].
 */
class StringUriMapper : Mapper<String, Uri> {
    /**
     * Never returns null; every string is parsed without validation.
     */
    override fun map(data: String, options: l_2): Uri = data.toUri()
}

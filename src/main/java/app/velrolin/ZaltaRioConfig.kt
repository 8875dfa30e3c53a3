/*
 * Bundles an Android Context with SDKOptions for passing as one value.
 */
package app.velrolin

import android.content.Context
import com.fenvovel.sdk.core.SDKOptions

class ZaltaRioConfig(
    val context: Context,
    val sdkOptions: SDKOptions,
)

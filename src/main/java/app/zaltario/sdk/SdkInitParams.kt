/*
 * Bundles an Android Context with the SDKOptions, both exposed read-only.
 */
package app.zaltario.sdk

import android.content.Context
import com.fenvovel.sdk.core.SDKOptions

class SdkInitParams(val context: Context, val sdkOptions: SDKOptions)

/*
 * Loads a JSON asset, deserializes it with Gson into an AssetsConfig and stores it as the state of
 * the shared MotionStateStore, logging each outcome under the DRIVE_MOTION tag.
 */
package app.zaltario.sdk

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.fenvovel.sdk.dataconnector.api.log.Log
import zaltario.model.AssetsConfig
import app.velrolin.StreamReader

class ConfigLoader(context: Context, private val mutableSdkParamsHolder: MotionStateStore, private val assetsUtils: StreamReader, private val gson: Gson) {

    /**
     * Returns true only when the asset text was non-null, non-empty, parsed and stored; null or
     * empty text and any exception thrown while parsing or storing return false.
     */
    @VisibleForTesting
    fun parseConfig(path: String):Boolean{
        Log.d(
            "DRIVE_MOTION",
            "parseConfig: $path start."
        )
        val parse = assetsUtils.loadJSONFromAsset(path)
        var result = false
        if (parse != null && "" != parse) {
            try {
                val config = gson.fromJson(parse, AssetsConfig::class.java)

                Log.i(
                    "DRIVE_MOTION",
                    "parseConfig: parsing configs: $config."
                )
                // Assigning state goes through the store's setter, which is where the parsed
                // config becomes visible to other readers of the store.
                mutableSdkParamsHolder.state = config
                result = true
            } catch (e: Exception) {
                Log.e(
                    "DRIVE_MOTION",
                    "parseConfig: file $path"
                            + "failed ["
                            + parse
                            + "] due to "
                            + e.message
                )
            }
        } else {
            Log.d(
                "DRIVE_MOTION",
                "parseConfig: $path ignored due to no info."
            )
        }
        return result
    }
}

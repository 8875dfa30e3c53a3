/*
 * Pretty-prints JSON text for logs: text starting with a brace or bracket is parsed and written
 * back with an indent of indentIndex spaces, and other text passes through unchanged.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.json

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

import org.json.JSONArray
import org.json.JSONObject

internal class DefaultJsonFormatter : IFormatter<String> {

    private val TAG = "TLog-DefaultJsonFormatter"

    override val indentIndex = 4

    override fun format(data: String?): String? {
        if (data.isNullOrBlank()) {
            TLog.w(TAG, "data is empty or blank.")
            return ""
        }
        return try {
            return if (data.startsWith("{")) {
                JSONObject(data).toString(indentIndex)
            } else if (data.startsWith("[")) {
                JSONArray(data).toString(indentIndex)
            } else {
                data
            }
        } catch (e: Exception) {
            // When parsing fails, the warning is logged and the original text is returned, so
            // malformed JSON still reaches the log.
            TLog.w(TAG, "Format JSON failed due to ${e.message}")
            data
        }
    }

}

/*
 * Private helpers replace each nested object or array value in a JSONObject or JSONArray with its
 * indented string, changing and returning the same container.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.json

import org.json.JSONArray
import org.json.JSONObject

private fun formatValue(data: JSONObject, indentIndex: Int): JSONObject {
    data.keys().forEach {
        // Nesting is judged by the value's string form, so a plain string value that begins with a
        // brace or bracket is parsed as well.
        if (data.get(it).toString().startsWith("{")) {
            data.put(it, JSONObject(data.get(it).toString()).toString(indentIndex))
        } else if (data.get(it).toString().startsWith("[")) {
            data.put(it, JSONArray(data.get(it).toString()).toString(indentIndex))
        }
    }
    return data
}

private fun formatValue(data: JSONArray, indentIndex: Int): JSONArray {
    for (index in 0 until data.length()) {
        val value = data.get(index).toString()
        if (value.startsWith("{")) {
            data.put(index, JSONObject(value).toString(indentIndex))
        } else if (value.startsWith("[")) {
            data.put(index, JSONArray(value).toString(indentIndex))
        }
    }
    return data
}

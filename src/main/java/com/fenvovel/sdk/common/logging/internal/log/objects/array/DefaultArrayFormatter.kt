/*
 * Renders an array as an opening bracket, then one indented line per element, then a closing
 * bracket, and logs a warning for null or empty input.
 */
package com.fenvovel.sdk.common.logging.internal.log.objects.array

import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.log.objects.IFormatter

internal class DefaultArrayFormatter : IFormatter<Array<Any?>> {

    private val TAG = "TLog-DefaultArrayFormatter"

    override val indentIndex = 4

    private fun StringBuilder.appendBlank() {
        if (indentIndex >= 0) {
            // The range is inclusive, so an indentIndex of 4 writes five spaces before each
            // element.
            for (i in 0..indentIndex) {
                append(" ")
            }
        }
    }

    override fun format(data: Array<Any?>?): String? {
        if (data == null) {
            TLog.w(TAG, "data is null.")
            return ""
        }
        if (data.isEmpty()) {
            TLog.w(TAG, "data is empty or blank.")
            return "[]"
        }
        return with(StringBuilder("[")) {
            append("\n")
            data.forEach {
                appendBlank()
                // Each element goes through StringBuilder.append, so a null element prints as the
                // text null.
                append(it)
                append("\n")
            }
            append("]").toString()
        }
    }

}

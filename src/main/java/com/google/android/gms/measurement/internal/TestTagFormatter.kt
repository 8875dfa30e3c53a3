package com.google.android.gms.measurement.internal

import java.util.Locale

/**
 * Turns a visible label into a test tag in the style of the fixed tags ("CreateGroupButton"):
 * the words are capitalised and joined, so "Add charges" becomes "AddCharges".
 */
object TestTagFormatter {
    @JvmStatic
    fun toTestTag(label: String): String =
        label.trim().split(Regex("\\s+")).joinToString("") { word ->
            word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        }
}

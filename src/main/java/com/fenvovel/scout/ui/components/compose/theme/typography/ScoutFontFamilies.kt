/*
 * Builds the Open Sans family from bundled font resources and exposes it through an object for
 * callers that read families by name.
 */
package com.fenvovel.scout.ui.components.compose.theme.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.fenvovel.scout.ui.components.resources.R

/**
 * Each Font pairs one bundled resource with a weight, so Bold, ExtraBold, Normal and SemiBold text
 * each load their own file.
 */
val openSans = FontFamily(
    Font(resId = R.font.open_sans_bold, weight = FontWeight.Bold),
    Font(resId = R.font.open_sans_extra_bold, weight = FontWeight.ExtraBold),
    Font(resId = R.font.open_sans_regular, weight = FontWeight.Normal),
    Font(resId = R.font.open_sans_semi_bold, weight = FontWeight.SemiBold),
)

/**
 * The kit's font families by name, as the text modifiers read them.
 */
object ScoutFontFamilies {
    // The full name is required because an unqualified openSans here would resolve to this
    // property itself and recurse forever.
    val openSans: FontFamily
        get() = com.fenvovel.scout.ui.components.compose.theme.typography.openSans
}

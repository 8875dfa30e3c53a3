/*
 * Builds a plain annotated string, with no styles, from the unnamed-road string resource of the
 * given context.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.fenvovel.transformerhmi.basewidgets.R

internal object UnnamedRoadLabel10 : (Context) -> AnnotatedString {
    override fun invoke(context: Context): AnnotatedString = buildAnnotatedString {
        // Resolved on each call, so the text follows that context's locale.
        append(context.getString(R.string.turnPanelUnnamedRoad))
    }
}

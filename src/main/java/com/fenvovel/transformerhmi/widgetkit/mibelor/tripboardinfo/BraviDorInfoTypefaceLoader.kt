/*
 * Loads the open_sans_extra_bold font resource for a given context through ResourcesCompat,
 * returning a nullable Typeface as getFont declares.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.fenvovel.transformerhmi.widgetkit.R

internal object BraviDorInfoTypefaceLoader : Function1<Context, Typeface?>{
    override fun invoke(p0: Context): Typeface? {
        return ResourcesCompat.getFont(p0, R.font.open_sans_extra_bold)
    }
}

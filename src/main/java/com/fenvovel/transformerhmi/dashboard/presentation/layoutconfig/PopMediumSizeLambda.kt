/*
 * Passes Size2.Fill2 and 0.4f to setFraction on the given SizeHolder; it is stateless, so one
 * shared instance serves every call.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.shape.setFraction
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder
import com.fenvovel.transformerhmi.widgetkit.layout.Size2

internal object PopMediumSizeLambda : (SizeHolder) -> Unit {
    override fun invoke(size: SizeHolder) {
        size.setFraction(Size2.Fill2, 0.4f)
    }
}

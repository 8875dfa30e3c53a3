/*
 * Fixes the promotion's height by passing 170 and the holder to setHeightDp; the width in the
 * SizeHolder is left untouched.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.setHeightDp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal object PromotionSize : (SizeHolder) -> Unit {
    override fun invoke(size: SizeHolder) {
        setHeightDp(170, size)
    }
}

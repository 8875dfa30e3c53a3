/*
 * Size rule that sets a 52 dp height on the given SizeHolder through setHeightDp.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.setHeightDp
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal object ListSize : (SizeHolder) -> Unit {
    override fun invoke(size: SizeHolder) {
        setHeightDp(52, size)
    }
}

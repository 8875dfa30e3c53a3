/*
 * Sizes the turn panel: the width wraps its content, and the height is set by passing 88 and the
 * holder to setHeightDp.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.setHeightDp
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

internal object TurnPanelSize : (SizeHolder) -> Unit {
    override fun invoke(size: SizeHolder) {
        size.width = Size.WrapContent
        setHeightDp(88, size)
    }
}

/*
 * Size block that sets the width to wrap content and the height to 88 dp through setHeightDp.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.lazy.setHeightDp
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object TurnPanelWidth : Function1<SizeHolder, Unit> {
    override fun invoke(size: SizeHolder) {
        size.width = Size2.WrapContent
        setHeightDp(88, size)
    }
}

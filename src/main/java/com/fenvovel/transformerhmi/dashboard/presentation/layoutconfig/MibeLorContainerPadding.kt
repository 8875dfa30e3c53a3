/*
 * Padding block that sets only the end padding to 12 dp and leaves the other sides as they were.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

object MibeLorContainerPadding : Function1<PaddingSpec, Unit>{
    override fun invoke(padding: PaddingSpec) {
        padding.end = 12.dp
    }
}

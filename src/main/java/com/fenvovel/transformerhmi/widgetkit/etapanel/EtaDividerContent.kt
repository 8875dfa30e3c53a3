package com.fenvovel.transformerhmi.widgetkit.etapanel

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.icon
import com.fenvovel.transformerhmi.widgetkit.R

// Grey copy of the divider, offset by 1dp, drawn underneath the black one.
internal val EtaDividerContent: @Composable ConstraintLayoutScope.() -> Unit = {
    icon(
        modifier = Modifier
            .offset(1.dp, 1.dp),
        resourceId = R.drawable.icon_divider_3dot,
        tint = Color(0xFF8A8C8D)
    )
    icon(resourceId = R.drawable.icon_divider_3dot, tint = Color.Black)
}

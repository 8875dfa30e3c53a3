package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.runtime.Composable
import com.google.android.gms.measurement.internal.z0

class TabsPreviewContent {
    @Composable
    fun invoke() {
        // currentPage 0 marks the tab at index 0 as selected. Clicks go to a no-op.
        Tabs(data = z0.i("Recents", "Saved"), currentPage = 0, onClick = TabsPreviewLambda)
    }
}

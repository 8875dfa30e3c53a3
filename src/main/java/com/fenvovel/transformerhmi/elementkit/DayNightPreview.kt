package com.fenvovel.transformerhmi.elementkit

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows an element kit preview twice, in the day and in the night UI mode.
 */
@Preview(name = "Day", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Night", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class DayNightPreview

package com.fenvovel.scout.ui.components.compose.element.circle_button

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows a component preview twice, in the day and in the night UI mode.
 */
@Preview(name = "Day", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Night", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class ComponentPreviews

package com.fenvovel.transformerhmi.elementkit.window

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.theme.nav.NavTheme

// Label shown inside the input box for clearing the typed text.
internal val clearTextContent: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(R.string.typeTextDialogClearText),
        color = NavTheme.colors.a1,
        style = NavTheme.typography.body1SB,
    )
}

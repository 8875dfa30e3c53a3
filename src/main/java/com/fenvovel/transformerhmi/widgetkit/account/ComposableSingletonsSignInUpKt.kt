/*
 * Holds one composable lambda, run in a BoxScope, that shows the account text field's clear label
 * from string resources in the NavTheme a1 color and body1SB style.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

@Suppress("unused")
object ComposableSingletonsSignInUpKt {

    val lambda1: @Composable BoxScope.() -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.accountTextFieldClearText),
            color = NavTheme.colors.a1,
            style = NavTheme.typography.body1SB
        )
    }
}

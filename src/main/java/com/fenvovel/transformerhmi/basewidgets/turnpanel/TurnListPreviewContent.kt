package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

private class TurnListPreviewContent : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // Content is one shared lambda, so every invocation renders the same preview.
        UIKitTheme(
            false,
            content = ComposableSingletonsTurnListKt.lambda_1,
        )
    }
}

package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.runtime.Composable

@Composable
public fun selector(builder: @Composable (SelectorBuilder.() -> Unit)): Selector {
    // A fresh builder is used per call. The fields are read only after the block has run.
    val sBuilder = SelectorBuilder()
    sBuilder.builder()
    return Selector(
        sBuilder._default,
        sBuilder._pressed,
        sBuilder._disabled,
    )
}

package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.runtime.Composable

/**
 * Preview of [OutlineButton] with a no-op click handler.
 */
@Composable
fun TNOutlineButtonPreview() {
    // enable = true previews the full-opacity state.
    OutlineButton(
        text = "TNOutlineButton",
        enable = true,
        onClick = {},
    )
}

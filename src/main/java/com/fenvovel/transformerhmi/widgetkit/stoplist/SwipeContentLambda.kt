package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SwipeContentLambda(
    private val modifier: Modifier,
    private val onDelete: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The value argument is ignored; changed is passed on with its lowest bit set.
     */
    override fun invoke(composer: Composer, value: Int) {
        SwipeContent(modifier, onDelete, composer, changed or 1, defaultBits)
    }
}

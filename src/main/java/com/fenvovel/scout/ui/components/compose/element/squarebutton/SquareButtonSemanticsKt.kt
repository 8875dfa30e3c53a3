/*
 * Runs the block on a fresh SquareButtonViews and copies its root, icon and text into a
 * SquareButtonSemantics.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Stable

@Stable
fun buildSemantics(block: SquareButtonViews.() -> Unit): SquareButtonSemantics {
    val views = SquareButtonViews()
    views.block()
    return SquareButtonSemantics(
        root = views.root,
        icon = views.icon,
        text = views.text,
    )
}

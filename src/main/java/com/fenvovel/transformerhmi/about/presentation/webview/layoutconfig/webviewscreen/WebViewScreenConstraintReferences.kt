/*
 * Pairs a ConstraintLayoutScope with the reference for the panel, giving panel constraint blocks a
 * typed target to anchor to.
 */
package com.fenvovel.transformerhmi.about.presentation.webview.layoutconfig.webviewscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class WebViewScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference
) : ConstraintScopeHolder(constraintScope)

/*
 * Draws the junction panel from a JunctionViewModel: a progress bar on top and, when there is one,
 * the junction bitmap below it. On first composition it takes the domain action from the
 * remembered provider and starts it with the effect's coroutine scope and the view model. That
 * lets the action fill the model while the panel stays composed. Every getter call reads Compose
 * state, so each setter call on the model recomposes the panel. Changes to the display flag are
 * passed to the caller through onVisibilityChanged.
 */
package com.fenvovel.transformerhmi.basewidgets.junctionview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * When no provider is present, this falls back to JunctionViewTheme.forLocalKey.
 */
val LocalJunctionViewTheme = compositionLocalOf { JunctionViewTheme.forLocalKey }

@Composable
fun JunctionView(
    modifier: Modifier = Modifier
        .width(490.dp)
        .aspectRatio(0.65f)
        .padding(32.dp)
        .applyInnerShadow(NavTheme.effects.e1, 32.dp),
    viewModel: JunctionViewModel = viewModel(),
    // The action provider is created once and kept across recompositions
    actions: JunctionViewProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(JunctionViewProvider::class.java) }
    },
    onVisibilityChanged: (Boolean) -> Unit = {},
) {
    // Keyed on Unit, so the observer starts once and is cancelled when JunctionView leaves
    // composition, because it runs in this effect's scope.
    LaunchedEffect(Unit) {
        actions.junctionViewDomainAction.observeJunctionInfos(this, viewModel)
    }
    // Restarts whenever the flag changes, so the callback fires once on first composition and
    // again on each flip, for example false then true.
    LaunchedEffect(viewModel.getNeedDisplayJunctionView()) {
        onVisibilityChanged(viewModel.getNeedDisplayJunctionView())
    }

    if (viewModel.getNeedDisplayJunctionView()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val progressTrackColor = JunctionViewTheme.instance.progressTintColor
            val progressColor = JunctionViewTheme.instance.progressColor
            LinearProgressIndicator(
                progress = viewModel.getProgress(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .testTag("junctionViewProgressBar"),
                color = progressColor,
                backgroundColor = progressTrackColor
            )
            // With no bitmap only the bar is drawn; weight(1f) gives the image all the column
            // height left after the 8 dp bar.
            viewModel.getJunctionImageData()?.let {
                StableImage(
                    bitmap = it,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .testTag("junctionViewImage"),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }
}

@Composable
fun junctionView() = UIKitTheme(false, content = { JunctionView() })

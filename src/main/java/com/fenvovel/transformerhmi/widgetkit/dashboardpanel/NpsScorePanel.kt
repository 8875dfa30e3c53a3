/*
 * Shows a fading panel that asks the user to pick a score from 0 to 10 and then submit it or
 * dismiss the panel. The chosen score lives only in local Compose state inside the animated
 * content. That state drives the highlight of the score cells and whether the submit button is
 * enabled. A ConstraintLayout stacks three parts: the title and score grid on top, a thin gradient
 * edge, and a gradient footer with two pill buttons. The panel never hides itself, so the caller
 * must flip isShow in response to onSubmit or onDismiss.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.createGradientBrush
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Stays hidden unless the caller passes isShow = true. onSubmit receives the selected score from 0
 * to 10, and only after one has been picked.
 */
@Composable
fun NpsPanel(
    modifier: Modifier,
    isShow: Boolean = false,
    onSubmit: (score: Int) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // When isShow becomes false the content fades out and then leaves composition, so the
    // remembered selection is dropped and a reopened panel starts with nothing selected.
    AnimatedVisibility(
        visible = isShow,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()

    ) {
        // A null value means nothing is selected yet. A tap replaces any earlier choice, so at
        // most one score is ever held.
        var curScore by remember { mutableStateOf<Int?>(null) }
        val size = 438.dp
        // The value is converted to pixels because the lambda form of offset takes an IntOffset in
        // px. At a density of 2.0 this gives 190px, so the watermark is shifted 190px up and left.
        val offset = with(LocalDensity.current) { 95.dp.toPx() }

        ConstraintLayout(
            modifier = Modifier
                .background(NavTheme.colors.n8, RoundedCornerShape(52.dp))
                .applyInnerShadow(NavTheme.effects.e1, 52.dp)
                .pointerInput(Unit) { }
                .fillMaxSize(),
        ) {
            // The faint watermark image gets no ref, so ConstraintLayout places it at the parent's
            // top-left before the offset moves it.
            val (contentBox, bottomBox, lipEdge) = createRefs()

            StableImage(
                modifier = Modifier
                    .size(size)
                    .alpha(.1f)
                    .offset { IntOffset(-offset.toInt(), -offset.toInt()) },
                resId = R.drawable.icon_good,
                contentDescription = "",
                tint = NavTheme.colors.n2
            )
            // The content column fills the space from the parent's top down to the lip edge, and
            // fillToConstraints makes its height equal to that gap.
            Column(
                modifier = Modifier
                    .padding(50.dp)
                    .constrainAs(contentBox) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        // The lip edge sits on the footer, and the footer is pinned to the bottom.
                        // So the footer takes its natural height and this column takes whatever
                        // height is left.
                        bottom.linkTo(lipEdge.top)
                        height = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Top
            ) {
                StableImage(resId = R.drawable.icon_good, contentDescription = "", tint = NavTheme.colors.n2)
                Text(
                    modifier = Modifier.padding(top = 30.dp),
                    text = stringResource(id = R.string.nps_title),
                    style = NavTheme.typography.header3SB,
                    color = NavTheme.colors.n2,
                )

                Spacer(modifier = Modifier.height(10.dp))

                // The eleven scores plus one caption fill three equal rows of four cells, so every
                // column lines up.
                val npsSelectPanel = arrayOf(
                    arrayOf("0", "1", "2", "3"),
                    arrayOf("4", "5", "6", "7"),
                    arrayOf("8", "9", "10", stringResource(R.string.nps_most_like)),
                )

                npsSelectPanel.forEachIndexed { yIndex, yPain ->

                    Row(modifier = Modifier.padding(top = 20.dp), horizontalArrangement = Arrangement.Start) {

                        // Each cell gets weight 1f, so each takes a quarter of the row width
                        // whether it holds a circle or the caption.
                        yPain.forEachIndexed { xIndex, score ->
                            // The last cell of the last row holds a caption instead of a score
                            val isDesc = yIndex == npsSelectPanel.lastIndex && xIndex == yPain.lastIndex
                            if (isDesc) {
                                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                                    // The 70dp height matches the score circles, so the last row
                                    // is as tall as the others.
                                    Box(Modifier.height(70.dp), contentAlignment = Alignment.Center) {
                                        Text(
                                            text = score,
                                            style = NavTheme.typography.caption1SB,
                                            color = NavTheme.colors.n4,
                                            textAlign = TextAlign.Center
                                        )
                                    }
                                }
                            } else {
                                // Only the numeric cells reach this parse. For example, tapping
                                // "7" sets curScore to 7, and on recomposition only that cell
                                // draws the a1 background with n1 text.
                                val isSelect = curScore == score.toInt()
                                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                                    Box(
                                        modifier = Modifier
                                            .size(70.dp)
                                            .background(if (isSelect) NavTheme.colors.a1 else NavTheme.colors.n9, CircleShape)
                                            .noRippleClickable { curScore = score.toInt() },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Text(
                                            text = score,
                                            style = NavTheme.typography.subtitle1SB,
                                            color = if (isSelect) NavTheme.colors.n1 else NavTheme.colors.n2,
                                            overflow = TextOverflow.Visible
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A 2dp full-width gradient line anchored directly on top of the footer, marking where
            // the content area ends.
            Spacer(modifier = Modifier
                .height(2.dp)
                .fillMaxWidth()
                .constrainAs(lipEdge) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomBox.top)
                }
                .background(
                    NavTheme.semanticColors.bottomLipColors.lipEdge.createGradientBrush(
                    ),
                ),
            )

            // The footer is pinned to the parent's bottom. Its brush spreads the colour array from
            // g3.first and takes the start and end points from g3.second.
            Column(
                modifier = Modifier
                    .background(
                        brush = Brush.linearGradient(
                            *NavTheme.colors.g3.first,
                            start = NavTheme.colors.g3.second.start,
                            end = NavTheme.colors.g3.second.end,
                        ),
                    )
                    .padding(horizontal = 50.dp, vertical = 20.dp)
                    .constrainAs(bottomBox) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }, verticalArrangement = Arrangement.Top
            ) {
                // The same localized label serves as both the button text and the source of its
                // test tag, so the tag changes with the language.
                val submitLabel = stringResource(id = R.string.nps_submit)
                CTAButtonByType(
                    modifier = Modifier.ctaButtonSemantics { content = buildScoutSemantics { testTag = TestTagFormatter.toTestTag(submitLabel) } }.fillMaxWidth(),
                    type = CTAButtonType.CTA_PILL,
                    text = submitLabel,
                    enabled = curScore != null,
                    onClick = { curScore?.run { onSubmit(this) } }
                )
                Spacer(Modifier.height(20.dp))
                val dismissLabel = stringResource(id = R.string.nps_dismiss)
                CTAButtonByType(
                    modifier = Modifier.ctaButtonSemantics { content = buildScoutSemantics { testTag = TestTagFormatter.toTestTag(dismissLabel) } }.fillMaxWidth(),
                    type = CTAButtonType.CTA_PILL,
                    theme = actionButtonTheme(NavTheme.colors.n2, background = NavTheme.colors.run { g4.toGradientPair() }),
                    text = dismissLabel,
                    onClick = { onDismiss.invoke() }
                )
            }
        }
    }
}

/**
 * Renders the panel visible at full size with the default no-op callbacks, so the buttons do
 * nothing here.
 */
@Composable
fun NpsPanelPreview() {
    NpsPanel(Modifier.fillMaxSize(), true)
}

/*
 * Builds a full-screen constraint layout with four children placed by MelroDorScreenLayout: a
 * panel with a title, close button and range readout; a mini turn panel; an empty spacer that
 * reports its window bounds as the map area; and an animated street bar. Each child gets its size,
 * padding and shape from the layout object. Each child also links its constraints through one
 * shared MelroDorConstraintReferences. Displayed state is read from delegate.viewModel, while
 * clicks and map bounds flow out through delegate.userAction and delegate.mapAction.
 */
package com.fenvovel.transformerhmi.melrodor.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.fenvovel.scout.ui.components.compose.element.CircleButtonSizes
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.melrodor.R.string
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainTo
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel
import melrodor.MelroDorConstraintReferences
import melrodor.MelroDorScreenLayout

/**
 * Draws the screen from two inputs. The layout supplies every size, padding, shape and constraint
 * link, and the delegate supplies view-model state plus the navigator and map objects that user
 * actions act on.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MelroDorScreen(
    delegate: MelroDorDelegate,
    layout: MelroDorScreenLayout
) {
    parentDirection {
        ConstraintLayout(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .applyPadding(
                    padding = layout.screen.padding,
                )
        ) {
            // The destructuring order must match the argument order passed to
            // MelroDorConstraintReferences, or each child gets another child's reference.
            val (melroDorPanel, reset, mapRect, turnPanel) = this.createRefs()
            // The references object bundles this ConstraintLayout scope with all four refs, so
            // each layout link call can anchor its child against any sibling, not only its own
            // ref.
            val constraintRefs = MelroDorConstraintReferences(
                this,
                melroDorPanel,
                reset,
                mapRect,
                turnPanel,
            )
            childDirection {
                Box(
                    modifier = Modifier
                        .layoutSize(layout.melroDorPanel.size)
                        .constrainTo(melroDorPanel) {
                            // The layout decides which siblings and edges the panel attaches to;
                            // this lambda only hands it the shared references inside the panel's
                            // own constrainTo block.
                            layout.melroDorPanel.link(constraintRefs)
                        }
                        .layoutShape(
                            shape = layout.melroDorPanel.shape,
                            color = NavTheme.colors.n8,
                            navEffect = NavTheme.effects.e1,
                        )
                ) {
                    // header
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                start = 32.dp,
                                top = 12.dp,
                                end = 8.dp,
                            )
                            .align(Alignment.TopStart),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) gives the title all the row width the close button does not
                        // need, so the button stays pinned at the end and a long title is squeezed
                        // rather than pushing the button out.
                        Text(
                            text = stringResource(string.ranage_projection_title),
                            modifier = Modifier
                                .adjustLineHeight(NavTheme.typography.header3SB)
                                .weight(1f)
                                .testTag("title"),
                            color = NavTheme.colors.n2,
                            style = NavTheme.typography.header3SB
                        )
                        // Closing leaves this screen by popping the navigation back stack; nothing
                        // on the view model is reset here.
                        CircleButton(
                            iconRes = R.drawable.icon_close,
                            circleButtonType = CircleButtonType.Secondary,
                            size = CircleButtonSizes.SMALL,
                            modifier = Modifier.circleButtonSemantics {
                                root = buildSemanticItem {
                                    testTag = "CloseButton"
                                }
                            },
                            onClick = {
                                delegate.userAction.navigator.navController.popBackStack()
                            },
                        )
                    }

                    // footer
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 32.dp,
                                bottom = 24.dp,
                            )
                            .height(46.dp)
                            .align(Alignment.BottomStart),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // While isCalculating is true, the calculating string is shown regardless
                        // of any range value. Otherwise the LiveData range is observed, and an
                        // empty string is shown until it holds a value. The kilometre value is
                        // multiplied by 1000 before formatDistance formats it with the current
                        // rangeUnit, so 12 becomes 12000. If formatDistance returns null, the
                        // description string is filled with an empty argument.
                        val rangeText = when {
                            delegate.viewModel.isCalculating -> {
                                stringResource(string.electric_range_calculating)
                            }

                            else -> delegate.viewModel.rangeInKilometer.observeAsState().value?.let {
                                stringResource(
                                    string.electric_range_desc,
                                    FormatUtils.formatDistance(
                                        LocalContext.current,
                                        it.times(1000),
                                        delegate.viewModel.rangeUnit.value
                                    ) ?: ""
                                )
                            } ?: ""
                        }

                        // description
                        Text(
                            text = rangeText,
                            modifier = Modifier
                                .adjustLineHeight(NavTheme.typography.body1SB),
                            color = NavTheme.colors.n4,
                            style = NavTheme.typography.body1SB
                        )

                        // The loader appears only during calculation, after a 16dp gap from the
                        // text; its 46dp size equals the footer row height so the row does not
                        // grow.
                        if (delegate.viewModel.isCalculating) {
                            Spacer(Modifier.width(16.dp))
                            LoadingItem(
                                modifier = Modifier
                                    .size(46.dp)
                            )
                        }
                    }
                }
            }

            childDirection {
                // The turn panel receives no data from this screen; only its size and constraints
                // come from layout.turnPanel.
                MiniTurnPanel(
                    modifier = Modifier
                        .layoutSize(layout.turnPanel.size)
                        .constrainTo(turnPanel) {
                            layout.turnPanel.link(constraintRefs)
                        }
                )
            }

            childDirection {
                // This spacer draws nothing. It has no size modifier, so its extent comes entirely
                // from the constraints in layout.mapRect, and it exists to measure the area left
                // for the map.
                Spacer(
                    modifier = Modifier
                        .onGloballyPositioned {
                            // onGloballyPositioned runs after layout passes, and the Compose
                            // window bounds are converted to an Android Rect so they can be
                            // compared with and stored in mapAction.rect.
                            val rect = it.boundsInWindow().toAndroidRect()
                            // Assigning only on change means mapAction.rect is written when the
                            // area actually moves or resizes, not on every layout pass with
                            // identical bounds.
                            if (rect != delegate.mapAction.rect) {
                                delegate.mapAction.rect = rect
                            }
                        }
                        .constrainTo(mapRect) {
                            layout.mapRect.link(constraintRefs)
                        }
                )

            }

            childDirection {
                // AnimatedVisibility animates the street bar in and out as resetButtonVisible
                // changes, keeping it composed until the exit animation finishes.
                AnimatedVisibility(
                    visible = delegate.viewModel.resetButtonVisible,
                    modifier = Modifier
                        .applyPadding(layout.reset.padding)
                        .layoutSize(layout.reset.size)
                        .constrainTo(reset) {
                            layout.reset.link(constraintRefs)
                        },
                ) {
                    // isMinimized is the inverse of visibility, so it is false while the bar is
                    // shown. It can only become true while the bar is animating out after
                    // resetButtonVisible turns false.
                    StreetBar(
                        isMinimized = !delegate.viewModel.resetButtonVisible,
                        onLeftActionClick = {
                            val userAction = delegate.userAction
                            userAction.viewModel.isochroneList?.let { isochroneList ->
                                userAction.glMapAction.showIsochrone(isochroneList)
                            }
                            userAction.richAnnotationView.clear()
                            userAction.viewModel.updateResetState(false)
                        },
                    )
                }
            }
        }
    }
}

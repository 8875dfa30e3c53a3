package com.fenvovel.transformerhmi.widgetkit.panelstate

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.elementkit.button.ButtonAlignment
import com.fenvovel.transformerhmi.elementkit.button.swipeableButton
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.Size3
import com.fenvovel.transformerhmi.widgetkit.layout.applyHeight
import com.fenvovel.transformerhmi.widgetkit.layout.applyWidth
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.toDp

/**
 * The extension function to layout the swipeable size for panel.
 *
 * @param panelState The panel state to be used for layout.
 * @param orientation The orientation of the layout.
 * @param mediumSize The size of the layout when it is in the medium state.
 * @param expandSize The size of the layout when it is in the expanded state.
 * @param enableSwipeButton Whether to enable the swipe button.
 * @param layout The layout modifier to be applied while the size is changed.
 */
@OptIn(ExperimentalMaterialApi::class)
fun Modifier.layoutSwipeableSize(
    panelState: PanelState,
    orientation: Orientation,
    mediumSize: Float,
    expandSize: Float,
    enableSwipeButton: Boolean,
    layout: Modifier.(size: Float) -> Modifier
): Modifier = this.composed {
    // panelState.value is only the starting value here. Later outside changes reach the swipe
    // through the effect below. The swipe has only the MEDIUM and EXPANDED anchors: a collapsed
    // panel takes the MEDIUM one, as its size does below.
    val state = rememberSwipeableState(if (panelState.isExpand()) PanelState.State.EXPANDED else PanelState.State.MEDIUM)

    // Setup change panel state listener to sync the state to panel state.
    LaunchedEffect(state.currentValue, state.direction) {
        // The swipe result is pushed back into the shared panel state, so other readers of it
        // follow gestures.
        panelState.value = state.currentValue
        panelState.directionState.value = state.direction
    }

    // Listen the panel state changed and sync the state to swipe behavior.
    LaunchedEffect(panelState.value) {
        // Snapping only on a mismatch keeps the two listeners from driving each other when the
        // swipe itself changed the value.
        val target = if (panelState.isExpand()) PanelState.State.EXPANDED else PanelState.State.MEDIUM
        if (target != state.currentValue) {
            state.snapTo(target)
        }
    }

    // Setup the swipeable modifier to trigger the swipe gesture.
    val anchors = remember(mediumSize, expandSize) {
        // Anchor keys are pixel offsets. Distinct sizes are needed, since equal keys would
        // collapse into one entry.
        mapOf(
            mediumSize to PanelState.State.MEDIUM,
            expandSize to PanelState.State.EXPANDED
        )
    }

    // reverseDirection inverts the drag, so dragging toward the top (vertical) or start
    // (horizontal) raises the offset and grows the panel. A release past 30% of the gap between
    // anchors settles on the other anchor: with anchors 300 and 700, dragging up past 420 lands on
    // EXPANDED.
    val modifierSwipeable = this.swipeable(
        state = state,
        anchors = anchors,
        orientation = orientation,
        reverseDirection = true,
        thresholds = { _, _ ->
            FractionalThreshold(0.3f)
        }
    )

    TnLog.d(
        "layoutSwipeableSize",
        "mediumSize:$mediumSize ,offset:${state.offset.value}"
    )

    // An offset of 0 here means no anchor has been applied yet, so the size comes from the panel
    // state instead of laying out at zero. When mediumSize is 0, an offset of 0 is itself the
    // MEDIUM anchor, so the layout lambda is used.
    val modifierLayout = if (mediumSize != 0f && state.offset.value == 0f) {
        if (orientation == Orientation.Vertical) {
            modifierSwipeable.height((if (panelState.isExpand()) expandSize else mediumSize).toDp())
        } else {
            modifierSwipeable.width((if (panelState.isExpand()) expandSize else mediumSize).toDp())
        }
    } else {
        modifierSwipeable.layout(state.offset.value)
    }

    // Add swipe button to the layout.
    if (enableSwipeButton) {
        if (orientation == Orientation.Vertical) {
            modifierLayout.swipeableButton(
                position = ButtonAlignment.TopCenter(paddingTop = 8.dp)
            )
        } else {
            modifierLayout.swipeableButton(
                position = ButtonAlignment.EndCenter(paddingEnd = 8.dp)
            )
        }
    } else {
        modifierLayout
    }
}

/**
 * Layout the panel size based on the panel state, according the different size.
 *
 * @param orientation The orientation of the layout.
 */
fun Modifier.layoutSwipeableSize(
    state: PanelState,
    orientation: Orientation,
    mediumSizeValue: Size2,
    expandSizeValue: Size2,
    enableSwipeButton: Boolean
): Modifier {
    // Fill is treated as 100% so it can take the percent path. The equality check also compares
    // the converted percents, and the static fallback below uses the values as passed.
    val mediumSize = if (mediumSizeValue is Size2.Fill2) Size2.PERCENT(1f) else mediumSizeValue
    val expandSize = if (expandSizeValue is Size2.Fill2) Size2.PERCENT(1f) else expandSizeValue

    if (mediumSizeValue == expandSizeValue ||
        (mediumSize is Size2.PERCENT && expandSize is Size2.PERCENT && mediumSize.value == expandSize.value)
    ) {
        return if (orientation == Orientation.Vertical) {
            this.applyHeight(mediumSize)
        } else {
            this.applyWidth(mediumSize)
        }
    }

    return if (mediumSize is Size2.PERCENT && expandSize is Size2.PERCENT) {
        this.composed {
            var parentSize by remember { mutableStateOf(IntSize(0, 0)) }
            val screenDimen by remember {
                derivedStateOf {
                    if (orientation == Orientation.Vertical) {
                        parentSize.height
                    } else {
                        parentSize.width
                    }
                }
            }
            // The parent size is unknown on the first pass. This branch only records it through
            // onPlaced, which updates parentSize and recomposes into the swipeable branch.
            if (screenDimen == 0) {
                this.onPlaced {
                    parentSize = it.parentLayoutCoordinates?.size ?: IntSize(0, 0)
                    TnLog.d("layoutSwipeableSize", "parentSize:$parentSize")
                }
            } else {
                // Percent values become pixel anchors: 0.4 of a 1000 px parent gives 400, and 0.9
                // gives 900.
                val mediumValue = mediumSize.value * screenDimen

                val expandValue = expandSize.value * screenDimen

                layoutSwipeableSize(
                    state,
                    orientation,
                    mediumValue,
                    expandValue,
                    enableSwipeButton
                ) {
                    if (orientation == Orientation.Vertical) {
                        // The pixel offset is turned back into a fraction of the parent: an offset
                        // of 650 in 1000 px fills 0.65.
                        this.fillMaxHeight(it / screenDimen)
                    } else {
                        this.fillMaxWidth(it / screenDimen)
                    }
                }
            }
        }
    } else if (mediumSize is Size2.DP && expandSize is Size2.DP) {
        this.composed {
            // Fixed sizes are dp while swipe anchors are pixels, so both are converted here and
            // converted back to dp in the layout lambda.
            val density = LocalDensity.current

            val mediumValue = with(density) {
                mediumSize.value.toPx()
            }

            val expandValue = with(density) {
                expandSize.value.toPx()
            }

            layoutSwipeableSize(
                state,
                orientation,
                mediumValue,
                expandValue,
                enableSwipeButton
            ) {
                with(density) {
                    if (orientation == Orientation.Vertical) {
                        this@layoutSwipeableSize.height(it.toDp())
                    } else {
                        this@layoutSwipeableSize.width(it.toDp())
                    }
                }
            }
        }
    } else {
        // Mixed or other size kinds cannot share one anchor scale, so the panel is not swipeable
        // and takes the static size for its state.
        val size = if (state.isExpand()) expandSizeValue else mediumSizeValue
        if (orientation == Orientation.Vertical) {
            this.applyHeight(size)
        } else {
            this.applyWidth(size)
        }
    }
}

/**
 * Append the panel size to the modifier.
 *
 * @param panelState The panel state to be used for layout.
 * @param mediumSize The size of the panel when it is in the medium state.
 * @param expandSize The size of the panel when it is in the expanded state.
 * @param swipeOrientation The orientation of the layout.
 * @param swipeable Whether the panel is swipeable.
 * @param enableSwipeButton Whether to enable the swipe button.
 */
fun Modifier.panelSize(
    panelState: PanelState,
    mediumSize: Size3?,
    expandSize: Size3?,
    swipeOrientation: Orientation = Orientation.Vertical,
    swipeable: Boolean = true,
    enableSwipeButton: Boolean = true
): Modifier {
    // With a null spec or swiping turned off, the size is picked by state alone and may be null.
    return if (mediumSize != null && expandSize != null && swipeable) {
        // Identical specs leave nothing to swipe between.
        if (mediumSize == expandSize) {
            this.layoutSize(mediumSize)
        } else {
            when (swipeOrientation) {
                Orientation.Vertical -> {
                    // Only the swipe axis follows the gesture. The cross axis switches between the
                    // two specs by state.
                    this.applyWidth(if (panelState.isExpand()) expandSize.width else mediumSize.width)
                        .layoutSwipeableSize(
                            state = panelState,
                            orientation = Orientation.Vertical,
                            mediumSizeValue = mediumSize.height,
                            expandSizeValue = expandSize.height,
                            enableSwipeButton = enableSwipeButton
                        )
                }

                Orientation.Horizontal -> {
                    this.applyHeight(
                        if (panelState.isExpand()) {
                            expandSize.height
                        } else {
                            mediumSize.height
                        }
                    )
                        .layoutSwipeableSize(
                            state = panelState,
                            orientation = Orientation.Horizontal,
                            mediumSizeValue = mediumSize.width,
                            expandSizeValue = expandSize.width,
                            enableSwipeButton = enableSwipeButton
                        )
                }

                else -> {
                    this.layoutSize(
                        if (panelState.isExpand()) {
                            expandSize
                        } else {
                            mediumSize
                        }
                    )
                }
            }
        }
    } else {
        this.layoutSize(
            if (panelState.isExpand()) {
                expandSize
            } else {
                mediumSize
            }
        )
    }
}

/**
 * Remember the panel state.
 *
 * @param initialState The initial state of the panel.
 */
@Composable
fun rememberPanelState(initialState: PanelState.State? = PanelState.State.EXPANDED): PanelState {
    return remember {
        // A null initial state falls back to EXPANDED. remember has no keys, so a later
        // initialState is ignored.
        PanelState(initialState ?: PanelState.State.EXPANDED)
    }
}

/** [panelSize] under the name the screens call it by. */
fun Modifier.withPanelState(
    panelState: PanelState,
    mediumSize: Size3?,
    expandSize: Size3?,
    swipeable: Boolean = true
): Modifier = panelSize(panelState, mediumSize, expandSize, swipeable = swipeable)

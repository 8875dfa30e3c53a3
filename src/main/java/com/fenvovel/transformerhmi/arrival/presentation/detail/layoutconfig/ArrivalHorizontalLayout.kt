/*
 * Builds the horizontal arrival screen layout as a single value with the createArrivalScreenLayout
 * builder: an info panel at the start, with the map rectangle, reset control, promotion container
 * and mibeLor container placed to its right. Each element block sets its size, padding, shape and
 * constraint links. Most horizontal constraints hang off arrivalInfo.end, so changing the panel
 * width moves everything beside it. The mibeLor container has two placements, one for when the
 * promotion is shown and one for when it is hidden.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.lazy.setHeightDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.arrival.R
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.createArrivalScreenLayout
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.arrivalInfo
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.mibeLorContainer
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.mapRect
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.promotionContainer
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.promotionHideSelector
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.promotionShowSelector
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.reset
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.screen
import com.fenvovel.transformerhmi.widgetkit.layout.shape
import com.fenvovel.transformerhmi.widgetkit.layout.size

// Some constraint steps go through shared helpers that take the link scope and the constraint scope.
val horizontalLayout = createArrivalScreenLayout {
    screen {
        padding {
            setAllPadding(16.dp)
        }
    }
    arrivalInfo {
        size {
            // Panel width comes from a dimension resource converted to dp, so it can differ per
            // resource configuration.
            width = R.dimen.arrivalPanelWidth.dimenToDp()
            height = Size2.Fill2
        }
        shape { RoundedCornerShape(52.dp) }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                this@link.linkEdges(this)
                // Biases of 0 push the panel to the start and top of the span the link helpers
                // give it, instead of centering it.
                horizontalBias = 0F
                verticalBias = 0F
            }
        }
    }
    mapRect {
        link {
            constraint {
                start = arrivalInfo.end
                // One resource value sets the start, top, bottom and end margins, so the map keeps
                // the same gap from the panel and from the other edges.
                val arrivalPanelMapRectPadding = R.dimen.arrivalPanelMapRectPadding
                startMargin = arrivalPanelMapRectPadding.dimenToDp()
                this@link.linkEdges(this)
                top = parent.top
                topMargin = arrivalPanelMapRectPadding.dimenToDp()
                bottom = parent.bottom
                bottomMargin = arrivalPanelMapRectPadding.dimenToDp()
                endMargin = arrivalPanelMapRectPadding.dimenToDp()
                // fillToConstraints stretches the map between its constrained edges minus the
                // margins, so its size shrinks as the panel grows.
                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints
            }
        }
    }
    reset {
        padding {
            start = R.dimen.arrivalPanelResetButtonPaddingStart.dimenToDp()
        }
        link {
            constraint {
                this@link.linkSides(this)
                // The reset control starts at the panel's end, so its horizontal position follows
                // the panel width plus its own start padding.
                start = arrivalInfo.end
            }
        }
    }
    promotionContainer {
        size {
            // Fixed height of 170 dp, which also fixes where the mibeLor container starts when the
            // promotion is shown.
            setHeightDp(170, this)
        }
        padding {
            start = 48.dp
        }
        link {
            constraint {
                this@link.width = Dimension.fillToConstraints
                start = arrivalInfo.end
                this@link.linkEdges(this)
                // Aligning to the panel top keeps the promotion container level with the panel
                // instead of the parent edge.
                top = arrivalInfo.top
            }
        }
    }
    mibeLorContainer {
        padding {
            start = 48.dp
        }
        // Shown variant: the container sits directly under the promotion container, reached
        // through getRef().
        promotionShowSelector {
            link {
                constraint {
                    start = arrivalInfo.end
                    top = getRef().promotionContainer.bottom
                }
            }
        }
        // Hidden variant: the container moves up to the panel top, the same spot the promotion
        // container uses.
        promotionHideSelector {
            link {
                constraint {
                    start = arrivalInfo.end
                    top = arrivalInfo.top
                }
            }
        }
    }
}

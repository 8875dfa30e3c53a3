/*
 * Describes the portrait placement of moving map screen elements as builder functions that each
 * take a MutableSizeAndConstraints<MovingMapScreenConstraintReferences>. The promotion container
 * gets one constraint set when the speed bar is shown and another when it is hidden, and it is
 * hidden while the turn panel is expanded. The alert fills both dimensions. portraitLayout is the
 * result of buildMovingMapScreenConstraints applied to MovingMapScreenLayoutBuilder.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkHorizontal
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.buildMovingMapScreenConstraints
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarHideSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarShowSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.turnPanelExpandSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getLoadingPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getSpeedBar
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getTurnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScopeLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Registers one constraint block per selector, so the container's placement follows speed bar
 * visibility and turn panel expansion.
 */
private fun promotionContainerBlock(promotionContainer: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
    // The size and padding blocks are left empty, so neither sets any value of its own.
    promotionContainer.setSize { }
    promotionContainer.configurePadding { }
    // With the speed bar shown, the container's right edge lines up with the speed bar's end.
    promotionContainer.speedBarShowSelector {

        // The bottom barrier sits at the lower of the two panels' bottoms. For example, if the
        // turn panel ends at 120 and the loading panel at 160, the container's top goes to 160, so
        // it never overlaps either panel.
        setConstraintScopeLink {
            // Below both the turn panel and the loading panel
            val bottomLayoutBarrier =
                createBottomBarrier(getTurnPanel(), getLoadingPanel())

            // The label lets the inner block reach the outer ConstrainScope for linkHorizontal,
            // because inside applyEdgeConstraints the receiver is a different scope.
            val c: ConstrainScope.() -> Unit = constrain@{
                applyEdgeConstraints {
                    // fillToConstraints stretches the width to span the horizontal anchors set
                    // below, rather than using the content's own width.
                    width = Dimension.fillToConstraints
                    this@constrain.linkHorizontal(this)
                    end = getSpeedBar().end
                    top = bottomLayoutBarrier
                }
            }
            // The lambda's value is c itself, which setConstraintScopeLink receives after
            // castConstrainBlock has been given the same block.
            castConstrainBlock(c)
            c
        }


    }

    // Same as the shown case, except that the end anchor moves to the options button because the
    // speed bar is not there.
    promotionContainer.speedBarHideSelector {
        setConstraintScopeLink {
            // Below both the turn panel and the loading panel
            val bottomLayoutBarrier =
                createBottomBarrier(getTurnPanel(), getLoadingPanel())

            val c: ConstrainScope.() -> Unit = constrain@{
                applyEdgeConstraints {
                    width = Dimension.fillToConstraints
                    this@constrain.linkHorizontal(this)
                    // This is the only difference from the speed-bar-shown block; the top still
                    // follows the same panel barrier.
                    end = getOptionsButton().end
                    top = bottomLayoutBarrier
                }
            }
            castConstrainBlock(c)
            c
        }

    }

    // The visibility block always returns false, so the container is hidden whenever the turn
    // panel is expanded.
    promotionContainer.turnPanelExpandSelector {
        addVisibility{
            false
        }
    }
}
/**
 * The alert sets only its size, Fill2 in both directions, and adds no constraints or selectors.
 */
private fun alertBlock(alert: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>){
    alert.setSize{
        width = Size2.Fill2
        height = Size2.Fill2
    }
}

/**
 * The portrait blocks MovingMapScreenLayoutBuilder hands to each element: the portrait turn panel
 * (full width at the top), map rect, ETA panel, street bar and speed bar configs, the options and
 * range projection buttons stacked below the turn panel, and the promotion and alert blocks above.
 */
internal val loadingPanelBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = LoadingPanelConstraints
internal val turnPanelBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = PortraitTurnPanel
internal val mapRectBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = PortraitMapRect
internal val etaPanelBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = EtaPanelConfig
internal val streetBarBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = StreetBarConfig
internal val speedBarBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = SpeedBarConfig
internal val melroDorButtonBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = MelroDorButtonBlock
internal val optionsButtonBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = OptionsButtonBlock
internal val trafficBarBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = TrafficBarBlock
internal val zoomButtonBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = ZoomButtonBlock
/**
 * The two builders defined here are passed as function references; the others point at blocks
 * declared outside this file.
 */
internal val promotionContainerBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = ::promotionContainerBlock
internal val alertBuilder: (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit = ::alertBlock

/**
 * The moving map screen's portrait layout, read by MovingMapComposeFragment when the device is in
 * portrait (horizontalLayout otherwise): MovingMapScreenLayoutBuilder configures every element.
 */
val portraitLayout = buildMovingMapScreenConstraints(MovingMapScreenLayoutBuilder)

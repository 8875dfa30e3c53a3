package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.e
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.applySpeedBarHideSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.applySpeedBarShowSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.applyTurnPanelExpandSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.loadingPanel3
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.optionsButton3
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBar2
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.turnPanel3
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScopeLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

private fun promotionContainerBlock(promotionContainer: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
    // The size and padding blocks are empty, so placement comes only from the selectors below.
    promotionContainer.setSize { }
    promotionContainer.configurePadding { }
    promotionContainer.applySpeedBarShowSelector {

        setConstraintScopeLink {
            // Below both the turn panel and the loading panel
            val bottomLayoutBarrier =
                createBottomBarrier(turnPanel3, loadingPanel3)

            val c: ConstrainScope.() -> Unit = constrain@{
                applyEdgeConstraints {
                    // fillToConstraints makes the width follow the start and end anchors, so
                    // switching the end anchor resizes the container rather than shifting it.
                    width = Dimension.fillToConstraints
                    e.b(this@constrain, this)
                    // With the speed bar shown, the right edge stops at the speed bar's end. The
                    // hide case uses the options button instead, and this anchor is the only
                    // difference between the two selectors.
                    end = speedBar2.end
                    // The barrier follows whichever panel reaches lower, so the container stays
                    // clear of both as their heights change.
                    top = bottomLayoutBarrier
                }
            }
            castConstrainBlock(c)
            c
        }


    }

    promotionContainer.applySpeedBarHideSelector {
        setConstraintScopeLink {
            // Below both the turn panel and the loading panel
            val bottomLayoutBarrier =
                createBottomBarrier(turnPanel3, loadingPanel3)

            val c: ConstrainScope.() -> Unit = constrain@{
                applyEdgeConstraints {
                    width = Dimension.fillToConstraints
                    e.b(this@constrain, this)
                    end = optionsButton3.end
                    top = bottomLayoutBarrier
                }
            }
            castConstrainBlock(c)
            c
        }

    }

    // While the turn panel is expanded, the container is not shown.
    promotionContainer.applyTurnPanelExpandSelector {
        addVisibility{
            false
        }
    }
}
private fun alertBlock(alert: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>){
    alert.setSize{
        // The alert takes the full width and height available to it.
        width = Size2.Fill2
        height = Size2.Fill2
    }
}

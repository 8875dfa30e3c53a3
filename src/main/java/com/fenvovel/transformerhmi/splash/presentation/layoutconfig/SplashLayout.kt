/*
 * Declares the splash layout: one loading element, linked to all four parent edges and placed by
 * bias.
 */
package com.fenvovel.transformerhmi.splash.presentation.layoutconfig

import splash.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import splash.SplashScreenLayout

/**
 * Initial Splash Screen Layout.
 */
val splashLayout = SplashScreenLayout {
    loading {
        link {
            constraint {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // With every edge linked, 0.6 sits slightly below centre, and a horizontal bias of
                // 0 pushes it to the start edge.
                verticalBias = 0.6f
                horizontalBias = 0f
            }
        }
    }
}

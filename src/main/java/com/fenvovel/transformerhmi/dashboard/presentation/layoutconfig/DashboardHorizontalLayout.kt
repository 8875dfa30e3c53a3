package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.buildDashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.background
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.dateTime
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.horizontalFullScreenLeft
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.horizontalFullScreenRight
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.leftKeypoint
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.lockButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.quarterFullScreenUpLeft
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.quarterFullScreenUpRight
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.rightKeypoint
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.splitHorizontal
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.splitQuarter
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.splitVertical
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.title
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.verticalFullScreenDown
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.verticalFullScreenUp

/**
 * Builder Dashboard horizontal layout.
 *
 * It will compose components from horizontal layout UX architecture.
 */
internal val horizontalLayout = buildDashboardScreenLayout {
    // Every block here is empty, so each component keeps whatever settings its builder function
    // applies itself. Per-component overrides for this horizontal layout go inside these braces.
    background { }

    title { }

    dateTime { }

    lockButton { }

    leftKeypoint { }

    rightKeypoint { }

    splitHorizontal { }

    splitVertical { }

    splitQuarter { }

    horizontalFullScreenLeft { }

    horizontalFullScreenRight { }

    verticalFullScreenUp { }

    verticalFullScreenDown { }

    quarterFullScreenUpLeft { }

    quarterFullScreenUpRight { }

    // Unlike the other calls, extra is not imported from the dashboardscreen package, so it
    // resolves from the builder's receiver scope or from this package.
    extra { }
}

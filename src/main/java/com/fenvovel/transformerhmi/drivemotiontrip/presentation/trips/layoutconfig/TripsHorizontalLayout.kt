/*
 * Builds the trips screen's horizontal layout by configuring its one panel's size, corner shape
 * and constraint links through nested builder blocks.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig

import androidx.compose.foundation.layout.WidthDp
import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen.buildTripsScreenLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen.configurePanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

val horizontalLayout = buildTripsScreenLayout {
    configurePanel {
        setSize {
            // Width is a fixed 490 dp, while height takes the Fill2 mode instead of a fixed value.
            WidthDp.set(490, this)
            height = Size2.Fill2
        }
        setShape {
            RoundedCornerShape(52.dp)
        }
        setLink {
            applyEdgeConstraints {
                // Inside applyEdgeConstraints, this is the edge receiver and this@setLink is the
                // link scope, so each link call hands the edge receiver back to the link scope.
                this@setLink.linkHorizontal(this)
                this@setLink.linkVertical(this)
                this@setLink.linkSides(this)
                setAllMargins(16.dp)
                // fillToConstraints makes the panel's height stretch between the vertical
                // constraints linked above, less the 16 dp margins.
                this@setLink.height = Dimension.fillToConstraints
            }
        }
    }
}

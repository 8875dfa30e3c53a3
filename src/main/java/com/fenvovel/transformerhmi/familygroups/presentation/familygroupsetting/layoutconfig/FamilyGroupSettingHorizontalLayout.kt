/*
 * Describes the layout for the setting screen as two parts. The first is a panel with rounded
 * corners, a fixed width and a margin on every side. The second is a popup whose constraints are
 * anchored to the panel's edges.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.buildFamilyGroupSettingLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.panelContent
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.panelReference
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.popupContent
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

val horizontalLayout = buildFamilyGroupSettingLayout {
    panelContent {
        setSize {
            width = 490
            height = Size2.Fill2
        }

        setShape { RoundedCornerShape(52.dp) }

        setLink {
            applyEdgeConstraints {
                start = parent.start
                top = parent.top
                end = parent.end
                bottom = parent.bottom
                setAllMargins(16.dp)
                // The height stretches between the top and bottom constraints, so the panel takes
                // the parent height minus 16dp on each side. For example, a 720dp parent gives a
                // 688dp panel.
                height = Dimension.fillToConstraints
            }
        }
    }
    popupContent {
        setLink {
            applyEdgeConstraints {
                // Anchoring all four edges to the panel, with fill-to-constraints sizing, makes
                // the popup cover the panel's area instead of the whole parent.
                start = panelReference().start
                top = panelReference().top
                end = panelReference().end
                bottom = panelReference().bottom
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        }
    }
}

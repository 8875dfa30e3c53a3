/*
 * Builds the horizontal setting-screen layout as a single value by passing one configuration block
 * to buildSettingScreenLayout, which sets up the panel, popup, street bar, map rect and turn
 * panel. The panel is anchored to the parent's start edge, and every other element is positioned
 * from its edges through panelReference(). As a result, the panel's width and margins decide where
 * the rest of the screen begins. The map rect also depends on the street bar, through a barrier
 * built from the resolved street bar reference.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.buildSettingScreenLayout
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.configureMapRect
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.configurePanel
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.configurePopup
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.configureStreetBar
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.configureTurnPanel
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.panelReference
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * The Horizontal layout for setting screen.
 */
val horizontalLayout = buildSettingScreenLayout {
    this.configurePanel {
        this.setSize {
            this.width = 490.dp
            this.height = Size2.Fill2
        }
        this.setShape { RoundedCornerShape(52.dp) }
        this.setLink {
            this.applyEdgeConstraints {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                this.setAllMargins(16.dp)
                // Top and bottom are both linked to the parent, so fillToConstraints stretches the
                // panel's height between them, less the margins set above.
                this@setLink.height = Dimension.fillToConstraints
            }
        }
    }

    this.configurePopup {
        this.setSize {
            this.width = 490.dp
            this.height = Size2.Fill2
        }
        this.setLink {
            this.applyEdgeConstraints {
                // All four edges follow the panel's edges and both dimensions fill those
                // constraints, so the popup covers exactly the panel's area.
                start = this@configurePopup.panelReference().start
                top = this@configurePopup.panelReference().top
                end = this@configurePopup.panelReference().end
                bottom = this@configurePopup.panelReference().bottom
                this@setLink.height = Dimension.fillToConstraints
                this@setLink.width = Dimension.fillToConstraints
            }
        }
    }

    this.configureStreetBar {
        this.setSize {
            this.height = 52.dp
        }
        this.setLink {
            this.applyEdgeConstraints {
                // The street bar spans from the panel's end to the parent's end and sits on the
                // bottom edge with a 16 dp gap.
                start = this@configureStreetBar.panelReference().end
                end = parent.end
                bottom = parent.bottom
                this.bottomMargin = 16.dp
            }
        }
    }

    this.configureMapRect {
        this.setConstraintScope {
            // The barrier takes the street bar reference from resolve(), so the map rect's bottom
            // edge tracks the bar's top wherever the bar ends up.
            val bottomBarrier = this.createTopBarrier(this@configureMapRect.resolve().streetBar)
            // The returned block links the map rect above the street bar barrier.
            val link: ConstrainScope.() -> Unit = link@{
                this.applyEdgeConstraints {
                    start = this@configureMapRect.panelReference().end
                    top = parent.top
                    end = parent.end
                    bottom = bottomBarrier
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                    // A 60 dp margin on every side insets the map rect from the panel, the parent
                    // and the street bar barrier.
                    this.setAllMargins(60.dp)
                }
            }
            // The block is returned as the lambda's result instead of being applied here, leaving
            // setConstraintScope to use it.
            link
        }
    }

    this.configureTurnPanel {
        this.setSize {
            // WrapContent lets the content set the width, while the start and end links keep the
            // turn panel between the panel's end and the parent's end.
            this.width = Size2.WrapContent
            this.height = 88.dp
        }
        this.setLink {
            this.applyEdgeConstraints {
                start = this@configureTurnPanel.panelReference().end
                top = parent.top
                end = parent.end
                this.topMargin = 32.dp
            }
        }
    }
}

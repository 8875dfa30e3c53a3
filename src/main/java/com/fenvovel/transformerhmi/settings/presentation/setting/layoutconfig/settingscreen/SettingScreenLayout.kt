/*
 * Holds the result of buildSettingScreenLayout: the screen spec, an optional extra, the swipeable
 * panel spec and four size-and-constraint specs, each typed against
 * SettingScreenConstraintReferences. Equality, hashing and text output all cover the same seven
 * values, in constructor order.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen

import androidx.compose.runtime.Stable
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

@Stable
class SettingScreenLayout(
    override val screen: ScreenSpec,
    override val extra: ScreenExtra?,
    val panel: SwipeableSizeAndConstraints<SettingScreenConstraintReferences>,
    val streetBar: SizeAndConstraints<SettingScreenConstraintReferences>,
    val mapRect: SizeAndConstraints<SettingScreenConstraintReferences>,
    val turnPanel: SizeAndConstraints<SettingScreenConstraintReferences>,
    val popup: SizeAndConstraints<SettingScreenConstraintReferences>,
) : ScreenWithExtra(screen, extra) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingScreenLayout) return false
        // screen and extra override ScreenWithExtra's properties and are also passed to its
        // constructor; they are compared here directly.
        if (screen != other.screen) return false
        if (extra != other.extra) return false
        if (panel != other.panel) return false
        if (streetBar != other.streetBar) return false
        if (mapRect != other.mapRect) return false
        if (turnPanel != other.turnPanel) return false
        if (popup != other.popup) return false
        return true
    }

    override fun hashCode(): Int {
        var result = screen.hashCode()
        // extra may be null, and a null extra adds 0, so two layouts without an extra still hash
        // alike, matching equals, where null equals null.
        result = 31 * result + (extra?.hashCode() ?: 0)
        result = 31 * result + panel.hashCode()
        result = 31 * result + streetBar.hashCode()
        result = 31 * result + mapRect.hashCode()
        result = 31 * result + turnPanel.hashCode()
        result = 31 * result + popup.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("SettingScreenLayout(screen=$screen")
        append(", extra=$extra")
        append(", panel=$panel")
        append(", streetBar=$streetBar")
        append(", mapRect=$mapRect")
        append(", turnPanel=$turnPanel")
        append(", popup=$popup)")
    }
}

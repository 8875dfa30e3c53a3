/*
 * Holds the finished where-am-I layout: the screen spec, the optional extra and the three parts'
 * converted specs, as built by createWhereAmIScreenLayout. The constructor passes screen and extra
 * to ScreenWithExtra, and the overrides return those same values. equals, hashCode and toString
 * cover all five values.
 */
package com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen

import androidx.compose.runtime.Stable

import com.fenvovel.transformerhmi.widgetkit.layout.ScreenExtra
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenSpec
import com.fenvovel.transformerhmi.widgetkit.layout.ScreenWithExtra
import com.fenvovel.transformerhmi.widgetkit.layout.SizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeableSizeAndConstraints

/**
 * Marked Stable for Compose. Because equals compares every constructor value, a new layout whose
 * values are all equal to the old one's counts as unchanged.
 */
@Stable
class WhereAmIScreenLayout(
    private val screenSpec: ScreenSpec,
    private val screenExtra: ScreenExtra?,
    val myLocationPanel: SwipeableSizeAndConstraints<WhereAmIConstraintReferences>,
    val streetBar: SizeAndConstraints<WhereAmIConstraintReferences>,
    val turnPanel: SizeAndConstraints<WhereAmIConstraintReferences>,
) : ScreenWithExtra(screenSpec, screenExtra) {
    override val extra: ScreenExtra?
        get() = screenExtra

    override val screen: ScreenSpec
        get() = screenSpec

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhereAmIScreenLayout) return false
        if (screen != other.screen) return false
        if (extra != other.extra) return false
        if (myLocationPanel != other.myLocationPanel) return false
        if (streetBar != other.streetBar) return false
        if (turnPanel != other.turnPanel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = screen.hashCode()
        // A null extra adds 0, which matches equals, where two null extras are equal.
        result = 31 * result + (extra?.hashCode() ?: 0)
        result = 31 * result + myLocationPanel.hashCode()
        result = 31 * result + streetBar.hashCode()
        result = 31 * result + turnPanel.hashCode()
        return result
    }

    override fun toString(): String {
        return "WhereAmIScreenLayout(screen=$screen, extra=$extra, " +
            "myLocationPanel=$myLocationPanel, streetBar=$streetBar, turnPanel=$turnPanel)"
    }
}

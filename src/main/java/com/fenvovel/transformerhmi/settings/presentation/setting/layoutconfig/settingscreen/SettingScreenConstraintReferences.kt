/*
 * Groups a constraint scope with the five layout references for panel, streetBar, mapRect,
 * turnPanel and popup. It gives the group value equality, so two instances built from the same
 * scope and references compare equal.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

class SettingScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val streetBar: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference,
    val popup: ConstrainedLayoutReference,
) : ConstraintScopeHolder(constraintScope) {

    /**
     * Compares the scope first and then each reference in declaration order, returning false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingScreenConstraintReferences) return false
        if (constraintScope != other.constraintScope) return false
        if (panel != other.panel) return false
        if (streetBar != other.streetBar) return false
        if (mapRect != other.mapRect) return false
        if (turnPanel != other.turnPanel) return false
        if (popup != other.popup) return false

        return true
    }

    /**
     * Hashes the same six values that equals compares, folding each one in with multiplier 31, so
     * equal instances hash alike. For example, a scope hash of 1 and a panel hash of 2 give 31*1+2
     * = 33 before streetBar is added.
     */
    override fun hashCode(): Int {
        var result = constraintScope.hashCode()
        result = 31 * result + panel.hashCode()
        result = 31 * result + streetBar.hashCode()
        result = 31 * result + mapRect.hashCode()
        result = 31 * result + turnPanel.hashCode()
        result = 31 * result + popup.hashCode()
        return result
    }

    /**
     * Lists the scope and every reference under its property name, in the same order as the
     * constructor.
     */
    override fun toString(): String = buildString {
        append("SettingScreenConstraintReferences(constraintScope=$constraintScope")
        append(", panel=$panel")
        append(", streetBar=$streetBar")
        append(", mapRect=$mapRect")
        append(", turnPanel=$turnPanel")
        append(", popup=$popup)")
    }
}

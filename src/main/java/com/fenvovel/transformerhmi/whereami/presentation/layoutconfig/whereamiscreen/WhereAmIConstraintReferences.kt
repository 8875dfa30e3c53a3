/*
 * Holds the constraint layout scope and the references of the my-location panel, street bar and
 * turn panel, which layout blocks reach through resolve(). The same scope is passed to
 * ConstraintScopeHolder and returned by constraintScope.
 */
package com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

class WhereAmIConstraintReferences(
    private val scope: ConstraintLayoutScope,
    val myLocationPanel: ConstrainedLayoutReference,
    val streetBar: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference,
) : ConstraintScopeHolder(scope) {
    override val constraintScope: ConstraintLayoutScope
        get() = scope

    override fun toString(): String {
        return "WhereAmIScreenConstraintReferences(constraintScope=$constraintScope, " +
            "myLocationPanel=$myLocationPanel, streetBar=$streetBar, turnPanel=$turnPanel)"
    }

    /**
     * Two holders are equal only when the scope and all three references are equal, and hashCode
     * uses the same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhereAmIConstraintReferences) return false
        if (constraintScope != other.constraintScope) return false
        if (myLocationPanel != other.myLocationPanel) return false
        if (streetBar != other.streetBar) return false
        if (turnPanel != other.turnPanel) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with the factor 31. For field hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        var result = constraintScope.hashCode()
        result = 31 * result + myLocationPanel.hashCode()
        result = 31 * result + streetBar.hashCode()
        result = 31 * result + turnPanel.hashCode()
        return result
    }
}

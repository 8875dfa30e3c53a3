/*
 * Bundles the ConstraintLayoutScope with one ConstrainedLayoutReference for each of the five home
 * area setting screen components, and passes the scope on to ConstraintScopeHolder so constraint
 * code reaches every reference through one object.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

data class HomeAreaSettingScreenConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val streetBar: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val turnPanel: ConstrainedLayoutReference,
    val popup: ConstrainedLayoutReference,
): ConstraintScopeHolder(constraintScope)

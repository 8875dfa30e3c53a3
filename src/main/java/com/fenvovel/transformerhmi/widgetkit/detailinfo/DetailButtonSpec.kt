/*
 * Defines the closed set of action buttons for a detail info card. Each button is a singleton that
 * carries a button type, a drawable, a priority number and semantics (test tag and content
 * descriptions), all built once when the object is first used. Favorite has two states, Saved and
 * Unsaved, which share type Save and priority 2 but differ in icon and descriptions. Priorities
 * run 1 to 5, one per button kind. Callers pick an object and read its fields, none of which can
 * be reassigned.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.scout.ui.components.compose.element.squarebutton.SquareButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.squarebutton.SquareButtonType
import com.fenvovel.scout.ui.components.compose.element.squarebutton.buildSquareButtonSemantics
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Action button spec on detailed info card
 */
@Immutable
sealed class DetailButtonSpec(
    val type: SquareButtonType, val iconResId: Int,
    val priority: Int,
    val buttonSemantics: SquareButtonSemantics,
) {
    @Immutable
    object Dial : DetailButtonSpec(
        SquareButtonType.Call, R.drawable.icon_poi_call, 1,
        buttonSemantics = buildSquareButtonSemantics {
            root = buildSemanticItem {
                testTag = "btnPhone"
            }
            icon = buildSemanticItem {
                contentDescription =
                    "dial button"
            }
        }
    )

    /**
     * isSaved is a constructor parameter, so it can be read in the superclass arguments. For
     * example, Saved gets icon_saved, root "Checked" and icon "saved icon", while Unsaved gets
     * icon_save, "UnChecked" and "save icon".
     */
    @Immutable
    sealed class Favorite(val isSaved: Boolean) : DetailButtonSpec(
        SquareButtonType.Save,
        if (isSaved) R.drawable.icon_saved else R.drawable.icon_save, 2,
        buttonSemantics = buildSquareButtonSemantics {
            root = buildSemanticItem {
                testTag = "btnSave"
                // This is the only root that also gets a content description, so the on/off state
                // is exposed on the whole button rather than only on its icon.
                contentDescription =
                    if (isSaved) "Checked" else
                        "UnChecked"
            }
            icon = buildSemanticItem {
                contentDescription =
                    if (isSaved) "saved icon" else "save icon"
            }
        }
    ) {
        @Immutable
        object Saved : Favorite(isSaved = true)

        @Immutable
        object Unsaved : Favorite(isSaved = false)
    }

    /**
     * Parking and Routes share the Navigation type and are told apart only by icon, priority 3
     * versus 4, and test tag.
     */
    @Immutable
    object Parking : DetailButtonSpec(
        SquareButtonType.Navigation, R.drawable.icon_parking_line, 3,
        buttonSemantics = buildSquareButtonSemantics {
            root = buildSemanticItem {
                testTag = "btnParking"
            }
            icon = buildSemanticItem {
                contentDescription =
                    "parking icon"
            }
        }
    )

    @Immutable
    object Routes : DetailButtonSpec(
        SquareButtonType.Navigation, R.drawable.icon_routes, 4,
        buttonSemantics = buildSquareButtonSemantics {
            root = buildSemanticItem {
                testTag = "btnRoute"
            }
            icon = buildSemanticItem {
                contentDescription =
                    "routes icon"
            }
        }
    )

    @Immutable
    object Payment : DetailButtonSpec(
        SquareButtonType.Payment, R.drawable.icon_payment, 5,
        buttonSemantics = buildSquareButtonSemantics {
            root = buildSemanticItem {
                // UI tests that look this button up must use this exact tag.
                testTag = "paymentButton"
            }
            icon = buildSemanticItem {
                contentDescription =
                    "payment icon"
            }
        }
    )
}

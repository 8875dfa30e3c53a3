/*
 * Supplies the constraint spec for the highway exit list by having the screen layout's list entry
 * link itself against the screen's constraint references. Both objects are held, and the spec is
 * resolved again on each call instead of being cached.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

/**
 * Resolves the constraints of the highway exit list from the screen layout.
 */
class HighwayExitListConstraintLink(
    private val layout: HighwayExitListScreenLayout,
    private val constraintRefs: HighwayExitListScreenConstraintReferences,
) : () -> ConstraintSpec {

    override fun invoke(): ConstraintSpec {
        return layout.highwayExitList.link
            .invoke(
                constraintRefs
            )
    }
}

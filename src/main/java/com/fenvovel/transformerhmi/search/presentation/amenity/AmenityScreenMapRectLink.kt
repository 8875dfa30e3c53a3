/*
 * Wraps layout.mapRect.link in a function, so the map area's constraint spec is built from the
 * shared references each time that function is called rather than when this factory runs.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.amenity.layoutconfig.amenityscreen.AmenityScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

fun AmenityScreenMapRectLink(layout: AmenityScreenLayout, constraintRefs: AmenityScreenConstraintReferences): () -> ConstraintSpec {
    return { layout.mapRect.link(constraintRefs) }
}

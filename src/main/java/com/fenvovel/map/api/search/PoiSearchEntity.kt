package com.fenvovel.map.api.search

import android.location.Location
import android.os.Bundle
import com.fenvovel.map.api.Annotation

/**
 * Data defines poi with poi's location.
 * @param location location of poi
 * @param icon poi icon
 * @param data data attached with poi
 */
data class PoiSearchEntity(val location: Location,
                           var icon: Annotation.UserGraphic?,
                           val data: Bundle
) {

    /**
     * Builds a poi without an icon; icon starts null and, being var, may be set later.
     */
    constructor(location: Location,
                data: Bundle
    ): this(location, null, data)
}

package com.google.android.gms.internal.measurement

import com.fenvovel.transformerhmi.common.vo.DbEntity
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * The stored form of a search entity: the fields a saved place keeps across sessions.
 */
fun SearchEntity.toDbEntity(): DbEntity = DbEntity(
    id = id,
    displayName = displayName,
    address = address,
    originAddress = originAddress,
    label = label,
    categories = categories,
    geoCoordinates = geoCoordinates,
    navCoordinates = navCoordinates,
    evParameter = evParameter,
    type = type,
    chargerType = chargerType,
)

/**
 * A search entity back from its stored form; the distance is unknown until measured again, so
 * it starts at 0.
 */
fun DbEntity.toSearchEntity(): SearchEntity = SearchEntity(
    id = id,
    displayName = displayName,
    address = address,
    originAddress = originAddress,
    label = label,
    distance = 0f,
    categories = categories,
    geoCoordinates = geoCoordinates,
    navCoordinates = navCoordinates,
    type = type,
    evParameter = evParameter,
    chargerType = chargerType,
)

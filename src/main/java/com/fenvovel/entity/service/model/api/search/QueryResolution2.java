/*
 * Serializable holder pairing a list of QueryTag2 what/where pairs with a GeoPoint2 named
 * searchLocation; SearchMetadata carries it in its queryResolution field.
 */
package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.search.api.data.model.GeoPoint2;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class QueryResolution2 implements Serializable {
    private static final long serialVersionUID = -2922398647025222199L;

    private List<QueryTag2> queryTags;

    private GeoPoint2 searchLocation;
}

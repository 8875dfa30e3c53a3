/*
 * Response type for detail lookups: a serializable EntityResponse2 whose items are SearchResult
 * values, adding no members of its own.
 */
package com.fenvovel.client.api.model.entity.detail;

import com.fenvovel.entity.api.model.search.common.EntityResponse2;
import com.fenvovel.entity.api.model.search.common.SearchResult;

/**
 * EntityResponse sub class representing detail results.
 */
public final class EntityDetailList extends EntityResponse2<SearchResult>
{
    private static final long serialVersionUID = -5595807742255126407L;
}

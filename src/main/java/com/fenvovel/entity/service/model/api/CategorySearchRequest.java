/*
 * Request that adds search parameters to the BaseRequest fields: a bounding box, category ids, a
 * level, a result limit and a location. Every field starts null, and the boxed Integer fields let
 * a caller tell an unset level or limit from zero.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.fenvovel.tnca.tnca.tnca.tnca.BoundingBox;
import com.fenvovel.search.api.data.model.GeoPoint2;

public final class CategorySearchRequest extends BaseRequest
{
    private BoundingBox bbox;
    private List<String> categoryIds;
    private Integer level;
    private Integer limit;
    private GeoPoint2 location;

    public CategorySearchRequest()
    {
        super();
    }

    /**
     * Copies only what the BaseRequest constructor copies, and the search fields of this class
     * start null.
     */
    public CategorySearchRequest(BaseRequest baseRequest)
    {
        super(baseRequest);
    }

    public final BoundingBox getBbox()
    {
        return bbox;
    }

    public final List<String> getCategoryIds()
    {
        return categoryIds;
    }

    public final Integer getLevel()
    {
        return level;
    }

    public final Integer getLimit()
    {
        return limit;
    }

    public final GeoPoint2 getLocation()
    {
        return location;
    }

    public final void setBbox(BoundingBox v)
    {
        bbox = v;
    }

    public final void setCategoryIds(List<String> v)
    {
        categoryIds = v;
    }

    public final void setLevel(Integer v)
    {
        level = v;
    }

    public final void setLimit(Integer v)
    {
        limit = v;
    }

    public final void setLocation(GeoPoint2 v)
    {
        location = v;
    }
}

/*
 * Carries a search call's entity_id, pcid, query and tn_product_id on top of the BaseRequest
 * fields; Gson maps entity_id and tn_product_id by their SerializedName keys and the other two by
 * field name.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tncd;

import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.entity.service.model.api.BaseRequest;

import com.google.gson.annotations.SerializedName;

public final class SearchRequest extends BaseRequest
{
    public final String getEntityId()
    {
        return this.entityId;
    }

    public final String getPcid()
    {
        return this.pcid;
    }

    public final String getQuery()
    {
        return this.query;
    }

    public final String getTnProductId()
    {
        return this.tnProductId;
    }

    public final void setEntityId( String entityId )
    {
        this.entityId = entityId;
    }

    public final void setPcid( String pcid )
    {
        this.pcid = pcid;
    }

    public final void setQuery( String query )
    {
        this.query = query;
    }

    public final void setTnProductId( String tnProductId )
    {
        this.tnProductId = tnProductId;
    }

    /**
     * Only this field carries MarkerField, so code scanning for that annotation finds entity_id
     * alone among this class's fields.
     */
    @MarkerField
    @SerializedName("entity_id")
    private String entityId;
    private String pcid;
    private String query;
    @SerializedName("tn_product_id")
    private String tnProductId;
}

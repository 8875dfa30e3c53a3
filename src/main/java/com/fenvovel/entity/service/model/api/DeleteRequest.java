/*
 * BaseRequest subtype that adds one long, read from the JSON key delete_since, which is 0 when
 * unset. The copy constructor leaves it at 0 and passes the rest to BaseRequest.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

public final class DeleteRequest extends BaseRequest
{
    @SerializedName("delete_since")
    private long deleteSince = 0L;

    public DeleteRequest()
    {
        super();
    }

    public DeleteRequest(BaseRequest request)
    {
        super(request);
    }

    public final long getDeleteSince()
    {
        return this.deleteSince;
    }

    public final void setDeleteSince(long v)
    {
        this.deleteSince = v;
    }
}

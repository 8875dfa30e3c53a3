/*
 * Query tag holding a "what" string and a "where" string. Each is set through a final setter that
 * passes the value to QueryTag unchanged.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.search.QueryTag;

/**
 * The Query tag data.
 */
public final class QueryTagData extends QueryTag {
    private static final long serialVersionUID = -5844317546773744218L;

    @Override
    public final void setWhat(String what) {
        super.setWhat(what);
    }

    @Override
    public final void setWhere(String where) {
        super.setWhere(where);
    }

}

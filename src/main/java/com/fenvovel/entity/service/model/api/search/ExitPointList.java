package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.entity.api.model.search.common.EntityResponse2;
import com.fenvovel.entity.api.model.search.common.ExitInfo2;

/**
 * Response DTO to implement "entity search in exit/route" API.
 */
public final class ExitPointList extends EntityResponse2<ExitInfo2>
{
    /**
     * Changing this id breaks reading instances serialized under the old id.
     */
    private static final long serialVersionUID = -2431276541798006455L;
}

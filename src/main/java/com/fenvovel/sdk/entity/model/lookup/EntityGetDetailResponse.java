package com.fenvovel.sdk.entity.model.lookup;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.EntityResponse;

/**
 * Response of {@link EntityGetDetailRequest}. Showing detail Entity information.
 */
public class EntityGetDetailResponse extends EntityResponse<Entity> {
    /**
     * Fixed serialization id. Changing it breaks previously serialized responses.
     */
    private static final long serialVersionUID = -5595807742255126407L;
}

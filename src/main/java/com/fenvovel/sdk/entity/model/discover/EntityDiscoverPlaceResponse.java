package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.EntityResponse;

/**
 * Response of {@link EntityDiscoverPlaceRequest}. Holds the discovered places.
 */
public class EntityDiscoverPlaceResponse extends EntityResponse<Entity> {
    /**
     * Fixed serialization id. Changing it breaks reading responses serialized before the change.
     */
    private static final long serialVersionUID = -1505941811059719777L;

}

package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.model.base.Category;
import com.fenvovel.sdk.entity.model.base.EntityResponse;

/**
 * Response of {@link EntityGetCategoriesRequest}. Holds the returned categories.
 */
public class EntityGetCategoriesResponse extends EntityResponse<Category> {
    /**
     * Fixed serialization id. Changing it breaks reading responses serialized before the change.
     */
    private static final long serialVersionUID = -1520591230397304498L;
}

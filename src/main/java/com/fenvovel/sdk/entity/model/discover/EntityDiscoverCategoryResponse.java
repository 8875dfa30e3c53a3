package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.model.base.Category;
import com.fenvovel.sdk.entity.model.base.EntityResponse;

/**
 * Represents discover response for discover category
 *
 * @see EntityResponse <br/>
 * @see Category <br/>
 */
public class EntityDiscoverCategoryResponse extends EntityResponse<Category> {

    /**
     * The fixed serialVersionUID keeps serialized category responses compatible across builds.
     */
    private static final long serialVersionUID = 3842429260736948279L;
}

package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.model.base.Brand;
import com.fenvovel.sdk.entity.model.base.EntityResponse;

/**
 * Represents discover response for discover brand
 *
 * @see EntityResponse <br/>
 * @see Brand <br/>
 */
public class EntityDiscoverBrandResponse extends EntityResponse<Brand> {

    /**
     * The fixed serialVersionUID keeps serialized brand responses compatible across builds.
     */
    private static final long serialVersionUID = -1505941811059719777L;
}

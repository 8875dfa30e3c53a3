/*
 * Extends the service information with per-type counts and an optional query resolution.
 * queryResolution starts as null, which is the same as Java's default for an uninitialized field.
 */
package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.entity.api.model.search.common.CountByType;
import com.fenvovel.entity.api.model.search.common.ServiceInfo2;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class SearchMetadata extends ServiceInfo2 {
    private static final long serialVersionUID = 4279817965450119350L;

    private List<CountByType> counts;

    private QueryResolution2 queryResolution = null;
}

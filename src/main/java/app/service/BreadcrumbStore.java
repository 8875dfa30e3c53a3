/*
 * Breadcrumb persistence where each query and each insert, update or delete is exposed as a Flow
 * of Result. Callers collect that Flow to get either the breadcrumb list or a Boolean success
 * flag.
 */
package app.service;

import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface BreadcrumbStore {
    Flow<Result<List<BreadcrumbData>>> getAllBreadcrumb();

    Flow<Result<List<BreadcrumbData>>> getSelectedBreadcrumb();

    Flow<Result<List<BreadcrumbData>>> getAllBreadcrumbWithoutLocations();

    Flow<Result<Boolean>> updateBreadcrumb(BreadcrumbData breadcrumbData);

    Flow<Result<Boolean>> deleteAllBreadcrumbs();

    Flow<Result<Boolean>> deleteSpecificBreadcrumb(BreadcrumbData breadcrumbData);

    Flow<Result<Boolean>> insertBreadcrumb(BreadcrumbData breadcrumbData);
}

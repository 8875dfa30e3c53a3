package com.google.android.gms.internal.measurement

import com.fenvovel.source.local.breadcrumbs.Breadcrumb
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData

/**
 * The marker handed to the about and feedback components; it holds no state. Its static helpers
 * map stored rows to the app's values and back.
 */
class BreadcrumbMappers {
    companion object {
        @JvmStatic
        fun toBreadcrumbData(breadcrumb: Breadcrumb): BreadcrumbData =
            BreadcrumbData(breadcrumb.bread_crumbs_id, breadcrumb.selected, breadcrumb.locations)

        @JvmStatic
        fun toBreadcrumb(data: BreadcrumbData): Breadcrumb = Breadcrumb(data.breadCrumbsId, data.selected, data.locations)
    }
}

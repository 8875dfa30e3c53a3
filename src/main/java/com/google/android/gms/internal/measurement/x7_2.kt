package com.google.android.gms.internal.measurement

import com.fenvovel.source.local.breadcrumbs.Breadcrumb
import com.fenvovel.transformerhmi.common.vo.DbEntity
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData

/**
 * The marker handed to the about and feedback components; it holds no state. Its static helpers
 * map stored rows to the app's values and back.
 */
class x7_2 {
    companion object {
        @JvmStatic
        fun g(entity: SearchEntity): DbEntity = entity.toDbEntity()

        @JvmStatic
        fun h(data: DbEntity): SearchEntity = data.toSearchEntity()

        @JvmStatic
        fun e(breadcrumb: Breadcrumb): BreadcrumbData =
            BreadcrumbData(breadcrumb.bread_crumbs_id, breadcrumb.selected, breadcrumb.locations)

        @JvmStatic
        fun f(data: BreadcrumbData): Breadcrumb = Breadcrumb(data.breadCrumbsId, data.selected, data.locations)
    }
}

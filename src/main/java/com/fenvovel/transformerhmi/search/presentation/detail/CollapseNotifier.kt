/*
 * Wraps a collapse request in an internal or a UI notification and posts it to the bound view
 * model's collapseCarousel live data; vm must be assigned before any post.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.CollapseNotification

class CollapseNotifier(secretSettingSharedPreference: SecretSettingSharedPreference) {
    lateinit var vm: DetailPromotionViewModel

    @JvmOverloads
    fun postCollapseNotification(
        isAutoCollapse: Boolean,
        fromObjects: Boolean = false
    ) {
        (if (fromObjects) CollapseNotification.InternalNotification(isAutoCollapse)
        else CollapseNotification.UINotification(isAutoCollapse)).run {
            // postValue lets this run on any thread; observers get the value later on the main
            // thread, and only the last of several quick posts arrives.
            vm.collapseCarousel.postValue(this)
        }
    }
}

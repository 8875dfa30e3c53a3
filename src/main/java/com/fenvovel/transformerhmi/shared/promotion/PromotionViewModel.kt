/*
 * Keeps promotion state in a ViewModel: three volatile flags, LiveData for a nullable promotion
 * bundle and for a POI promotion, and a mutable Rect.
 */
package com.fenvovel.transformerhmi.shared.promotion

import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionBundle

class PromotionViewModel : ViewModel() {
    @Volatile
    var isStartupPromotionEnabled: Boolean = true

    @Volatile
    var wasShown = false

    @Volatile
    var requestMade = false

    /**
     * Starts as null, so observers get null until a bundle is posted.
     */
    var promotions: MutableLiveData<PromotionBundle?> = MutableLiveData(null)

    var promotionAnnotation: MutableLiveData<PoiPromotion> = MutableLiveData()

    var rect: Rect = Rect()

}

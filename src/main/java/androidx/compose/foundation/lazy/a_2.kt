package androidx.compose.foundation.lazy

import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

object a_2 {
    @JvmStatic
    fun b(heightDp: Int, holder: SizeHolder) = setHeightDp(heightDp, holder)
}

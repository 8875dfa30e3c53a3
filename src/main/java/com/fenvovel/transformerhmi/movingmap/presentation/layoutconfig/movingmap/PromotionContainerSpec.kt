package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder

/**
 * The promotion container's size and padding in the landscape layout: none of their own, as in the
 * portrait layout; its width comes from the selectors' start and end anchors.
 */
internal val promotionContainerSize: SizeHolder.() -> Unit = { }
internal val promotionContainerPadding: PaddingSpec.() -> Unit = { }

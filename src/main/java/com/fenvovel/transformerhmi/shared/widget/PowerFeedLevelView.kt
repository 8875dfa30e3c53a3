/*
 * Compound view that inflates the search connector layout into itself during construction, so
 * binding is ready as soon as the constructor returns.
 */
package com.fenvovel.transformerhmi.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.SearchConnectorBinding

class PowerFeedLevelView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : LinearLayout(context, attrs) {
    var binding: SearchConnectorBinding

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = (SearchConnectorBinding.inflate(inflater, this, true))
    }

    companion object {
        const val DEFAULT_LEVEL = 0
    }
}

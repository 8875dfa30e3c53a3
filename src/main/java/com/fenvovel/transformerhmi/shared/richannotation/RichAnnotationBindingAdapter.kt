/*
 * Binding adapter for the detailInfoTextMaxWidth attribute that sets a TextView's maximum width
 * from one of two dimension resources, chosen by the config's calculateRoute flag.
 */
package com.fenvovel.transformerhmi.shared.richannotation

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fenvovel.transformerhmi.shared.R

@BindingAdapter("detailInfoTextMaxWidth")
fun setDetailInfoMaxWidth(textView: TextView, richAnnotationData: RichAnnotationConfig?) {
    // A null config leaves the current maxWidth unchanged.
    richAnnotationData?.let {
        textView.maxWidth = with(textView.context.resources) {
            if (richAnnotationData.calculateRoute) {
                getDimensionPixelSize(R.dimen.richAnnotationDetailInfoTextMaxWidth)
            } else {
                getDimensionPixelSize(R.dimen.richAnnotationDetailInfoWithoutStartButtonTextMaxWidth)
            }
        }
    }
}

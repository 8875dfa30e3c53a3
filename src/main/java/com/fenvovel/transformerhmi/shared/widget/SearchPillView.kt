/*
 * A FrameLayout that keeps a view binding, which setDrivingMode reads.
 */
package com.fenvovel.transformerhmi.shared.widget

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

class SearchPillView protected constructor() : FrameLayout(null){

    private lateinit var binding: ViewBinding

    /**
     * binding is lateinit, so it must be assigned before this is called, or the read throws
     * UninitializedPropertyAccessException.
     */
    fun setDrivingMode(status:Boolean){
        binding.apply {
        }
    }
}

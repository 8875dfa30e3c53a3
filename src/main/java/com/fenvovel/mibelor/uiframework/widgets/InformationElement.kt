/*
 * Compound view that inflates its own layout as one child of a ConstraintLayout and writes the
 * given strings straight into that layout's title and description text views.
 */
package com.fenvovel.mibelor.uiframework.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import uibinding.InformationElementBinding

class InformationElement @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: InformationElementBinding
        
    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToParent is false, so nothing is attached yet; the next line adds the root as this
        // view's only child.
        binding = InformationElementBinding.inflate(layoutInflater,this,false)
        addView(binding.root)
    }

    fun setTitle(title:String){
        binding.title.text = title
    }

    fun setDescription(description: String){
        binding.description.text = description
    }
}

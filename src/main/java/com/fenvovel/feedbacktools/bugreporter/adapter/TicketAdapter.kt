/*
 * Shows each TicketHolder in currentList as one data-bound cell of a single view type. Binding
 * sets the cell's holder variable and applies it at once.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bugreport.binding.TicketHolderBinding
import com.fenvovel.feedbacktools.bugreporter.R
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder

class TicketAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable, with no notify calls here, so callers that change it must notify the
     * adapter themselves.
     */
    val currentList = mutableListOf<TicketHolder>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TicketViewHolder -> {
                // The view holder is kept as observer because the name holder is reused just below
                // for the list item.
                val observer=holder
                val holder = currentList[position]
                observer.binding.holder = holder
                // Applying the bindings at once keeps a recycled cell from showing the previous
                // ticket for a frame.
                observer.binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =DataBindingUtil.inflate<TicketHolderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_task,
            parent,
            false
        )
        return TicketViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    class TicketViewHolder(val binding: TicketHolderBinding) : RecyclerView.ViewHolder(binding.root)
}

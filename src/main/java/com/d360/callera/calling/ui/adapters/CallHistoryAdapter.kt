/*
 * Lists CallListData entries in a RecyclerView through BaseAdapter with a single row layout.
 * viewType picks the type, mcreateViewHolder inflates ItemCallHistoryBinding, and bind hands the
 * item to the holder. The holder sets the item, its position and the shared listener as binding
 * variables.
 */
package com.d360.callera.calling.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.CallListData
import com.d360.callera.databinding.ItemCallHistoryBinding

class CallHistoryAdapter(mList: List<CallListData>, private val itemListener: ItemSelectedListner) :
    BaseAdapter<CallListData>(mList) {


    override fun viewType(item: CallListData, pos: Int): Int {
        return 0
    }

    /**
     * The cast holds because mcreateViewHolder only ever builds BaseViewHolder in this adapter.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: CallListData, position: Int) {
        (holder as BaseViewHolder).bind(item, position)
    }

    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val baseViewHolder: RecyclerView.ViewHolder?
        val binding = ItemCallHistoryBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            baseViewHolder = BaseViewHolder(binding)

        return baseViewHolder
    }


    inner class BaseViewHolder(private val itemBinding: ItemCallHistoryBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: CallListData, position: Int) {
            itemBinding.mItem = item
            itemBinding.mPosition = position
            itemBinding.listener = itemListener
            // Applies the variables at once so the row is correct before it is drawn, not a frame
            // later.
            itemBinding.executePendingBindings()
        }
    }
}

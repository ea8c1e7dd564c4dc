/*
 * Binds each PlansData entry into an ItemCreditBinding row, together with its position and the
 * listener passed to the constructor, using one view type and one layout.
 */
package com.d360.callera.calling.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.PlansData
import com.d360.callera.databinding.ItemCreditBinding

class CreditsAdapter(mList: List<PlansData>, private val itemListener: ItemSelectedListner) :
    BaseAdapter<PlansData>(mList) {
    /**
     * Every row uses type 0, so RecyclerView treats all holders as interchangeable when recycling.
     */
    override fun viewType(item: PlansData, pos: Int): Int = 0

    /**
     * The cast is sound because mcreateViewHolder only returns BaseViewHolder.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: PlansData, position: Int) {
        (holder as BaseViewHolder).bind(item, position)
    }

    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemCreditBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    inner class BaseViewHolder(private val itemBinding: ItemCreditBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * executePendingBindings pushes the item, position and listener into the views at once, so
         * a recycled row does not show the previous plan for a frame.
         */
        fun bind(item: PlansData, position: Int) {
            itemBinding.apply {
                mItem = item
                mPosition = position
                listener = itemListener
                executePendingBindings()
            }
        }
    }
}

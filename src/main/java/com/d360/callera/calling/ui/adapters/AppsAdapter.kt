/*
 * Shows a list of AppsData in a RecyclerView through BaseAdapter, using a single row layout.
 * BaseAdapter calls viewType, mcreateViewHolder and bind. Each row receives its item, its position
 * and the shared ItemSelectedListner as data-binding variables, so the layout can read them
 * directly.
 */
package com.d360.callera.calling.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.AppsData
import com.d360.callera.databinding.ItemAppBinding

class AppsAdapter(mList: List<AppsData>, private val itemListener: ItemSelectedListner) :
    BaseAdapter<AppsData>(mList) {
    /**
     * Every row uses the same layout, so the type is always 0.
     */
    override fun viewType(item: AppsData, pos: Int): Int {
        return 0
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: AppsData, position: Int) {
            (holder as BaseViewHolder).bind(item, position)
    }

    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val baseViewHolder: RecyclerView.ViewHolder?
            val binding = ItemAppBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            baseViewHolder = BaseViewHolder(binding)

        return baseViewHolder
    }


    inner class BaseViewHolder(private val itemBinding: ItemAppBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        fun bind(item: AppsData, position: Int) {
            itemBinding.mItem = item
            itemBinding.mPosition = position
            itemBinding.listener = itemListener
            // Applies the new variables now rather than on the next frame, so a reused row never
            // briefly shows the previous item's data.
            itemBinding.executePendingBindings()
        }
    }
}

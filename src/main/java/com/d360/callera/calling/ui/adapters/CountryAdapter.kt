/*
 * Lists call rates and keeps a selection of them beside the data. Each row's binding gets the
 * CallRate, its position and the shared listener. The selection lives in selectedItems, and the
 * remove and select methods change it and then tell RecyclerView which rows to rebind.
 */
package com.d360.callera.calling.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.CallRate
import com.d360.callera.databinding.ItemCountryBinding

class CountryAdapter(mList: List<CallRate>, private val itemListener: ItemSelectedListner) :
    BaseAdapter<CallRate>(mList) {

    /**
     * This field is public and mutable, so callers may also change it directly. Lookups and
     * removals match entries by CallRate equality.
     */
    var selectedItems: ArrayList<CallRate> = arrayListOf()
    override fun viewType(item: CallRate, pos: Int): Int = 0

    override fun bind(holder: RecyclerView.ViewHolder, item: CallRate, position: Int) {
        (holder as BaseViewHolder).bind(item, position)
    }

    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemCountryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    inner class BaseViewHolder(private val itemBinding: ItemCountryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The position and listener go to the binding along with the item, and the holder sets no
         * click handlers of its own.
         */
        fun bind(item: CallRate, position: Int) {
            itemBinding.apply {
                mItem = item
                mPosition = position
                listener = itemListener
                executePendingBindings()
            }
        }
    }


    /**
     * Drops only the first equal entry and rebinds only row pos. If the item was not selected, the
     * list stays the same but the row is still rebound. The return value is how many remain
     * selected: for example, 3 selected minus one gives 2.
     */
    fun removeSelectedItem(item: CallRate, pos: Int): Int {
        selectedItems.remove(item)
        notifyItemChanged(pos)
        return selectedItems.size
    }

    fun removeAllSelectedItems() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the selection rather than adding to it, so earlier picks missing from list are
     * dropped. Duplicates in list are kept twice.
     */
    fun selectAllItems(list: List<CallRate>) {
        selectedItems.clear()
        selectedItems.addAll(list)
        notifyDataSetChanged()

    }

    fun checkcontains(item: CallRate): Boolean {
        return selectedItems.contains(item)
    }
}

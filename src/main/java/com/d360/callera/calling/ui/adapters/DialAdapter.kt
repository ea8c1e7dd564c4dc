/*
 * Lists DialModel entries and keeps a selection of them, with the same remove, clear and
 * select-all methods as the call-rate list. Each row's binding gets the item, its position and the
 * shared listener, and a changed selection is followed by a notify call so the rows are rebound.
 */
package com.d360.callera.calling.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.newModels.DialModel
import com.d360.callera.databinding.ItemDialBinding

class DialAdapter(mList: List<DialModel>, private val itemListener: ItemSelectedListner) :
    BaseAdapter<DialModel>(mList) {

    /**
     * This field is public and mutable. Membership is decided by DialModel equality.
     */
    var selectedItems: ArrayList<DialModel> = arrayListOf()
    /**
     * Position 0 gets type 0 and every other position gets type 1; for example, pos 4 gives 1.
     * mcreateViewHolder ignores the type and inflates the same layout for both, so the split only
     * keeps the first row's holder in its own recycling bucket.
     */
    override fun viewType(item: DialModel, pos: Int): Int {
        if (pos == 0) return 0
        else return 1
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: DialModel, position: Int) {
        (holder as BaseViewHolder).bind(item, position)
    }

    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemDialBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    inner class BaseViewHolder(private val itemBinding: ItemDialBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: DialModel, position: Int) {
            itemBinding.apply {
                mItem = item
                mPosition = position
                listener = itemListener
                executePendingBindings()
            }
        }
    }


    /**
     * Removes only the first equal entry and rebinds only row pos, then returns the count still
     * selected: for example, 5 selected minus one gives 4. An item that was not selected leaves
     * the count unchanged.
     */
    fun removeSelectedItem(item: DialModel, pos: Int): Int {
        selectedItems.remove(item)
        notifyItemChanged(pos)
        return selectedItems.size
    }

    fun removeAllSelectedItems() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole selection with list, so entries not in it are dropped. An empty list
     * leaves nothing selected.
     */
    fun selectAllItems(list: List<DialModel>) {
        selectedItems.clear()
        selectedItems.addAll(list)
        notifyDataSetChanged()

    }

    fun checkcontains(item: DialModel): Boolean {
        return selectedItems.contains(item)
    }

}

/*
 * Lists ContactCharecterModel entries through BaseAdapter with a single row layout. Unlike the
 * other adapters in this package, bind forwards only the item. The holder takes the row number
 * from its own RecyclerView.ViewHolder position property and sets it, with the item and the shared
 * listener, as binding variables.
 */
package com.d360.callera.calling.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.models.ContactCharecterModel
import com.d360.callera.databinding.ItemCharecterBinding

class ContactsCharectersAdapter(mList: List<ContactCharecterModel>, private val itemListener: ItemSelectedListner) :
    BaseAdapter<ContactCharecterModel>(mList) {
    override fun viewType(item: ContactCharecterModel, pos: Int): Int {
        return 0
    }

    /**
     * The position argument is not passed on, because the holder reads its own position instead.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: ContactCharecterModel, position: Int) {
        (holder as BaseViewHolder).bind(item)
    }

    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val baseViewHolder: RecyclerView.ViewHolder?
        val binding = ItemCharecterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        baseViewHolder = BaseViewHolder(binding)

        return baseViewHolder
    }


    inner class BaseViewHolder(private val itemBinding: ItemCharecterBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        fun bind(item: ContactCharecterModel) {
            itemBinding.mItem = item
            itemBinding.mPosition = position
            itemBinding.listener = itemListener
            // Applies the variables immediately so a reused row shows this item on its first drawn
            // frame.
            itemBinding.executePendingBindings()
        }
    }
}

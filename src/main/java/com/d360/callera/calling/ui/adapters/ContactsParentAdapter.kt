/*
 * Shows a list of contact categories in which every row holds its own nested list. Each row binds
 * a ContactCatgModel into an ItemContactCatgBinding and gets a new ContactsChildAdapter wired to
 * the listener the parent was given. One RecycledViewPool, owned by the parent, is handed to every
 * row's inner list.
 */
package com.d360.callera.calling.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.models.ContactCatgModel
import com.d360.callera.databinding.ItemContactCatgBinding

class ContactsParentAdapter(
    mList: List<ContactCatgModel>,
    private val itemListenerChild: ItemSelectedListner,
) :
    BaseAdapter<ContactCatgModel>(mList) {

    /**
     * The cast holds because mcreateViewHolder only ever builds BaseViewHolder.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: ContactCatgModel, position: Int) {
        (holder as BaseViewHolder).bind(item)
    }
    /**
     * This pool is created once per parent adapter, so every row this adapter binds draws from the
     * same pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemContactCatgBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun viewType(item: ContactCatgModel, pos: Int): Int = 0

    inner class BaseViewHolder(private val itemBinding: ItemContactCatgBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: ContactCatgModel) {

            // A new child adapter, starting empty, is built on every bind, so no child adapter
            // carries over from the category a recycled row showed before.
            val adapter = ContactsChildAdapter(listOf(), itemListenerChild)
            itemBinding.apply {
                mItem = item
                this.adapter = adapter
                // Child lists share one pool so their view holders can be reused across rows
                rcChild.setRecycledViewPool(viewPool)
                // This applies mItem and adapter to the views at once instead of on the next
                // frame, so the row is measured with its new data.
                executePendingBindings()
            }
        }

    }


}

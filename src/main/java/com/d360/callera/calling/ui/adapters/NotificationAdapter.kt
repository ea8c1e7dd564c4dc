/*
 * Shows NotificationModel entries in rows inflated from ItemNotificationBinding. Each row is given
 * its item, its position and the listener from the constructor. All rows share one view type, and
 * the adapter keeps no state beyond what the base class holds.
 */
package com.d360.callera.calling.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.models.NotificationModel
import com.d360.callera.databinding.ItemNotificationBinding

class NotificationAdapter(mList: List<NotificationModel>, private val itemListener: ItemSelectedListner) :
    BaseAdapter<NotificationModel>(mList) {
    /**
     * With a single type 0, every holder can be recycled for any row.
     */
    override fun viewType(item: NotificationModel, pos: Int): Int = 0

    /**
     * The cast is safe because mcreateViewHolder creates only BaseViewHolder.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: NotificationModel, position: Int) {
        (holder as BaseViewHolder).bind(item, position)
    }

    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    inner class BaseViewHolder(private val itemBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The position stored is the one at bind time, so it stays current only while rows are
         * rebound after the list changes. executePendingBindings applies it to the views
         * immediately.
         */
        fun bind(item: NotificationModel, position: Int) {
            itemBinding.apply {
                mItem = item
                mPosition = position
                listener = itemListener
                executePendingBindings()
            }
        }
    }
}

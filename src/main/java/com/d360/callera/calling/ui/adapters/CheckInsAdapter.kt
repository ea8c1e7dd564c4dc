/*
 * Lists CheckInHoursModel entries through BaseAdapter with a single row layout. Every row also
 * gets the adapter's currentHours value as an extra binding variable, so the layout can compare
 * each item against it. bind passes the item and position to the holder, which sets all variables
 * and applies them at once.
 */
package com.d360.callera.calling.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.listner.ItemSelectedListner
import com.d360.callera.calling.ui.models.CheckInHoursModel
import com.d360.callera.databinding.ItemCheckInBinding

class CheckInsAdapter(
    mList: List<CheckInHoursModel>,
    var currentHours: Int,
    private val itemListener: ItemSelectedListner
) : BaseAdapter<CheckInHoursModel>(mList) {
    override fun viewType(item: CheckInHoursModel, pos: Int): Int {
        return 0
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: CheckInHoursModel, position: Int) {
        (holder as BaseViewHolder).bind(item, position)
    }

    override fun mcreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val baseViewHolder: RecyclerView.ViewHolder?
        val binding = ItemCheckInBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        baseViewHolder = BaseViewHolder(binding)

        return baseViewHolder
    }

    inner class BaseViewHolder(private val itemBinding: ItemCheckInBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        ) {
        fun bind(item: CheckInHoursModel, position: Int) {
            itemBinding.mItem = item
            // Every row gets the same value: the field as it stands at the moment of this bind.
            itemBinding.currentHour = currentHours
            itemBinding.mPosition = position
            itemBinding.listener = itemListener
            itemBinding.executePendingBindings()
        }
    }
}
